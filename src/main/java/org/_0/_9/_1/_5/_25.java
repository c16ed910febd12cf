/*
 * Adds spell-check underlining to the editor when a checker class can be loaded and _19_2 allows
 * it. The constructor takes the first file in a configured directory that passes a FileUtils
 * check, gets a handler for it from SpellCheckerCache and registers the editor with it. After each
 * key event, all highlights are cleared and the handler rechecks the document; _0_2 draws a red
 * underline over a given range, and _7_2 unregisters the handler.
 */
package org._0._9._1._5;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.text.BadLocationException;

public abstract class _25 extends _24 implements org._0._9._4._0._2 {

    private static final org._0._9._4._0.UnderlinePainter highlightPainter
            = new org._0._9._4._0.UnderlinePainter(Color.red);
    /**
     * Set once by the static block: true only if Class.forName succeeds, since any Throwable,
     * including linkage errors, leaves it false.
     */
    public static boolean _8_2 = false;
private org._0._9._4._0.SpellCheckHandler provider;

    static {
        try {
            Class.forName(decode(""));
            _8_2 = true;
        } catch (Throwable e) {
            _8_2 = false;
        }
        log(decode("") + _8_2);
    }

    public _25(org._0._9._4._5 context) {
        super(context);
        if (_8_2 && _19_2()) {
            File faceDir = org._0._4.Config._1_2(decode(""));
            File[] files = faceDir.listFiles();
            log(decode("") + files.length + decode("") + faceDir + "");
            for (int i = 0; i < files.length; i++) {
                if (org._1._11.FileUtils._0_6(files[i], decode(""))) {
                    log(decode("") + files[i]);
                    // Only the first matching file is used; a null handler leaves provider null,
                    // and the editor then runs without checking.
                    provider = org._0._9._4._0.SpellCheckerCache._0_2(files[i]);
                    if (provider == null) {
                        return;
                    }
                    provider._0_3(this);
                    return;
                }
            }

            // Reached only when no file matched.
            log(decode(""));
        } else {
            log(decode("") + _8_2 + decode("") + _19_2());
            log(decode(""));
        }
    }

    private static void log(String message) {
        org._0._3._4._0_4(decode(""), message);
    }

    /**
     * Unregistering and dropping the handler makes later key events skip checking.
     */
    public void _7_2() {
        super._7_2();
        if (provider != null) {
            provider._1_2(this);
            provider = null;
        }
    }

    /**
     * A bad range is ignored rather than reported.
     */
    public void _0_2(int start, int end) {
        try {
            _1_2.getHighlighter().addHighlight(start, end, highlightPainter);
        } catch (BadLocationException e) {
        }
    }

public abstract boolean _19_2();

    public void _0_3(KeyEvent event) {
        super._0_3(event);
        if (provider != null && _19_2()) {
            // The selection is saved here and set again after all highlights are cleared and the
            // document is rechecked.
            int start = _1_2.getSelectionStart();
            int end = _1_2.getSelectionEnd();
            _1_2.getHighlighter().removeAllHighlights();
            provider._0_2(_3_2);
            _1_2.select(start, end);
        }
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        char[] c=s.toCharArray();
        int x,v=0,y=c.length;do{x=v++%5;c[v-1]^=(x==0?67:(x==1?63:(x==2?125:(x==3?'z':(78)))));}while
        (v!=y);
return new String(c);
    }
}
