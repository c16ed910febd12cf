package org._0._9._3._0._7;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The participants panel of a chat window: a label with the names of the
 * participants, the list of the participants (those who are typing are
 * highlighted) and the two pictures of the conversation.
 */
public class _41 extends JPanel {

    /** The account session. */
    public org._0._9._3.Workspace _3_2;

    /** The chat window showing the panel. */
    private final _40 owner;

    private final JLabel label = new JLabel();

    private final JList list;

    private final DropPanel ownPicture;

    private final DropPanel contactPicture;

    public _41(_40 owner) {
        super(new BorderLayout());
        this.owner = owner;
        _3_2 = owner._3_2;
        list = new TooltipList(this);
        list.setCellRenderer(new EntryCellRenderer(this));
        list.addMouseListener(new ContactListListener(this));
        list.addMouseListener(new ContactDoubleClickListener(this));
        ownPicture = new SizedDropPanel(this, _3_2, false);
        ownPicture.addMouseListener(new OpenFilesMouseListener(this));
        contactPicture = new SizedDropPanelB(this, _3_2, true);
        JPanel pictures = new JPanel(new BorderLayout());
        pictures.add(contactPicture, BorderLayout.NORTH);
        pictures.add(ownPicture, BorderLayout.SOUTH);
        add(label, BorderLayout.NORTH);
        add(new JScrollPane(list), BorderLayout.CENTER);
        add(pictures, BorderLayout.SOUTH);
        setPreferredSize(new Dimension(120, 100));
    }

    /** Shows the names of the participants. */
    public void setText(String text) {
        label.setText(text);
        list.setListData(owner._18_2().getTargetKey()._0_3());
    }

    /** The component that is shown or hidden with the participants. */
    public JComponent _0_2() {
        return this;
    }

    /** Shows the list when more than one contact takes part. */
    public void _2_2(boolean multi) {
        list.setVisible(multi);
        org._1._4._4._7._1_2(this);
    }

    /** A participant started typing. */
    public void _0_4(String name) {
        list.repaint();
    }

    /** Whether the participant is typing. */
    public boolean _14_2(String name) {
        return !owner._18_2().canQueue(name);
    }

    /** The contact selected in the list, or null. */
    public org._0._9._3._3._9._3._8 getSelectedContact() {
        Object key = list.getSelectedValue();
        return key == null ? null : _3_2._7_3((String) key);
    }

    static _41 _0_5(_41 panel) {
        return panel;
    }

    static JList getList(_41 panel) {
        return panel.list;
    }
}
