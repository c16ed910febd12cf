package org._0._9._4._0;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.io.File;
import java.io.FileWriter;

import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Highlighter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SpellCheckTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theMisspeltWordOfTheInputIsMarkedThroughItsHighlighter() throws Exception {
        File dictionary = folder.newFile("words.dic");
        FileWriter out = new FileWriter(dictionary);
        out.write("hello\nworld\n");
        out.close();
        final JTextPane input = new JTextPane();
        input.setText("hello wrold");

        SpellCheckHandler checker = SpellCheckerCache._0_2(dictionary);
        checker._0_3(new _2() {
            public void _0_2(int start, int end) {
                try {
                    input.getHighlighter().addHighlight(start, end, new UnderlinePainter(Color.red));
                } catch (BadLocationException e) {
                    throw new AssertionError(e);
                }
            }
        });
        checker._0_2(input.getStyledDocument());

        Highlighter.Highlight[] marks = input.getHighlighter().getHighlights();
        assertEquals(1, marks.length);
        assertEquals(6, marks[0].getStartOffset());
        assertEquals(11, marks[0].getEndOffset());
    }
}
