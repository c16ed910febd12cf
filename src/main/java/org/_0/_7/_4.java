/*
 * Disposes of the object held in _0._6_2, clears that field and then calls a fixed series of
 * static setup methods on other classes, all on this thread. Unless _0._9_2 was already true when
 * run started, it goes on to a second group of calls. The first calls of that group run only when
 * Platform._11_2() is true. A string built inside the block is finally passed to
 * org._0._3._4._2_2.
 */
package org._0._7;

import org._0._2.Platform;
import org._0._2._6;
import org._0._3.Logs;

/**
 * Releases _0._6_2 and runs the remaining initialisation steps in a
 * separate thread.
 */
final
class
_4 extends Thread {
  public void run() {
    // The flag is copied once, so a change to _0._9_2 made by any of the calls below does not
    // change which steps run.
    boolean skip = _0._9_2;

    _0._6_2.dispose();

    // Once disposed, the object is no longer reachable through this static field.
    _0._6_2 = null;

    _6._0_2();

    org._0._2._0.TrayManager._1_2();

    Logs._0_3();

    org._0._2.Detector._14_2();
    if (!skip) {
      String value; init:
      {
        if (Platform._11_2()) {
          org._0._2._1._6._0_2();

          org._0._2._1.AttentionRequest._0_2();

          value = unscramble("");

          if (skip) break init;

          // _3._5_2(String) forwards to the shared settings store, so NotifierHelper is set up
          // only when that store answers true for this key.
          if (org._0._8._3._5_2(value)) {
            org._0._2._1.NotifierHelper._0_2();
          }
        }

        org._0._5._0.KeyBindings._0_2();
        org._0._3._0._0._0_2();

        org._1._2.MemoryUtil._2_2();

        org._0._5._5._1._13_2();

        org._0._5._3._1._0_2();

        value = unscramble("");
      }

      org._0._3._4._2_2(value);
    }
  }

  /**
   * XOR-decodes the string with a five-character key.
   */
  private static final String unscramble(final String str) {
      final char[] cs = str.toCharArray();
      final int len = cs.length;
      int index = 0;
      do {
          char c;
          // The key character repeats every five positions: index 0 and index 5 use the first, and
          // index 7 uses the third because 7 % 5 = 2.
          switch (index % 5) {
              case 0:
                  c = 'O';
                  break;
              case 1:
                  c = '\f';
                  break;
              case 2:
                  c = 'm';
                  break;
              case 3:
                  c = 'P';
                  break;
              default:
                  c = ';';
          }
          cs[index] = (char) (cs[index] ^ c);
          index++;
      } while (index < len);
    return new String(cs);
  }
}
