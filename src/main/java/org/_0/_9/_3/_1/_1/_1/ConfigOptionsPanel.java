/*
 * Supplies OptionsPanel's current settings item by asking the owning _16 for its _11_2() value.
 */
package org._0._9._3._1._1._1;

final class ConfigOptionsPanel extends OptionsPanel {
    private final _16 owner;

    ConfigOptionsPanel(_16 panel) {
        super();
        owner = panel;
    }

    public org._0._9._3._3._9._0.BaseSettings currentItem() {
        return owner._11_2();
    }
}
