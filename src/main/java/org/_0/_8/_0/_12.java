package org._0._8._0;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org._0._9._3._0._0._35;

public class _12 extends JFrame {

    public static List _0_2 = new ArrayList();

    private JPanel rootPanel;

    private JPanel centerPanel;

    private org._0._9._3.Workspace model;

    private SourceTreePanel summaryPanel;

    private DefaultTreePanel detailPanel;

    private ModulePanel modulePanel;

    public static boolean _7_2;

    public _12(org._0._9._3.Workspace _m) {
        model = _m;
        setTitle(org._0._4._3.Messages._1_4(unscramble("")));
        setIconImage(org._0._4._0.Registry._4_2(unscramble("")));

        setSize(560, 500);
        setLocationRelativeTo(null);
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowCloser(this));

        buildLayout();

        // Add current instance to list
        synchronized ( _0_2 ) {
            _0_2.add(this);
        }
    }

    private void buildLayout() {
        rootPanel = new JPanel(new BorderLayout());
        centerPanel = new JPanel(new BorderLayout());
        rootPanel.add(centerPanel, unscramble(""));
        JPanel bt = createMainPanel();
        rootPanel.add(bt, unscramble(""));
        JPanel bar = createFooter();
        rootPanel.add(bar, unscramble(""));
        setContentPane(rootPanel);
    }

    private JPanel createMainPanel() {
        JPanel bt = new JPanel(new BorderLayout(10, 10));
        bt.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        JPanel bp = createButtonPanel();
        bt.add(bp, unscramble(""));

        return bt;
    }

    private JPanel createButtonPanel() {
        JPanel bp = new JPanel(new GridLayout(1, 3, 10, 10));

        JButton b = new JButton(org._0._4._3.Messages._1_4(unscramble("")));
        b.setEnabled(model != null);
        b.addActionListener(new ButtonActionOne(this, b));
        bp.add(b);

        b = new JButton(org._0._4._3.Messages._1_4(unscramble("")));
        b.setEnabled(model != null);
        b.addActionListener(new ButtonActionTwo(this, b));
        bp.add(b);

        b = new JButton(org._0._4._3.Messages._1_4(unscramble("")));
        b.addActionListener(new ButtonActionThree(this, b));
        bp.add(b);

        return bp;
    }

    private JPanel createFooter() {
        JPanel bt = new JPanel(new BorderLayout());
        JPanel bp = createToolbar();
        bt.add(bp);

        return bt;
    }

    private JPanel createToolbar() {
        JPanel tp = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 0));
        tp.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        JButton b = org._0._6.ButtonFactory._0_2();
        b.setFocusable(false);
        b.addActionListener(new ClearAndDisposeListener(this));
        tp.add(b);

        b = new JButton(org._0._4._3.Messages._1_4(unscramble("")));
        b.setFocusable(false);
        b.setIcon(org._0._4._0.Registry._3_3(unscramble("")));
        b.addActionListener(new ClearListener(this));
        tp.add(b);

        b = org._0._6.ButtonFactory._3_2();
        b.setFocusable(false);
        b.addActionListener(new DisposeListener(this));
        tp.add(b);

        return tp;
    }

    /** Remove current instance from list before destroying; destroy its containing panels too. */
    public void dispose() {
        synchronized ( _0_2 ) {
            _0_2.remove(this);
        }
        // Dispose panels
        if ( summaryPanel != null ) {
            summaryPanel._6_2();
        }
        if ( detailPanel != null ) {
            detailPanel._6_2();
        }
        if ( modulePanel != null ) {
            modulePanel.clear();
        }
        super.dispose();
    }

    /** Asks each created panel to store its changes. */
    private void saveAll() {
        if ( summaryPanel != null ) {
            summaryPanel._5_2();
        }
        if ( detailPanel != null ) {
            detailPanel._5_2();
        }
        if ( modulePanel != null ) {
            modulePanel.save();
        }
    }

    /** Shows the detail panel. */
    public void _6_2() {
        if ( detailPanel == null ) {
            detailPanel = new DefaultTreePanel();
        }
        showPanel(detailPanel);
    }

    /** Shows the summary panel. */
    public void _7_2() {
        if ( summaryPanel == null ) {
            summaryPanel = new SourceTreePanel(model);
        }
        showPanel(summaryPanel);
    }

    /** Shows module panel. */
    public void _8_2() {
        if ( modulePanel == null ) {
            modulePanel = new ModulePanel(model);
        }
        showPanel(modulePanel);
    }

    /** Switch panels inside frame's central area. */
    private void showPanel ( JPanel _p ) {
        centerPanel.removeAll();
        centerPanel.add(_p);
        org._1._4._4._7._1_2(centerPanel);
    }

    /** Selects a row in the summary panel. */
    public void _0_4 ( int _r ) {
        summaryPanel._0_4(_r);
    }

    public void selectDetailRow ( int _r ) {
        detailPanel._0_4(_r);
    }

    public static boolean verify() {
        return org._0._8._3._1_2(unscramble(""));
    }

    public static boolean _10_2() {
        return false;
    }

    public static void _0_5(org._0._9._3.Workspace _m, String _c) {
        boolean flag = _12._7_2;
        String s = _c;
        if ( !flag ) {
            if ( s == null ) {
                return;
            }
            s = _c;
        }
        boolean match = s.equalsIgnoreCase(unscramble(""));
        if ( !flag ) {
            if ( match ) {
                new org._0._8._2.CapturePanel()._16_2();
                return;
            }
            match = _c.equalsIgnoreCase(unscramble(""));
        }
        if ( !flag ) {
            if ( match ) {
                // Show info dialog
                _35 d = new InfoDialog(null);
                d._1_4(org._0._8._3._1_3(unscramble(""), unscramble("")));
                d._2_3(false);
                d._9_2();
                d.setVisible(true);
                return;
            }
            match = _c.equalsIgnoreCase(unscramble(""));
        }
        if ( !flag ) {
            if ( match ) {
                new org._0._9._2._2._2.ArchiveExporter()._0_2();
                return;
            }
            match = _c.equalsIgnoreCase(unscramble(""));
        }
        if ( !flag ) {
            if ( match ) {
                new org._0._0._0.SettingsPanel().openWindow();
                return;
            }
            match = _c.equalsIgnoreCase(unscramble(""));
        }
        if ( match ) {
            if ( !flag ) {
                if ( _m == null ) {
                    return;
                }
            }
            _m._36_2()._8_3(unscramble(""));
        }
    }

    /** Lets other classes of this package trigger saveAll(). */
    static void _0_6(_12 _f) {
        _f.saveAll();
    }

    private static String unscramble(String s0) {
        char[] cs = s0.toCharArray();
        int i = 0;
        // each character is XORed with a key that cycles every five positions
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 63;
                    break;
                case 1:
                    key = 16;
                    break;
                case 2:
                    key = 59;
                    break;
                case 3:
                    key = 23;
                    break;
                default:
                    key = 118;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        } while (i < cs.length);

        return new String(cs);
    }
}
