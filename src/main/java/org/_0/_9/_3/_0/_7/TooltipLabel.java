package org._0._9._3._0._7;

import java.awt.event.MouseEvent;

import javax.swing.JLabel;

final class TooltipLabel extends JLabel {

    private final MessagePanel owner;

    TooltipLabel(MessagePanel owner) {
        this.owner = owner;
    }

    public String getToolTipText(MouseEvent event) {
        String text = getText();

        if (text == null) {
            return null;
        }
        else if (text.length() == 0) {
            // Special case when number of chars == 0 never show a tooltip of any kind
            return null;
        }

        return text;
    }

}
