/*
 * Turns recognized text in a styled editor into inline icons. process, reached through _1_3, reads
 * the document as expanded text (each icon counted as its text), searches it for the text of every
 * entry in EntryManager._0_2, maps each hit back to document positions with _3_3, and has _0_4
 * replace that range with a single space carrying the entry's icon. The selection is saved first,
 * shifted as ranges shrink, then set again. While a run is in progress, its time stamp in items,
 * the current word and a step code in state are exposed through the static accessors, and a
 * background thread may be started with the stamp and the text.
 */
package org._0._9._1._5;

import java.util.ArrayList;
import java.util.List;

import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.StyleConstants;

public abstract class _24 extends EditorPanel {

    /**
     * Holds the stamps of runs in progress; it stays null unless the configuration check in the
     * constructor passes, and only then do runs start the background thread.
     */
    private List items;
    /**
     * Step code set by replaceSelection: 21 to 28 mark how far the edit got, and 30 means it
     * returned, even after a bad location; it is -1 until the first replacement.
     */
    private int state = -1;
    /**
     * Holds the entry text, entry value and index being replaced, and is null between entries.
     */
    private String currentWord = null;

    public _24(org._0._9._4._5 context) {
        super(context);
        if (org._0._8._3._5_2(decode(""))) {
            items = new ArrayList();
        }
    }

    public void _1_3() {
        process();
    }

    /**
     * Replaces every known text pattern in the document with its icon and keeps
     * the selection in place.
     */
    private void process() {
        boolean b1 = _21._1_2;
        // Subclasses decide through _18_2 whether icons are applied at all.
        if (!_18_2()) {
            return;
        }
        long start = System.currentTimeMillis();
        Long stamp = new Long(start);
        String text = _1_2(-1, -1);

        // The thread gets the stamp and the pre-edit text; it starts only when the shared flag was
        // clear and stamps are being kept.
        if (!b1 && items != null) {
            items.add(stamp);
            Thread thread = new ExitThread(this, decode("") + stamp, stamp, text);
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.start();
        }
        int start_1 = _1_2.getSelectionStart();
        int end_1 = _1_2.getSelectionEnd();
        text = _1_2(-1, -1);
        for (int i = 0; i < org._0._9._2._2.EntryManager._0_2.size(); i++) {
            org._0._9._2._2.Entry entry = (org._0._9._2._2.Entry) org._0._9._2._2.EntryManager._0_2.get(i);
            String s = entry._4_2();
            boolean matches = org._0._9._2._2.EntryStore._4_2(s);
            // b1 was read once at entry, so if it was set the method returns here at the first
            // entry, before any replacement and without restoring the selection or removing the
            // stamp.
            if (b1) {
                return;
            }
            // An entry is used when EntryStore._4_2 accepts its key, or when _0_2 is set and
            // EntryStore._3_2 accepts it.
            if (!matches && (_0_2 == null || !org._0._9._2._2.EntryStore._3_2(s))) {
                continue;
            }
            // Entries flagged by _3_2 are logged and not applied.
            if (entry._3_2()) {
                org._0._3._4._0_4(decode(""), entry._5_2() + decode(""));
                continue;
            }
            String str = entry._2_2();
            currentWord = str + decode("") + entry._5_2() + decode("") + i + "";
            int from = 0;
            int index;
            // text is not re-read after a replacement, because _3_3 reads the live document and
            // counts icons inserted earlier as their text. Advancing from by one also finds
            // overlapping occurrences.
            while ((index = text.indexOf(str, from)) != -1) {
                from = index + 1;
                int[] range = _3_3(index, index + str.length());
                // Null means the hit does not begin and end on whole document characters, for
                // example because it ends inside an icon's text, so the hit is skipped.
                if (range == null) {
                    continue;
                }
                org._0._9._2._2.EntryIcon icon_1 = getIconAt(range[0]);
                // already shown as this icon
                if (icon_1 != null && icon_1._0_2().equalsIgnoreCase(str)) {
                    continue;
                }
                _0_4(range[0], range[1], entry);
                // A range of length L becomes one character, so positions at or after its start
                // move back by L - 1, but never before the icon's end. For range [4,7], a caret at
                // 10 becomes 8, and a caret at 5 stays 5 (the larger of 3 and 5).
                if (start_1 >= range[0]) {
                    start_1 = Math.max(start_1 - (range[1] - range[0]) + 1, range[0] + 1);
                }
                if (end_1 >= range[0]) {
                    end_1 = Math.max(end_1 - (range[1] - range[0]) + 1, range[0] + 1);
                }
            }
            currentWord = null;
        }
        _2_3(start_1, end_1);
        if (b1 || items != null) {
            items.remove(stamp);
        }
    }

    /**
     * Maps a range in the expanded text (icons counted as their text) to a
     * range in the document.
     */
    public int[] _3_3(int start, int end) {
        // Walks the document while pos tracks the offset in the expanded text: a space carrying an
        // icon advances pos by the icon's text length, and any other character advances it by one.
        // start_1 is the index where pos equals start, and end_1 is one past the index whose first
        // expanded offset is end - 1. Document "ab" with range 0..2 gives [0, 2]. In "a" followed
        // by a two-character icon, range 1..3 never matches end and gives null.
        char[] ch = _16_2().toCharArray();
        int pos = 0;
        int start_1 = -1;
        int end_1 = -1;
        for (int i = 0; i < ch.length; i++) {
            if (pos == start) {
                start_1 = i;
            }
            if (pos + 1 == end) {
                end_1 = i + 1;
            }
            if (ch[i] == ' ') {
                org._0._9._2._2.EntryIcon icon_2 = getIconAt(i);
                if (icon_2 != null) {
                    pos = pos + icon_2._0_2().length();
                } else {
                    pos++;
                }
            } else {
                pos++;
            }
            if (start_1 != -1 && end_1 != -1) {
                return new int[]{start_1, end_1};
            }
        }
        // Reached when either end was never matched, including ranges beyond the document.
        return null;
    }

    public void _0_4(int start, int end, org._0._9._2._2.Entry entry) {
        // Selecting the range first lets replaceSelection swap it for one space whose input
        // attributes carry the entry's icon; any exception is printed together with the entry.
        _2_3(start, end);
        try {
            StyleConstants.setIcon(_1_2.getInputAttributes(), entry._0_2());
            replaceSelection(" ");
        } catch (Exception e) {
            System.err.println(decode("") + entry);
            e.printStackTrace();
        }
    }

    private void replaceSelection(String replacement) {
        try {
            Caret c = _1_2.getCaret();
            // Dot and mark are ordered, so a backward selection gives the same range.
            int p0 = Math.min(c.getDot(), c.getMark());
            int p1 = Math.max(c.getDot(), c.getMark());
            // Taking a copy means that later changes to the input attributes don't alter what is
            // inserted.
            AttributeSet attr = _1_2.getInputAttributes().copyAttributes();
            state = 21;
            // A single replace call is used on an AbstractDocument unless the config flag is set;
            // the other path removes and then inserts, skipping either step when there is nothing
            // to remove or insert.
            if (_3_2 instanceof AbstractDocument && !org._0._8._3._5_2(decode(""))) {
                state = 22;
                ((AbstractDocument) _3_2).replace(p0, p1 - p0, replacement, attr);
                state = 23;
            } else {
                state = 24;
                if (p0 != p1) {
                    state = 25;
                    _3_2.remove(p0, p1 - p0);
                    state = 26;
                }
                if (replacement != null && replacement.length() > 0) {
                    state = 27;
                    _3_2.insertString(p0, replacement, attr);
                    state = 28;
                }
            }
        } catch (BadLocationException e) {
        }
        state = 30;
    }

    private org._0._9._2._2.EntryIcon getIconAt(int pos) {
        // Any icon on the character element is cast to EntryIcon; a position without an icon gives
        // null.
        AttributeSet cattr = _3_2.getCharacterElement(pos).getAttributes();
        org._0._9._2._2.EntryIcon icon_0 = (org._0._9._2._2.EntryIcon) StyleConstants.getIcon(cattr);
        return icon_0;
    }

    public abstract boolean _18_2();

    /**
     * Returns the text between the given positions with each icon replaced by
     * its text; -1, -1 means the whole document.
     */
    public String _1_2(int start, int end) {
        // Example: for "a b" where the space carries an icon with text ":)", the result is "a:)b";
        // a space without an icon is kept as it is.
        StringBuffer sb = new StringBuffer();
        String dumpedText = _16_2();
        if (start == -1 && end == -1) {
            start = 0;
            end = dumpedText.length();
        }
        for (int i = start; i < end; i++) {
            if (dumpedText.charAt(i) == ' ') {
                org._0._9._2._2.EntryIcon icon = getIconAt(i);
                if (icon != null) {
                    sb.append(icon._0_2());
                    continue;
                }
            }
            sb.append(dumpedText.charAt(i));
        }
        return sb.toString();
    }

    /**
     * These three static methods give other code in the package read access to the private stamp
     * list, the current word and the step code.
     */
    static List _0_10(_24 editor) {
        return editor.items;
    }

    static String _1_5(_24 editor) {
        return editor.currentWord;
    }

    static int _2_2(_24 editor) {
        return editor.state;
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        char[] c=s.toCharArray();
        int x,v=0,y=c.length;do{x=v++%5;c[v-1]^=(x==0?8:(x==1?0x1d:(x==2?0x25:(x==3?'P':(36)))));}while
        (v!=y);
        return new String(c);
    }
}
