package org._0._9._4._1;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

import org._0._9._4._1._0._5;
import org._0._9._4._1._0._6;
import org._0._9._4._1._0._7;
import org._1._2._1._0;

public abstract class _4 extends
        org._0._9._1._0._3 implements _7 {
    protected _6 content = new _6(this);
    private _5 selected;
    private JScrollPane scrollPane;
    private JPanel innerPanel;
    private JPanel extras;

    public static boolean flag;

    public _4() {
        super();
        boolean current = flag;
        setOpaque(false);
        setFocusable(true);
        setLayout(new BorderLayout());
        buildLayout();
        add(scrollPane, decode(""));
        add(extras, decode(""));
        addClickListener();
        if (current) {
            _0._0_2 = !_0._0_2;
        }
    }

    public void printState(int name) {
        boolean current = flag;
        System.out.println(decode("")+name+decode(""));
        _5[] rootNodes = content._18_2();
        boolean stopped = false;
        for (int ix = 0; ix < rootNodes.length; ix++) {
            System.out.println(decode("")+ix+decode("")+rootNodes[ix]+decode("") +
                               content._20_2()._1_4(rootNodes[ix]));
            if (current) {
                stopped = true;
                break;
            }
        }
        if (!stopped) {
            ((org._0._9._1._0._0._4)content._20_2())._8_2();
        }
        if (_0._0_2) flag = (!current);
    }

    private void buildLayout() {
        extras = new JPanel(new BorderLayout());
        extras.setOpaque(false);
        innerPanel = new JPanel(new BorderLayout());
        innerPanel.setOpaque(false);
        innerPanel.add(content._20_2()._2_2(),
                       decode(""));
        scrollPane = new JScrollPane(innerPanel);
        scrollPane.setOpaque(false);
        scrollPane.getViewport().setOpaque(false);
        scrollPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        scrollPane.getVerticalScrollBar().setUnitIncrement(30);
    }

    public JScrollPane getScrollPane() {
        return scrollPane;
    }

    public void waitUntilReady() {
        try {
            while (getViewWidth() == 0) {
                Thread.sleep(100);
            }
        }
        catch (InterruptedException ignore) {
        }
    }

    public void setExtra(JComponent component, boolean add) {
        if (add) {
            extras.add(component);
        }
        else {
            extras.remove(component);
        }
        org._1._4._4._7._1_2(this);
    }

    public int getContentWidth() {
        return scrollPane.getVerticalScrollBar().getPreferredSize().width -
               (org._0._8._3._3_3(decode(""), decode(""))?10:0);
    }

    public int getViewWidth() {
        return scrollPane.getWidth();
    }

    public boolean _16_2() {
        return true;
    }

    public void afterRefresh() {
    }

    public abstract JPopupMenu createPopupMenu();

    protected abstract void buildContent();

    public void reload() {
        org._1._4._4._4._0_2(new TextUpdate(this, content._21_2()));
    }

    private void addClickListener() {
        innerPanel.addMouseListener(new ClickHandler(this));
    }

    public void _0_9(_5 node) {
        boolean current = flag;
        _5 old = selected;
        if ((!current) && ( old == node )) return;
        selected = node;
        _5 target = old;
        if (!current) {
            // deselect
            if (old != null) {
                old._0_2(true, false);
            }
            target = node;
            if (node == null) {
                return;
            }
            // select new node
            node._0_2(true, false);
        }
        target._20_2()._6_2();
    }

    public boolean _1_4(_5 node) {
        return node == selected;
    }

    public _5 getSelected() {
        return selected;
    }

    public String getSelectedString() {
        if (selected == null) {
            throw new RuntimeException(decode(""));
        }
        return selected.toString();
    }

    public String getSelectedName() {
        if (selected == null) {
            throw new RuntimeException(decode(""));
        }
        return selected._13_2();
    }

    public void _2_3() {
        super._2_3();
        content._15_2();
    }

    public void setAll(boolean expanded) {
        for (int n = 0; n < content._16_2(); n++) {
            content._1_5(n)._0_14(expanded);
        }
    }

    public _5 findNode(String name) {
        return content._1_4(decode("")+name);
    }

    public void addNode(_5 newNode) {
        content._0_10(newNode, decode(""));
        org._1._4._4._7._1_2(this);
    }

    public void refresh(boolean rebuild, boolean refreshIds) {
        refreshNode(content, null, true, rebuild, refreshIds);
        afterRefresh();
    }

    public void refreshNode(_5 node, String filter, boolean inclusive, boolean rebuild, boolean refreshIds) {
        if (node._17_2()) {
            node._0_15(filter, inclusive, rebuild, refreshIds);
        }
    }

    public void applyFilter(String filter) {
        if (content._17_2()) {
            if (content._4_2(filter)) {
                org._1._4._4._7._1_2(this);
            }
        }
    }

    // Decodes an encoded string constant.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 67; break;
                case 1: key = 54; break;
                case 2: key = 37; break;
                case 3: key = 119; break;
                default: key = 99; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
