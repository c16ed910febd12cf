package org._0._9._3._0;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org._0._4._0.Registry;
import org._0._9._1._1.HistoryCombo;
import org._0._9._3._0._10._1;
import org._0._9._3._0._2._10;
import org._0._9._3._0._2._11;
import org._0._9._3._0._2._12;
import org._0._9._3.Workspace;
import org._1._4._2._5;
import org._1._4._4._4;

/**
 * Класс _20 объединяет основные части интерфейса на одной панели.
 */
public class _20 extends _5 {
    public _19 _4_2;

    public _20() {
        this.setLayout(new BorderLayout());
    }

    public javax.swing.JPopupMenu getPopupMenu() {
        return _4_2._3_2();
    }

    public int getAvailableWidth(boolean isSelectable) {
        return _11_2._15_2() - (isSelectable ? _11_2._14_2() : 0);
    }

    public int getAvailableWidth() {
        return getAvailableWidth(true);
    }

    public void _0_6(Workspace context) {
        this.context = context;
        build();
    }

    private Workspace context;

    private void build() {
        _11_2 = new org._0._9._3._0._3.RestrictedNavigationView(context);
        _9_2 = new org._0._9._3._0._1._0._5(context);
        mainPanel = new JPanel(new BorderLayout());

        toggle = new PanelToggle(this, decode(""));
        toggle.setVisible(false);

        JPanel additionalPanel = new JPanel(new BorderLayout());
        additionalPanel.add(toggle, decode(""));
        additionalPanel.add(_11_2._10_2(), decode(""));

        this.mainPanel.add(additionalPanel, decode(""));

        _8_2 = new HistoryCombo();
        controlPanel = new _12(context);
        _5_2 = new _11(context);
        _7_2 = new _10(context);
        _4_2 = new _19(context);
    }

    public org._0._6._5.InputPanel toggle;

    public boolean _9_2() {
        return toggle.isVisible();
    }

    public String _10_2() {
        return toggle._3_2();
    }

    public void toggleDetails() {
        toggle.setVisible(mode == 0 ? !toggle.isVisible() : toggle.isVisible());
        org._1._4._4._7._1_2(_20.this);

        if (mode == 0) {
            if (toggle.isVisible()) {
                toggle._2_2();
            } else {
                _11_2._20_2();
            }
        } else {
            _11_2._20_2();
        }
    }

    protected _10 _7_2;
    public HistoryCombo _8_2;
    public org._0._9._3._0._1._0._5 _9_2;
    private _12 controlPanel;
    public _11 _5_2;
    private JPanel mainPanel;
    public org._0._9._3._0._3.RestrictedNavigationView _11_2;
    public _1 _13_2;

    public static int mode = 0;

    public int _12_2() {
        return context._37_2 == null ? 0 : context._37_2._2_3(decode(""));
    }

    public int _13_2() {
        return context._37_2 == null ? 1 : context._37_2._2_3(decode(""));
    }

    public void _14_2() {
        _0_7(null, null);
    }

    public void _0_7(String kind, String message) {
        _4._0_4(decode(""), new MenuRebuild(_20.this, message, kind));
    }

    public void showText(String message) {
        _4._0_4(decode(""), new MenuRefresh(_20.this, message));
    }

    public void _17_2() {
        _4._0_4(decode(""), new MenuAppend(_20.this));
    }

    public void rebuildLayout() {
        this.removeAll();

        this.add(mainPanel, decode(""));
        this.add(_8_2._0_2(), decode(""));

        org._1._4._4._7._1_2(this);
        org._1._4._4._7._0_5(_11_2);
    }

    public void _15_2() {
        _4._0_4(decode(""), new MenuLayout(this));
    }

    public String getCaption() {
        String caption = context._19_2();
        if (caption == null)
            caption = org._0._4._3.Messages._1_4(decode(""));
        return org._0._4._3.Messages._1_5(decode(""), caption);
    }

    public void updateUI() {
        super.updateUI();
        if (context != null && context._21_2())
            SwingUtilities.updateComponentTreeUI(_4_2);
    }

    public javax.swing.Icon _0_3() {
        return Registry._3_3(decode(""));
    }

    public javax.swing.JMenuBar _1_3() {
        return _4_2;
    }

    public String _2_2() {
        return "";
    }

    public String _3_2() {
        return decode("");
    }

    static Workspace getContext(_20 panel) {
        return panel.context;
    }

    static _12 _1_4(_20 panel) {
        return panel.controlPanel;
    }

    static JPanel _2_4(_20 panel) {
        return panel.mainPanel;
    }

    // Снимает XOR-маскировку со строковой константы.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 39;
                    break;
                case 1:
                    key = 109;
                    break;
                case 2:
                    key = 77;
                    break;
                case 3:
                    key = 31;
                    break;
                default:
                    key = 57;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        } while (++i < chars.length);
        return new String(chars);
    }
}
