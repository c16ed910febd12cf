package org._0._9._3._1._1._1;

import javax.swing.JPanel;

public class _16 extends org._0._9._3._1._1._3._4 {

    private OptionsPanel optionsPanel;

    public boolean _0_6(org._0._9._3._3._9._0.BaseSettings item) {
        return item._2_5();
    }

    public void _0_7(org._0._9._3._3._9._0.BaseSettings item, boolean val) {
        item._0_14(val);
    }

    public boolean _3_2() {
        return true;
    }

    public boolean _5_2() {
        return true;
    }

    public boolean _6_2() {
        return true;
    }

    public JPanel _8_2() {
        return optionsPanel;
    }

    public void _7_2() {
        optionsPanel.refresh();
    }

    public _16(org._0._9._3.Workspace window) {
        super(window);
        optionsPanel = new ConfigOptionsPanel(this);
        _1_2();
    }
}
