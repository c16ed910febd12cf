package org._0._9._3._0._1;

import javax.swing.text.JTextComponent;

/**
 * The popup menu of a chat text view: the text edit entries and one more
 * that hands the selected text to the chat.
 */
public class _22 extends TextEditMenu {

    private final org._0._9._3._2._6.ChatPanel owner;

    public _22(JTextComponent textComponent, org._0._9._3._2._6.ChatPanel owner) {
        super(textComponent);
        this.owner = owner;
        addSeparator();
        add("").addActionListener(new _1(this));
    }

    static org._0._9._3._2._6.ChatPanel _0_4(_22 popup) {
        return popup.owner;
    }
}
