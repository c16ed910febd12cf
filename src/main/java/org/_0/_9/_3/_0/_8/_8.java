package org._0._9._3._0._8;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A vertical panel listing package entries.
 */
public class _8 extends JPanel {

    /** The scroll pane that holds this entry list. */
    private JScrollPane scrollPane;

    /**
     * Creates a new instance of a package entry list.
     */
    public _8() {
        super();

        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        scrollPane = org._1._4._4._0._1_3(this);
    }


    /**
     * Adds an entry to this list and refreshes the list.
     *
     * @param entry     The entry to add.
     */
    public void _0_2(TransferPanel entry) {
        add(entry);

        refresh();
    }


    /**
     * Removes an entry from this list and refreshes the list.
     *
     * @param entry     The entry to remove.
     */
    public void _1_2(TransferPanel entry) {
        remove(entry);
        entry._4_2();

        refresh();
    }


    /**
     * Refreshes the container of this list.
     */
    private void refresh() {
        org._1._4._4._7._1_2(this);
    }


    /**
     * Returns the scroll pane that this list is contained in.
     *
     * @return the scroll pane that houses this list.
     */
    public JScrollPane _1_3() {
        return scrollPane;
    }
}
