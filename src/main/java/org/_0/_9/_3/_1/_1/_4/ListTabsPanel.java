/*
 * Builds a four-tab Swing panel over a workspace, each tab holding an ItemList in a scroll pane
 * plus a right-aligned row of buttons. Each table is filled by running one Filter over the entries
 * from project._23_2()._1_4() and wrapping every match as an item, and _0_4 refills all four in
 * turn. The listener classes reach the tables and the workspace through the static accessors. They
 * toggle items on click and apply workspace actions to checked items when a button is pressed. The
 * static _8_2 value is read at several points and picks the normal path when it is zero and a
 * different one otherwise.
 */
package org._0._9._3._1._1._4;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class ListTabsPanel extends org._1._0._2._2 {
    private org._0._9._3.Workspace project;
    private org._0._6._5.ItemList tableOne;
    private org._0._6._5.ItemList tableTwo;
    private org._0._6._5.ItemList tableThree;
    private org._0._6._5.ItemList tableFour;
    /**
     * Shared mode value read by this class and its listeners. Zero selects the normal filling and
     * acting paths; any other value makes their loops stop early and makes the constructor flip
     * Props._0_2.
     */
    public static int _8_2;

    public ListTabsPanel(org._0._9._3.Workspace project) {
        super();
        // Captured once so that the flip at the end of construction follows the value seen on
        // entry.
        int mode = ListTabsPanel._8_2;
        this.project = project;
        // Axis 1 is BoxLayout.Y_AXIS, so the tabbed pane is stacked vertically inside this panel.
        setLayout(new BoxLayout(this, 1));
        JTabbedPane tabbedPane = new JTabbedPane();
        JPanel tabOne = new JPanel();
        tabOne.setLayout(new BorderLayout());
        tabOne.setOpaque(false);
        tableOne = new org._0._6._5.ItemList();
        // Clicks on a row toggle its check mark, and the button added below acts on the checked
        // rows of this table.
        tableOne.addMouseListener(new TableOneMouseListener(this));
        tabOne.add(new JScrollPane(tableOne), decode(""));
        JPanel tabOneButtons = createButtonPanel();
        // Unlike the buttons that get text from Messages._1_4 below, this one keeps whatever the
        // _4_2 factory gave it.
        JButton tabOneAdd = org._0._6.ButtonFactory._4_2();
        tabOneAdd.addActionListener(new TableOneButtonListener(this));
        tabOneButtons.add(tabOneAdd);
        tabOne.add(tabOneButtons, decode(""));
        // A component built by _0._3_2 from a localized message is placed in the tab next to the
        // table and button row; the fourth tab has none.
        tabOne.add(org._1._4._4._0._3_2(org._0._4._3.Messages._1_4(decode(""))),
                decode(""));
        // A 10-pixel empty border on every side insets the tab's contents, and each tab repeats
        // it.
        tabOne.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        tabbedPane.add(org._0._4._3.Messages._1_4(decode("")), tabOne);
        JPanel tabTwo = new JPanel();
        tabTwo.setLayout(new BorderLayout());
        tabTwo.setOpaque(false);
        tableTwo = new org._0._6._5.ItemList();
        tableTwo.addMouseListener(new TableTwoMouseListener(this));
        tabTwo.add(new JScrollPane(tableTwo), decode(""));
        JPanel tabTwoButtons = createButtonPanel();
        JButton tabTwoButton = org._0._6.ButtonFactory._0_2();
        tabTwoButton.setText(org._0._4._3.Messages._1_4(decode("")));
        tabTwoButton.addActionListener(new ActionHandler(this));
        tabTwoButtons.add(tabTwoButton);
        tabTwo.add(tabTwoButtons, decode(""));
        tabTwo.add(org._1._4._4._0._3_2(org._0._4._3.Messages._1_4(decode(""))),
                decode(""));
        tabTwo.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        tabbedPane.add(org._0._4._3.Messages._1_4(decode("")), tabTwo);
        JPanel tabThree = new JPanel();
        tabThree.setLayout(new BorderLayout());
        tabThree.setOpaque(false);
        tableThree = new org._0._6._5.ItemList();
        tableThree.addMouseListener(new TableThreeMouseListener(this));
        tabThree.add(new JScrollPane(tableThree), decode(""));
        JPanel tabThreeButtons = createButtonPanel();
        JButton tabThreeFirst = org._0._6.ButtonFactory._0_2();
        tabThreeFirst.setText(org._0._4._3.Messages._1_4(decode("")));
        // The third tab is the only one with two buttons, each passing checked entries to a
        // different workspace call.
        tabThreeFirst.addActionListener(new TableThreeFirstButtonListener(this));
        tabThreeButtons.add(tabThreeFirst);
        JButton tabThreeSecond = org._0._6.ButtonFactory._4_2();
        tabThreeSecond.addActionListener(new TableThreeSecondButtonListener(this));
        tabThreeButtons.add(tabThreeSecond);
        tabThree.add(tabThreeButtons, decode(""));
        tabThree.add(org._1._4._4._0._3_2(org._0._4._3.Messages._1_4(decode(""))),
                decode(""));
        tabThree.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        tabbedPane.add(org._0._4._3.Messages._1_4(decode("")), tabThree);
        JPanel tabFour = new JPanel();
        tabFour.setLayout(new BorderLayout());
        tabFour.setOpaque(false);
        tableFour = new org._0._6._5.ItemList();
        tableFour.addMouseListener(new TableFourMouseListener(this));
        tabFour.add(new JScrollPane(tableFour), decode(""));
        JPanel tabFourButtons = createButtonPanel();
        JButton tabFourButton = org._0._6.ButtonFactory._0_2();
        tabFourButton.setText(org._0._4._3.Messages._1_4(decode("")));
        tabFourButton.addActionListener(new TableFourButtonListener(this));
        tabFourButtons.add(tabFourButton);
        tabFour.add(tabFourButtons, decode(""));
        tabFour.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        tabbedPane.add(org._0._4._3.Messages._1_4(decode("")), tabFour);
        add(tabbedPane);
        // A non-zero mode toggles the shared Props._0_2 flag once per constructed panel, so
        // building two panels in that mode leaves it as it was.
        if (mode != 0) {
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }
    }

    /**
     * FlowLayout alignment 2 is FlowLayout.RIGHT, so buttons line up at the right edge, and the
     * transparent panel lets the tab background show.
     */
    private static JPanel createButtonPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(2));
        panel.setOpaque(false);
        return panel;
    }

    /**
     * Refreshes all four tables from the workspace in order, each through its own filter.
     */
    public void _0_4(org._1._2._1.Props data) {
        reloadTableOne();
        reloadTableTwo();
        reloadTableThree();
        reloadTableFour();
    }

    /**
     * Replaces the first table's contents with the items for entries that FlagTwentyFilter
     * accepts.
     */
    public void reloadTableOne() {
        List list = filter(new FlagTwentyFilter(this));
        tableOne._0_3(list);
    }

    // Wraps every project entry accepted by the filter into a list item.
    private List filter(Filter filter) {
        // When mode is non-zero the loop adds nothing and stops after the first entry, so the
        // result is empty. When mode is zero, matches keep array order: if entries 0 and 2 match,
        // the list holds their items in that order.
        int mode = ListTabsPanel._8_2;
        List list = new ArrayList<>();
        org._0._9._3._3._9._3._8[] entries = project._23_2()._1_4();
        int i = 0;
        while (i < entries.length) {
            boolean matched = filter.accept(entries[i]);
            if (mode == 0 && matched) {
                list.add(org._0._9._3._0._5.ItemPanel._0_2(entries[i]));
            }
            i++;
            if (mode != 0) {
                break;
            }
        }
        return list;
    }

    /**
     * Replaces the second table's contents with the items for entries that FlagTwentyOneFilter
     * accepts.
     */
    public void reloadTableTwo() {
        List list = filter(new FlagTwentyOneFilter(this));
        tableTwo._0_3(list);
    }

    /**
     * Replaces the fourth table's contents with the items for entries that TypeFourFilter accepts.
     */
    public void reloadTableFour() {
        List list = filter(new TypeFourFilter(this));
        tableFour._0_3(list);
    }

    /**
     * Replaces the third table's contents with the items for entries that FlagTwentyFourFilter
     * accepts.
     */
    public void reloadTableThree() {
        List list = filter(new FlagTwentyFourFilter(this));
        tableThree._0_3(list);
    }

    /**
     * Static accessors let the listener classes in this package read the private tables and
     * workspace.
     */
    static org._0._6._5.ItemList tableOne(ListTabsPanel tabs) {
        return tabs.tableOne;
    }

    static org._0._9._3.Workspace _1_3(ListTabsPanel tabs) {
        return tabs.project;
    }

    static org._0._6._5.ItemList _2_3(ListTabsPanel tabs) {
        return tabs.tableTwo;
    }

    static org._0._6._5.ItemList tableThree(ListTabsPanel tabs) {
        return tabs.tableThree;
    }

    static org._0._6._5.ItemList tableFour(ListTabsPanel tabs) {
        return tabs.tableFour;
    }

    /**
     * Returns the text with each character XORed against one of five keys chosen by its position
     * modulo 5. The work happens in place on a char copy, and applying it twice gives back the
     * input.
     */
    private static String decode(String text) {
        char[] chars = text.toCharArray();
        int length = chars.length;
        int index = 0;
        int state;
        // Input longer than one character starts in state 1, which only checks for the end before
        // the first character is processed; a single character goes straight to processing.
        if (length <= 1) {
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                if (index >= length) {
                    return new String(chars);
                }
                state = 0;
                continue;
            }
            char[] chars1 = chars;
            int pos = index;
            while (true) {
                char c = chars1[pos];
                int key;
                // The key cycles with the position, so position 7, for example, uses the same key
                // as position 2.
                switch (index % 5) {
                    case 0:
                        key = 23;
                        break;
                    case 1:
                        key = 41;
                        break;
                    case 2:
                        key = 103;
                        break;
                    case 3:
                        key = 108;
                        break;
                    default:
                        key = 25;
                        break;
                }
                chars1[pos] = (char) (c ^ key);
                index++;
                // After one character is transformed, control goes back to the outer loop, which
                // returns once index reaches length.
                if (length != 0) {
                    state = 1;
                    break;
                }
                chars1 = chars;
                pos = length;
            }
        }
    }
}
