/*
 * A download task for one file of an UpdateEntry that passes the remote name and local target to
 * its base class _3 and keeps the owning entry. Its reporting method writes two lines to standard
 * error and can flip the static Settings.guard flag, which UpdateEntry, ProgressTracker and
 * Settings all read to choose branches.
 */
package org._0._9._3._3._9;

import java.io.File;

import org._0._5._3._3;
import org._1._2._1.Props;

final class EntryDownloadTask extends _3
{
  /**
   * The entry whose primary file this task fetches; UpdateEntry passes itself when it schedules
   * the download.
   */
  private final UpdateEntry owner;
  
  EntryDownloadTask(UpdateEntry owner, String remoteName,
      File localFile)
  {
    super(remoteName, localFile);
    this.owner = owner;
  }
  
  /**
   * Prints the URL and the status on separate lines. Settings.guard is read first and, only when
   * Props._0_2 is true, set to the opposite of that captured value, so two calls with the flag set
   * leave it as it was.
   */
  public void _0_6(String url, String status)
  {
      boolean g = Settings.guard;
      System.err.println(decode("") + url);
    System.err.println(
        decode("") + status);
    if (Props._0_2)
        Settings.guard = !g;
  }
    // XOR-decodes an obfuscated string constant
    private static String decode(String raw)
    {
        char[] a = raw.toCharArray();
        int n = a.length;
        boolean go = n > 1;
        for (int i = 0; go ? (i < n) : true; go = go) {
            int k = i % 5;
            int mask;
            switch (k) {
            case 0:
                mask = 114;
                break;
            case 1:
                mask = 126;
                break;
            case 2:
                mask = 125;
                break;
            case 3:
                mask = 124;
                break;
            default:
                mask = 103;
                break;
            }
            // The mask cycles by index modulo 5, e.g. index 7 gives 7 % 5 == 2 and mask 125; XOR
            // is its own inverse, so the same routine maps text both ways.
            a[i] = (char) (a[i] ^ mask);
            i++;
            go = true;
        }
        return new String(a);
    }
}
