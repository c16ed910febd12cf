package org._0._6._2;

import java.awt.Dimension;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;

import org._0._1.StringUtil;
import org._0._2._1._9;
import org._0._8._0._12;
import org._0._9._1._5._21;
import org._1._10._0;

public class _7 extends _21 {
    public static _7 _2_2;

    public static boolean _7_2;

    public static String _3_2;

    public static org._1._4._2._3     _4_2;
    public static org._0._6._2._0._2._5  sidebar;
    public static StatusPanel     statusPanel;

    static {
        // システムプロパティが設定されていればbaseTitleに付け加える。
        String t = System.getProperty(decode(""));
        if (t == null)
            _3_2 = decode("");
        else
            _3_2 = decode("") + t + "";
    }

    public _7() {
        setIconImage(org._0._4._0.Registry._4_2(decode("")));

        int width = org._0._8._3._4_2(decode(""));
        int height = org._0._8._3._4_2(decode(""));

        setSize(width, height);
        setTitle(_3_2);

        if (org._0._8._3._0_3(decode("")) && org._0._8._3._0_3(decode(""))) {
            int x = org._0._8._3._4_2(decode(""));
            int y = org._0._8._3._4_2(decode(""));
            setLocation(x, y);
        } else {
            setLocationRelativeTo(null);
        }

        setDefaultCloseOperation(0);
        addWindowListener(new WindowCloseListener(this));

        buildUi();

    }

    public static void _0_3(List files) {
        if (!files.isEmpty()) {
            String str = _0._0_4(files, decode(""));
            _0_5(str);
        }
    }

    /**
     * 起動オプションの処理
     */
    public static void _0_5(String str) {
        if (str == null)
            return;
        if (str.indexOf(decode("")) != -1) {
            _2_2.repaintAll();
        }

        if (str.indexOf(decode("")) != -1) { // リフレッシュ
            _2_2._18_2();
        }

        if (str.indexOf(decode("")) != -1) {
            org._0._7.Startup._5_2();
            ToolTipManager.sharedInstance().setEnabled(org._0._8._3._5_2(decode("")));
        }

        if (str.indexOf(decode("")) != -1) {
            org._0._2._0.TrayManager._4_2();
        }

        if (str.indexOf(decode("")) != -1) { // 最前面に表示
            org._0._1._0.LookAndFeelHelper._0_3(_2_2, org._0._8._3._5_2(decode("")));
        }

        if (str.indexOf(decode("")) != -1) { // ステータス表示
            statusPanel.setVisible(org._0._8._3._5_2(decode("")));
        }

        if (str.indexOf(decode("")) == -1)
            return;

        for (int i = 0; i < _4_2._2_2(); i++) {
            org._1._4._2._5 tab = _4_2._3_3(i);

            if (tab instanceof org._0._9._3.Workspace) {
                org._0._9._3.Workspace tf = (org._0._9._3.Workspace) tab;
                tf._13_2._0_3(3);
                tf._11_2._20_2();
            }
        }
    }

    public void _0_8() {
        if (org._0._8._3._5_2(decode(""))) {
            org._0._1._0.LookAndFeelHelper._0_3(this, true);
        }
        if (org._0._2.Platform._0_2()) {
            org._0._1._0.LookAndFeelHelper._0_4(this, org._0._8._3._1_4(decode(""), 255));
        }
        int delay = org._0._8._3._1_4(decode(""), 100);
        if (delay != 100) {
            _9._0_2(_2_2, delay);
        }
    }

    private void buildUi() {
        JPanel mp = (JPanel) getContentPane();

        _4_2 = new org._1._4._2._3();
        _4_2._0_5(new ChangeHandler(this));

        if (!org._0._1._0.LookAndFeelHelper._0_2())
            _4_2._1_3(JTabbedPane.BOTTOM);

        mp.add(_4_2._0_3(), decode(""));

        if (org._0._8._3._5_2(decode(""))) {
            sidebar = new org._0._6._2._0._2._5();
            _4_2._0_2(sidebar);

        }

        statusPanel = new StatusPanel();
        statusPanel.setVisible(org._0._8._3._5_2(decode("")));
        mp.add(statusPanel, decode(""));

    }

    public void addTab(org._1._4._2._5 tab) {
        _4_2._0_2(tab);
        _4_2._0_4(_4_2._2_2() - 1);

    }

    private void updateTitle() {
        org._1._4._2._5 t = _4_2._3_2();
        if (t != null) {
            try {
                setJMenuBar(t._1_3());
            } catch (IllegalArgumentException ignore) {
            }
            if (t instanceof org._0._9._3.Workspace) {
                org._0._9._3.Workspace fromTab = (org._0._9._3.Workspace) t;
                if (fromTab._21_2()) {
                    org._0._9._3._3._9._3._8 doc = fromTab._32_2();
                    if (doc == null) {
                        setTitle(_3_2);
                    } else {
                        setTitle(_3_2 + decode("") + doc._63());
                    }
                } else {
                    setTitle(_3_2);
                }
            } else {
                setTitle(_3_2);
            }
        }
        org._0._2._0.TrayManager._4_2();
    }

    public void _1_3(String text) {
        org._0._5._8.UrlEntry doc = new org._0._5._8.UrlEntry(text);
        this._0_10(doc);
    }

    public void _0_10(org._0._5._8.UrlEntry doc) {
        if (doc != null) {
            addTab(new org._0._6._2._0._0.RssPanel(doc));
        }
    }

    public org._0._9._3.Workspace _3_2() {
        org._0._9._3.Workspace tab = new org._0._9._3.Workspace();
        addTab(tab);
        return tab;
    }

    // 指定ファイル名のタブが見つかるか返す
    public boolean _2_3(String fileName) {
        for (int i = 0; i < _4_2._2_2(); i++) {
            org._1._4._2._5 t = _4_2._3_3(i);
            if (t instanceof org._0._9._3.Workspace) {
                org._0._9._3.Workspace tf = (org._0._9._3.Workspace) t;
                if (tf._21_2()) {
                    String name = tf._19_2();
                    if (StringUtil._1_4(name, fileName))
                        return true;

                }

            }
        }
        return false;
    }

    public void _4_2() {
        if (sidebar != null && org._0._4.Config._0_2) {
            _3_2()._14_2();
        }

        for (int i = 0; i < org._0._5._8._4._1_4(); i++) {
            org._0._5._8.Group group = org._0._5._8._4._0_4(i);
            for (int k = 0; k < group._1_3(); k++) {
                org._0._5._8.Entry doc = group._0_5(k);
                if (doc._6_2()) {
                    if (doc._4_2()) {
                        org._0._9._3.Workspace._0_8(doc, null);
                    }
                    if (doc._5_2()) {
                        _0_10((org._0._5._8.UrlEntry) doc);
                    }
                }
            }
        }

        // 何も開けなかったら新規ドキュメントを開く
        if (!org._0._8._3._5_2(decode("")) && _4_2._2_2() == 0)
            _3_2()._14_2();
    }

    public void _5_2() {
        try {
            for (int i = 0; i < _4_2._2_2(); i++) {
                _4_2._3_3(i)._1_2(decode(""));
            }
            Point location = _2_2.getLocation();
            Dimension size = _2_2.getSize();
            if (location.x > 0 && location.y > 0) {
                org._0._8._3._0_5(decode(""), location.x);
                org._0._8._3._0_5(decode(""), location.y);
                org._0._8._3._0_5(decode(""), size.width);
                org._0._8._3._0_5(decode(""), size.height);
            }
        } catch (Exception ex) {
            System.err.println(decode(""));
            ex.printStackTrace();
        }
    }

    public int _6_2() {
        int length = 0;
        for (int i = 0; i < _4_2._2_2(); i++) {
            org._1._4._2._5 t = _4_2._3_3(i);
            if (t instanceof org._0._9._3.Workspace) {
                org._0._9._3.Workspace tf = (org._0._9._3.Workspace) t;
                String name = tf._19_2();
                if (name != null)
                    length += tf._23_2()._4_3();

            }
        }
        return length;
    }

    public void _7_2() {
        for (int i = 0; i < _4_2._2_2(); i++) {
            org._1._4._2._5 p = _4_2._3_3(i);
            _4_2._0_6(i, p._3_2());
        }

    }

    public void _9_2() {
        _7_2();
        this.updateTitle();
    }

    public void _10_2() {
        if (org._0._8._3._5_2(decode(""))) {
            if (this.isVisible())
                this.toFront();

            boolean modifiedExists = false;
            for (int i = 0; i < _4_2._2_2(); i++) {
                org._1._4._2._5 tab = _4_2._3_3(i);
                if (tab instanceof org._0._9._3.Workspace) {
                    org._0._9._3.Workspace fromTab = (org._0._9._3.Workspace) tab;
                    if (fromTab._21_2()) {
                        modifiedExists = true;
                    }
                }
            }
            if (modifiedExists) {
                int ret = JOptionPane.showConfirmDialog(this.isVisible() ? this
                        : null, org._0._4._3.Messages._1_4(decode("")),
                        org._0._4._3.Messages._1_4(decode("")), JOptionPane.YES_NO_OPTION);
                if (ret != JOptionPane.YES_OPTION)
                    return;
            }
        }

        org._0._7._1._0_2(false);
    }

    public void _11_2() {
        boolean isVisible = this.isVisible();
        this.setVisible(!isVisible);

        if (org._0._2.Platform._1_2()) {
            if (!isVisible) {
                this.toFront();
                org._1._4._4._7._0_5(this);
            }
        }
    }

    public static org._0._9._3.Workspace _12_2() {
        if (_7._2_2 != null) {
            org._1._4._2._5 tab = _7._4_2._3_2();
            if (tab instanceof org._0._9._3.Workspace)
                return (org._0._9._3.Workspace) tab;
        }

        return null;
    }

    public static org._0._9._3.Workspace _3_3(String fileName) {
        if (fileName == null || _4_2 == null)
            return null;
        for (int i = 0; i < _4_2._2_2(); i++) {
            org._1._4._2._5 t = _4_2._3_3(i);
            if (t instanceof org._0._9._3.Workspace) {
                org._0._9._3.Workspace tf = (org._0._9._3.Workspace) t;
                if (tf._21_2()) {
                    String name = tf._19_2();
                    if (name.equalsIgnoreCase(fileName))
                        return tf;
                }
            }
        }
        return null;
    }

    public void _13_2() {
        for (int i = _4_2._2_2() - 1; i >= 0; i--)
            closeTab(i, false);
        this._9_2();
    }

    private void closeTab(int index, boolean willConfirm) {
        if (index < 0 || (index == 0 && sidebar != null))
            return;

        org._1._4._2._5 p = _4_2._3_3(index);
        if (p instanceof org._0._9._3.Workspace) {
            org._0._9._3.Workspace tf = (org._0._9._3.Workspace) p;
            if (willConfirm && !tf._39_2()._3_2()) {
                int ret = JOptionPane.showConfirmDialog(null,
                        org._0._4._3.Messages._1_4(decode("")),
                        org._0._4._3.Messages._1_4(decode("")),
                        JOptionPane.YES_NO_OPTION);

                if (ret != JOptionPane.YES_OPTION)
                    return;
            }
            tf._1_2(decode(""));
        }
        _4_2._2_3(index);
    }

    public void _14_2() {
        this.closeTab(_4_2._1_2(), true);
        this._9_2();
    }

    public static void nextTab() {
        int index = _4_2._1_2() + 1;
        if (index >= _4_2._2_2())
            index = 0;
        _4_2._0_4(index);
    }

    public static void previousTab() {
        int index = _4_2._1_2() - 1;
        if (index < 0)
            index = _4_2._2_2() - 1;
        _4_2._0_4(index);
    }

    public static String currentName() {
        int index = _4_2._1_2();
        if (index == -1)
            return null;
        if (_4_2._2_2() > index) {
            org._1._4._2._5 p = _4_2._3_3(index);
            if (p instanceof org._0._9._3.Workspace) {
                org._0._9._3.Workspace tf = (org._0._9._3.Workspace) p;
                return tf._19_2();
            }
        }
        return null;
    }

    public void _18_2() {
        System.out.println(decode(""));
        org._0._7.Startup._6_2();
        if (sidebar != null)
            javax.swing.SwingUtilities.updateComponentTreeUI(sidebar._1_3());
        javax.swing.SwingUtilities.updateComponentTreeUI(this);
        _12[] forms = (_12[]) _12._0_2.toArray(new _12[0]);
        for (int i = 0; i < forms.length; i++) {
            _12 form = forms[i];
            javax.swing.SwingUtilities.updateComponentTreeUI(form);
        }
        System.out.println(decode(""));
    }

    public void repaintAll() {
        System.out.println(decode(""));
        this.repaint();
        for (int i = 0; i < _4_2._2_2(); i++) {
            org._1._4._2._5 tab = _4_2._3_3(i);
            if (tab instanceof org._0._9._3.Workspace) {
                ((org._0._9._3.Workspace) tab)._43_2();
            } else {
                tab.repaint();
            }
        }
        _12[] forms = (_12[]) _12._0_2.toArray(new _12[0]);
        for (int i = 0; i < forms.length; i++) {
            _12 form = forms[i];
            form.repaint();
        }
        System.out.println(decode(""));
    }

    public static String[] _20_2() {
        org._0._9._3.Workspace[] tabs = _21_2();
        String[] names = new String[tabs.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = tabs[i]._19_2();
        }
        return names;
    }

    public static org._0._9._3.Workspace[] _21_2() {
        List<org._0._9._3.Workspace> tabs = new ArrayList<org._0._9._3.Workspace>();
        for (int i = 0; i < _7._4_2._2_2(); i++) {
            org._1._4._2._5 tab = org._0._6._2._7._4_2._3_3(i);
            if (tab instanceof org._0._9._3.Workspace) {
                org._0._9._3.Workspace tf = (org._0._9._3.Workspace) tab;
                if (tf._19_2() != null)
                    tabs.add(tf);
            }
        }
        org._0._9._3.Workspace[] ret = new org._0._9._3.Workspace[tabs.size()];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = tabs.get(i);
        }
        return ret;
    }

    static void _0_12(_7 frm) {
        frm.updateTitle();
    }

    // 文字列はXORで難読化されている
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
            case 0:
                key = 9;
                break;
            case 1:
                key = 107;
                break;
            case 2:
                key = 90;
                break;
            case 3:
                key = 36;
                break;
            default:
                key = 27;
                break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        return new String(chars);
    }
}
