/*
 * Renders combo-box entries as plain text, drawing the selected entry in blue and the others in
 * black. SearchDialog installs it on its item box, whose entries are a blank String and Option
 * values; an Option is shown by its _12_2 text.
 */
package org._0._9._3._0._0;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org._0._9._3._3._9._1.Option;

final class ItemCellRenderer extends DefaultListCellRenderer {
    // 外部クラスの参照
    private final SearchDialog owner;

    ItemCellRenderer(SearchDialog owner) {
        this.owner = owner;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        // With _31._10_2 false, a String is shown as it is and the method returns early; any other
        // value is then tested as an Option.
        boolean echo = _31._10_2;
        boolean matched = value instanceof String;
        if (!echo) {
            if (matched) {
                String label = (String) value;
                setText(label);
                // 選択状態に応じて文字色を設定
                setForeground(isSelected ? Color.blue : Color.black);
                return this;
            }
            matched = value instanceof Option;
        }
        // The superclass method is never called, so only the text and foreground are set here, and
        // background and border stay as the component already has them.
        if (matched) {
            Option item = (Option) value;
            setText(item._12_2());
        }
        // 選択状態に応じて文字色を設定
        setForeground(isSelected ? Color.blue : Color.black);
        return this;
    }
}
