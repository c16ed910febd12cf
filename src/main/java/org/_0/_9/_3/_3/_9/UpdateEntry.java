/*
 * Reads one update item from a config reader and decides whether to fetch it. The constructor
 * checks the workspace, reads fields until a terminator and builds two local file paths in a
 * per-module directory. It compares the release date with the date already known to the metadata,
 * starts a download task for each missing file, and then registers itself with the metadata
 * through _0_26. The shared guard flag bypasses the date checks.
 */
package org._0._9._3._3._9;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import org._0._10._0;
import org._0._5._3._3;
import org._1._11.FileUtils;

public class UpdateEntry
{
  private org._0._9._3.Workspace config;
  private org._0._9._3._3._9._3.ItemTemplate meta;

  public File secondaryFile;
  public File _6_2;

  public String _7_2;
  public Date releaseDate;
  public String version;
  public String hash;
  public String notes;
  public String url, mirrorUrl;

  /**
   * Returns early when config._21_2() is false (guard clear) or config._19_2() is null, leaving
   * fields unset and the entry unregistered.
   */
  public UpdateEntry(
      org._0._9._3.Workspace config, org._0._9._3._3._9._3.ItemTemplate md,
                     org._1._5.ConfigFile reader) throws Exception
  {
    boolean g = Settings.guard;
    if (!g) {
      if (!config._21_2()) {
        return;
      }
    }
    if (config._19_2() == null) {
      System.err.println(
          decode("") + md);
      return;
    }
    this.config = config;
    this.meta = md;
    // The date already recorded in the metadata, taken before the reader is parsed.
    Date knownDate = md._10_2(
        decode(""));
    readFields(reader);
    if (!g) {
      prepareFiles();
      logMessage(decode("") + releaseDate);
      logMessage(
          decode("") + knownDate);
      // When _0._0_2() is true, downloads are scheduled without comparing dates.
      if (!_0._0_2()) {
        // download when nothing is known yet or the entry is newer
        if (!g) {
          if (knownDate == null) {
            this.scheduleDownloads(config, md._40_3());
            md._0_26(this);
            return;
          }
        }
        if (!g) {
          // An entry without a release date is registered, but nothing is fetched.
          if (releaseDate == null) {
            md._0_26(this);
            return;
          }
        }
        // Only strictly newer dates download; equal dates skip.
        if (g || releaseDate.after(knownDate)) {
          this.scheduleDownloads(config, md._40_3());
        }
      } else {
        this.scheduleDownloads(config, md._40_3());
      }
    } else {
    this.scheduleDownloads(config, md._40_3());
    }
    // Each path past the early returns calls _0_26 exactly once, here or just before an inner
    // return.
    md._0_26(this);
  }

  /**
   * The first value gives the release date. Then lines are read until _11_4 matches the
   * terminator. Each line is tested against one field name with _13_3 and its value read with
   * _15_2, and _13_2 advances past every line. Unknown lines are skipped, and a repeated field
   * keeps its last value.
   */
  private void readFields(org._1._5.ConfigFile r) throws Exception
  {
    releaseDate = org._1._9.DateUtil._0_3(
        r._6_5(decode("")));
    while (!r._11_4(
        decode(""))) {
      if (r._13_3(
          decode(""))) {
        version = r._15_2();
      } else if (r._13_3(
          decode(""))) {
        _7_2 = r._15_2();
      } else if (
          r._13_3(
              decode(""))) {
        hash = r._15_2();
      } else if (r._13_3(
          decode(""))) {
        url = r._15_2();
      } else if (
          r._13_3(
              decode(""))) {
        mirrorUrl = r._15_2();
      } else if (
          r._13_3(
              decode(""))) {
        notes = r._15_2();
      }
      r._13_2();
    }
  }

  // File management
  private void prepareFiles()
  {
    // The store directory is per module inside a base directory derived from config._19_2(). If it
    // cannot be created, the error is reported and both file fields stay null.
    File baseDir = org._0._4.Config._1_3(
        decode(""), config._19_2());
    File storeDir = new File(baseDir, meta._40_3());
    try {
      FileUtils._0_5(storeDir);
    } catch (IOException e) {
      org._1._12._1._0_6(e);
      return;
    }
    // Both names share a prefix built from DateUtil._5_2() and version and differ only in suffix.
    String parts = "" + org._1._9.DateUtil._5_2() + "" + version;
    _6_2 = new File(storeDir,
        parts + decode(""));
    secondaryFile = new File(storeDir,
        parts + decode(""));
  }

  // Download management
  private void scheduleDownloads(org._0._9._3.Workspace config,
      String moduleId)
  {
    // Starts one task per missing file: EntryDownloadTask fetches the primary from url, and _10
    // fetches the secondary from mirrorUrl. Each task receives a setting from config._38_2 before
    // start. Files already present are not fetched again.
    _3 dl;
    if (!_6_2.isFile()) {
      org._0._3._4._1_4(decode(""));
      dl = new EntryDownloadTask(this, url, _6_2);
      dl._0_2(config._38_2
          ._6_2(decode("")));
      dl.start();
    }
    if (!secondaryFile.isFile()) {
      dl = new _10(this, mirrorUrl, secondaryFile);
      dl._0_2(config._38_2
          ._6_2(decode("")));
      dl.start();
    }
  }

  public String toString()
  {
    return decode("")
        + version + decode("") + _7_2
        + decode("") + hash
        + decode("") + url
        + decode("") + mirrorUrl
        + decode("") + notes + "";
  }

  private static void logMessage(String message)
  {
    org._0._3._4._0_4(
        decode(""), message);
  }

  private static void logDetail(String entry)
  {
    org._0._3._4._1_3(decode(""), entry);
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
        mask = 29;
        break;
      case 1:
        mask = 67;
        break;
      case 2:
        mask = 77;
        break;
      case 3:
        mask = 107;
        break;
      default:
        mask = 59;
        break;
      }
      // The mask cycles by index modulo 5, e.g. index 3 uses mask 107, index 5 wraps back to 29.
      a[i] = (char) (a[i] ^ mask);
      i++;
      go = true;
    }
    return new String(a);
  }
}
