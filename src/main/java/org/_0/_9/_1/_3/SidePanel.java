package org._0._9._1._3;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SidePanel extends JPanel {

    private static final int TAB_WIDTH;
    private DocumentTabs tabs;
    private JLabel label;
    private org._0._9._1._2._6 frame;

    static {
        TAB_WIDTH = 220;
    }

    public SidePanel(final org._0._9._1._2._6 frame) {
        super();
        this.frame = frame;
        this.init();
    }

    public void init() {
        this.setLayout(new BorderLayout());
        this.setOpaque(false);
        this.tabs = new SideTabs(this);
        this.tabs.setPreferredSize(new Dimension(SidePanel.TAB_WIDTH, 0));
        this.add(this.tabs, unmask(""));
        (this.label = new JLabel())
                .addMouseListener(new ToggleListener(this));
        this.add(this.label, unmask(""));
    }

    public DocumentTabs _1_2() {
        return this.tabs;
    }

    public void _0_3(final boolean shouldExpand) {
        if (TabbedContainer.guard == 0 && (this._2_2() == shouldExpand)) {
            return;
        }
        final Dimension dim = this.frame.getSize();
        if (TabbedContainer.guard == 0) {
            if (shouldExpand) {
                dim.width += SidePanel.TAB_WIDTH;
                this.tabs.setVisible(true);
                this.add(this.tabs, unmask(""));
            } else {
                dim.width -= SidePanel.TAB_WIDTH;
                this.remove(this.tabs);
                this.tabs.setVisible(false);
            }
        } else {
            this.tabs.setVisible(false);
        }
        int state = this.frame.getExtendedState();
        if (TabbedContainer.guard == 0) {
            if (state != 6) {
                this.frame.setSize(dim);
            }
            state = org._0._2.Platform._11_2() ? 1 : 0;
        }
        if (TabbedContainer.guard == 0) {
            if (state == 0) {
                this.label.setText(shouldExpand ? "" : "");
                return;
            }
            state = org._0._8._3._4_2(unmask(""));
        }
        if (TabbedContainer.guard == 0) {
            if (state == 1) {
                org._1._4._4._4._0_2(new ContentRefresher(this));
            }
            state = org._0._8._3._4_2(unmask(""));
            if (state == 2) {
                org._1._4._4._7._0_5(this.frame.getContentPane());
            }
        } else if (state == 1) {
            org._1._4._4._7._0_5(this.frame.getContentPane());
        }
        state = org._0._8._3._0_3(unmask("")) ? 1 : 0;
        if (TabbedContainer.guard == 0) {
            if (state == 0) {
                org._1._4._4._7._0_5((JFrame) this.frame);
                this.label.setText(shouldExpand ? "" : "");
                return;
            }
            state = org._0._8._3._4_2(unmask(""));
        }
        if (state == 3) {
            org._1._4._4._7._0_5((JFrame) this.frame);
        }
        this.label.setText(shouldExpand ? "" : "");
    }

    public boolean _2_2() {
        return this.tabs.isVisible();
    }

    static org._0._9._1._2._6 frameOf(final SidePanel sidePanel) {
        return sidePanel.frame;
    }

    // XOR-decodes an obfuscated literal with a rotating five-value key
    private static String unmask(final String in) {
        final char[] chars = in.toCharArray();
        final int end = chars.length;
        int current = 0;
        do {
            char mask;
            switch (current % 5) {
                case 0: {
                    mask = '1';
                    break;
                }
                case 1: {
                    mask = 'I';
                    break;
                }
                case 2: {
                    mask = 'j';
                    break;
                }
                case 3: {
                    mask = 'e';
                    break;
                }
                default: {
                    mask = '\u000e';
                    break;
                }
            }
            chars[current] = (char) (chars[current] ^ mask);
            ++current;
        } while (current < end);
        return new String(chars);
    }
}
