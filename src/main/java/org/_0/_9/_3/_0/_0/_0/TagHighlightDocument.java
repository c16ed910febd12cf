/*
 * Styled document that restyles whole lines after every insert or remove. Each changed offset is
 * mapped to its line element. Every touched line is reset to black, then its tags are coloured
 * through highlightTags, highlightTag and highlightAttributes. Each occurrence of an item text
 * from the owning pane is then turned red and italic. All styling goes through applyStyle with one
 * shared attribute set, and the item list and colours are read from TaggedTextPane.
 */
package org._0._9._3._0._0._0;

import java.awt.Color;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Element;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.TabSet;
import javax.swing.text.TabStop;

/**
 * The document is shown on JTextPanes ; it highlights tags and items in the document
 */
class TagHighlightDocument extends DefaultStyledDocument
{
    /**
     * Cached default root; its children are the line elements that highlightRange looks up.
     */
    private Element root;
    /**
     * Single attribute set reused by every styling call. applyStyle overwrites its foreground and
     * italic each time, and it also carries the tab set built in the constructor.
     */
    private MutableAttributeSet attributes;
    /**
     * Pane whose items array decides which texts are turned red.
     */
    private final TaggedTextPane pane;

    public TagHighlightDocument(final TaggedTextPane pane)
    {
        this.pane = pane;
        putProperty(decode(""), "\n");
        root = getDefaultRootElement();
        attributes = new SimpleAttributeSet();
        // Three tab stops, all at position 100, put into the shared attribute set; TaggedTextPane
        // applies its own paragraph tab stops separately.
        TabStop tabstop1 = new TabStop(100.0f);
        TabStop tabstop2 = new TabStop(100.0f);
        TabStop tabstop3 = new TabStop(100.0f);
        TabSet tabset = new TabSet(new TabStop[] {tabstop1, tabstop2, tabstop3});
        StyleConstants.setTabSet(attributes, tabset);
    }


    /**
     * Highlighting runs after the superclass insert, so the new text and its line elements already
     * exist.
     */
    public void insertString(int offset, String str, AttributeSet a)
        throws BadLocationException
    {
        super.insertString(offset, str, a);
        // Example: inserting "ab\ncd" at 10 covers offsets 10 to 14. The newline at 12 ends the
        // first line and 13 to 14 lie on the next, so two lines are restyled.
        highlightRange(offset, str.length());
    }


    public void remove(int offset, int length)
        throws BadLocationException
    {
        super.remove(offset, length);
        // After removal, the range starting at offset covers the joined line and text that
        // followed. A zero-length removal restyles nothing.
        highlightRange(offset, length);
    }


    /**
     * Visits every offset in the range but restyles each line element once; consecutive offsets on
     * the same line are skipped through lastElement.
     */
    private void highlightRange(int offset, int length)
        throws BadLocationException
    {
        Element lastElement = null;
        for (int i = offset; i < offset + length; i++)
        {
            // getElementIndex maps an offset past the end to the last line, so a range running
            // beyond the document still resolves.
            final Element e = root.getElement(root.getElementIndex(i));

            if (e != lastElement)
            {
                highlightLine(e);
                lastElement = e;
            }
        }
    }


    /**
     * Restyles one line from scratch: black first, then tag colours, then red italic item texts,
     * so later steps win where ranges overlap.
     */
    private void highlightLine(final Element line)
        throws BadLocationException
    {
        boolean flagValue = TaggedTextPane.flag;

        final int startOffset = line.getStartOffset();
        final int endOffset = line.getEndOffset();
        // The line text includes its trailing newline, since a line's end offset is one past it.
        final String text = getText(startOffset, endOffset - startOffset);

        // Passes offset 0 with absolute start and end, while the later calls pass line-relative
        // positions plus startOffset.
        colorRange(Color.black, 0, startOffset, endOffset);
        highlightTags(text, startOffset);

        int index = 0;
        while (index < TaggedTextPane.itemsOf(pane).length)
        {
            int pos = 0;
            while (true)
            {
                // After a match, pos moves past it so repeated occurrences on the line are all
                // found. For example, an item of length 3 found at 4 continues the search at 7.
                final int i =
                    text.indexOf(TaggedTextPane.itemsOf(pane)[index][0], pos);

                if (i != -1)
                {
                    pos = i + TaggedTextPane.itemsOf(pane)[index][0].length();
                    int endOffset2 = pos;
                    applyStyle(Color.red, true, startOffset, i, endOffset2);
                    if (flagValue)
                    {
                        break;
                    }
                    if (!flagValue)
                    {
                        continue;
                    }
                }

                // No further match for this item, so the scan moves to the next item.
                index++;
                break;
            }
            if (flagValue)
            {
                return;
            }
        }
    }


    /**
     * Colours each tag in the line and hands the tag's text, with its absolute position, to
     * highlightAttributes. The scan resumes at the position highlightTag returns.
     */
    private void highlightTags(final String text, final int offset)
    {
        for (int j = 0; j < TaggedTextPane.itemsOf(pane).length; j++)
        {
            int pos = 0;
            while (true)
            {
                final int nextOpenTag = text.indexOf("", pos);
                if (nextOpenTag == -1)
                {
                    break;
                }
                int nextCloseTag = highlightTag(text, nextOpenTag, offset);
                highlightAttributes(
                    text.substring(nextOpenTag, nextCloseTag), nextOpenTag + offset);

                pos = nextCloseTag;
            }
        }
    }


    /**
     * Colours the tag name, starting after the opening character and an optional slash, up to the
     * first space or the tag end, whichever comes first. For an opening at 0, a slash at 1 and a
     * space at 5, the name spans 2 to 5. Returns the tag end, or the line length when none is
     * found.
     */
    private int highlightTag(final String text, final int nextOpenTag, final int offset)
    {
        int pos = nextOpenTag + 1;
        // Assumes at least one character follows the opening; charAt throws otherwise.
        if (text.charAt(pos) == '/')
        {
            pos++;
        }

        int closeTag = text.indexOf("", nextOpenTag);
        if (closeTag == -1)
        {
            closeTag = text.length();
        }

        int space = text.indexOf(" ", nextOpenTag + 1);
        // A space found after the tag end belongs to later text, so it only ends the name when it
        // comes before closeTag.
        int end = ((space != -1) && (space < closeTag)) ? space : closeTag;
        colorRange(TaggedTextPane.tagColor(), offset, pos, end);
        return closeTag;
    }


    /**
     * Walks space-separated attributes: the name runs from after a space to the separator, and the
     * value from after the separator to the next space or the text end. For example, with spaces
     * at 3 and 9 and a separator at 6, the name is 4 to 6 and the value 7 to 9.
     */
    private void highlightAttributes(final String text, final int offset)
    {
        int nextWhiteSpace;
        for (int pos = 0; (nextWhiteSpace = text.indexOf(" ", pos)) != -1;)
        {
            // This space ends the current attribute and starts the next one on the following pass.
            // With no space left, the value runs to the text end and the loop stops.
            pos = text.indexOf(" ", nextWhiteSpace + 1);

            if (pos == -1)
            {
                pos = text.length();
            }

            // Without a separator the whole attribute is coloured as a name and the value range
            // comes out empty.
            int equals = text.indexOf("", nextWhiteSpace);

            if (equals == -1)
            {
                equals = pos;
            }

            colorRange(
                TaggedTextPane.attrNameColor(), offset, nextWhiteSpace + 1, equals);
            colorRange(
                TaggedTextPane.attrValueColor(), offset, equals + 1, pos);
        }
    }


    /**
     * Non-italic colouring; offset is added to start and end to give document positions.
     */
    private void colorRange(
                            final Color color,
                            final int offset,
                            final int start,
                            final int end)
    {
        applyStyle(color, false, offset, start, end);
    }


    /**
     * Styles the range from offset+start up to offset+end. Empty or reversed ranges are ignored.
     * Passing true to setCharacterAttributes replaces earlier character attributes in the range
     * rather than merging them.
     */
    private void applyStyle(
                            final Color color,
                            final boolean italic,
                            final int offset,
                            final int start,
                            final int end)
    {
        if (end > start)
        {
            StyleConstants.setForeground(attributes, color);
            StyleConstants.setItalic(attributes, italic);
            setCharacterAttributes(offset + start, end - start, attributes, true);
        }
    }


    /**
     * Same XOR scheme as the other decode helpers, with its own five constants cycling by index
     * modulo 5.
     */
    private static String decode(final String encoded)
    {
        char[] dataArray = encoded.toCharArray();
        for (int index = 0, length = dataArray.length, j; index < length; index++)
        {
            j = 26;
            switch (index % 5)
            {
                case 1:
                    j = 24;
                    break;
                case 2:
                    j = 73;
                    break;
                case 3:
                    j = 69;
                    break;

                case 4:
                    j = 15;
                    break;
            }

            dataArray[index] ^= j;
        }

        return new String(dataArray);
    }

}
