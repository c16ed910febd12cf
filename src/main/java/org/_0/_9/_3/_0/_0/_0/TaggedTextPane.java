/*
 * Text pane that installs TaggedEditorKit, so its content is a TagHighlightDocument that colours
 * tags and item texts as text changes. The items array is shared with that document and the popup
 * menu; each row holds an item text at index 0 and its help at index 1. Editable panes get a click
 * listener that opens a lazily built popup whose entries insert item texts. Every pane reports key
 * releases through onEdited, a hook that does nothing here, and tooltips show the help of the item
 * under the mouse.
 */
package org._0._9._3._0._0._0;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextPane;
import javax.swing.ToolTipManager;
import javax.swing.text.JTextComponent;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.TabSet;
import javax.swing.text.TabStop;

import org._0._1.StringUtil;

/**
 * A textpane where the displayed text can be edited or not, depending on the constructor
 * parameter.
 * A tooltip with the help of the item under the mouse is displayed when hovering it;
 * if the text is editable, a popup menu is available to insert items.
 */
public class TaggedTextPane extends JTextPane
{
    /**
     * Held by reference and handed to TagHighlightDocument through itemsOf, so the document and
     * the popup read the same rows.
     */
    private String[][] items;
    /**
     * Built on the first popup request and reused afterwards.
     */
    private JPopupMenu popupMenu;
    /**
     * Colours for tag names, attribute names and attribute values, read by TagHighlightDocument
     * through the static accessors.
     */
    private static final Color TAG_COLOR = new Color(0, 0, 155);
    private static final Color ATTR_NAME_COLOR = new Color(50, 50, 255);
    private static final Color ATTR_VALUE_COLOR = new Color(0, 185, 0);

    /**
     * Constructor
     * @param items   pairs of item text and item help
     * @param editable if set to false, the popup menu is disabled
     */
    public TaggedTextPane(String[][] items, boolean editable)
    {
        this.items = items;
        setEditable(editable);
        // init runs after setEditable because it adds the click listener only when the pane is
        // editable.
        init();

    }


    private void init()
    {
        setFont(new Font(decode(""), Font.PLAIN, 12));
        setEditorKit(new TaggedEditorKit(this));
        // Must follow setFont and setEditorKit: the tab width is measured with the current font
        // and applied to the document the kit just created.
        setTabStops(this, 4);

        // Registration makes Swing ask getToolTipText(MouseEvent) for this pane.
        ToolTipManager.sharedInstance().registerComponent(this);

        if (isEditable())
        {
            addMouseListener(new MouseClickListener(this));
        }

        addKeyListener(new KeyReleaseListener(this));
    }


    private void showPopup(final MouseEvent event)
    {
        if (popupMenu == null)
        {
            popupMenu = new JPopupMenu();
            for (int i = 0; i < items.length; ++i)
            {
                // The label joins help and item text with decoded separators. The action command
                // carries only the item text, which InsertItemListener inserts.
                JMenuItem item = new JMenuItem(
                    items[i][1] + decode("") + items[i][0] + decode(""));
                item.setActionCommand(items[i][0]);
                item.addActionListener(new InsertItemListener(this));
                popupMenu.add(item);
            }
        }
        org._1._4._4._3._0_3(popupMenu, event);
    }


    /**
     * Called after each key release and popup insertion; OwnedTaggedTextPane overrides it to
     * notify its owner.
     */
    public void onEdited()
    {
    }


    /**
     * Replaces a coded sequence in the text with line breaks, makes sure the text
     * ends with a line break and moves the caret to the start
     */
    public void setText(final String text)
    {
        String cleaned = StringUtil._3_4(text, decode(""), "\n");

        // For example, "a" becomes "a\n" while "a\n" is kept as is, so the document always ends in
        // a newline.
        if (!cleaned.endsWith("\n"))
        {
            cleaned += "\n";
        }

        // Replacing the text goes through the document's remove and insertString, which triggers
        // highlighting of the new content.
        super.setText(cleaned);
        select(0, 0);
    }


    public boolean getScrollableTracksViewportWidth()
    {
        Component parent = getParent();
        // Tracks the viewport width, so lines wrap, only while the preferred width fits the
        // parent. Wider content keeps its own width and can scroll horizontally. Without a parent
        // it always tracks.
        return (parent != null) ? (getUI()
            .getPreferredSize(this).width <= parent.getSize().width) : true;
    }


    /**
     * Maps the mouse point to a character index and takes the text between the nearest delimiters
     * before and after it. If that piece equals an item text, the item's help is returned;
     * otherwise the result is null and no tooltip is shown.
     */
    public String getToolTipText(MouseEvent event)
    {
        boolean flagValue = TaggedTextPane.flag;

        JTextComponent.AccessibleJTextComponent hosted = (JTextComponent.AccessibleJTextComponent)
            getAccessibleContext().getAccessibleEditableText();
        int pos = hosted.getAccessibleText().getIndexAtPoint(event.getPoint());
        String text = StringUtil._3_4(getText(), decode(""), "\n");
        int start = text.lastIndexOf("", pos);
        int end = text.indexOf("", pos);

        if (start != -1)
        {
            if (flagValue || (end != -1))
            {
                // end + 1 keeps the character at end, so the closing delimiter is part of the
                // compared piece.
                String tmp = text.substring(start, end + 1);

                for (int i = 0; i < items.length; ++i)
                {
                    String item = items[i][0];
                    if (flagValue)
                    {
                        return item;
                    }
                    if (item.equals(tmp))
                    {
                        return items[i][1];
                    }
                    if (flagValue)
                    {
                        break;
                    }
                }
            }
        }
        if (org._1._2._1.Props._0_2)
        {
            flag = !flagValue;
        }
        return null;
    }


    /**
     * Places ten tab stops every width characters, measured by the advance of 'w'. A 7-pixel 'w'
     * with width 4 gives stops at 28, 56 and on up to 280. They are set as paragraph attributes on
     * the current document only.
     */
    private static void setTabStops(final JTextPane pane, final int width)
    {
        int w = pane.getFontMetrics(pane.getFont()).charWidth('w');
        int tabLength = w * width;
        TabStop[] tabs = new TabStop[10];
        for (int i = 0; i < tabs.length; i++)
        {
            tabs[i] = new TabStop((i + 1) * tabLength);
        }
        TabSet tabSet = new TabSet(tabs);
        SimpleAttributeSet attributeSet = new SimpleAttributeSet();
        StyleConstants.setTabSet(attributeSet, tabSet);
        int length = pane.getDocument().getLength();
        pane.getStyledDocument().setParagraphAttributes(0, length, attributeSet, false);
    }


    /**
     * Static bridge so MouseClickListener can reach the private showPopup.
     */
    static void showPopupFor(final TaggedTextPane pane, final MouseEvent event)
    {
        pane.showPopup(event);
    }


    /**
     * Returns the pane's own array, not a copy.
     */
    static String[][] itemsOf(final TaggedTextPane pane)
    {
        return pane.items;
    }


    static Color tagColor()
    {
        return TAG_COLOR;
    }


    static Color attrNameColor()
    {
        return ATTR_NAME_COLOR;
    }


    static Color attrValueColor()
    {
        return ATTR_VALUE_COLOR;
    }


    public static boolean flag;

    /**
     * XORs each char with one of five constants chosen by index modulo 5, so the same call
     * reverses itself.
     */
    private static String decode(final String encoded)
    {
        char[] dataArray = encoded.toCharArray();
        for (int index = 0, length = dataArray.length, j; index < length; index++)
        {
            j = 72;
            switch (index % 5)
            {
                case 1:
                    j = 79;
                    break;
                case 2:
                    j = 111;
                    break;
                case 3:
                    j = 47;
                    break;

                case 4:
                    j = 10;
                    break;
            }

            dataArray[index] ^= j;
        }

        return new String(dataArray);
    }

}
