/*
 * Abstract Swing panel that shows content from the _6 object in _17_2 inside a transparent,
 * borderless scroll pane, with an extra panel beside it for optional components. It also tracks
 * one selected _5 node. Lookup, filtering, expansion and node insertion are delegated to _17_2.
 * Clicks on the inner panel go to ClickHandler, which clears the selection and either shows the
 * popup menu from createPopupMenu or, through _19_2, queues a TextUpdate that calls buildContent
 * and refreshes the content. Subclasses supply createPopupMenu and buildContent.
 */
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
import org._1._2._1.Props;

public abstract class BasePanel extends
        org._0._9._1._0.ImagePanel implements _7 {
    protected _6 _17_2 = new _6(this);
    private _5 selected;
    private JScrollPane scrollPane;
    private JPanel innerPanel;
    private JPanel extras;

    public static boolean flag;

    public BasePanel() {
        super();
        boolean current = flag;
        setOpaque(false);
        setFocusable(true);
        setLayout(new BorderLayout());
        // buildLayout must run first because it creates scrollPane and extras, which are still
        // null until then.
        buildLayout();
        add(scrollPane, decode(""));
        add(extras, decode(""));
        addClickListener();
        if (current) {
            Props._0_2 = !Props._0_2;
        }
    }

    /**
     * Prints the given number and then one line per root node. When flag is set, printing stops
     * after the first root and the _8_2 call is skipped.
     */
    public void printState(int name) {
        boolean current = flag;
        System.out.println(decode("")+name+decode(""));
        _5[] rootNodes = _17_2._18_2();
        boolean stopped = false;
        for (int ix = 0; ix < rootNodes.length; ix++) {
            System.out.println(decode("")+ix+decode("")+rootNodes[ix]+decode("") +
                               _17_2._20_2()._1_4(rootNodes[ix]));
            if (current) {
                stopped = true;
                break;
            }
        }
        if (!stopped) {
            ((org._0._9._1._0._0.ExpandableTip)_17_2._20_2())._8_2();
        }
        if (Props._0_2) flag = (!current);
    }

    private void buildLayout() {
        extras = new JPanel(new BorderLayout());
        extras.setOpaque(false);
        innerPanel = new JPanel(new BorderLayout());
        innerPanel.setOpaque(false);
        // The inner panel wraps the component produced by _17_2, and the scroll pane scrolls the
        // inner panel.
        innerPanel.add(_17_2._20_2()._2_2(),
                       decode(""));
        scrollPane = new JScrollPane(innerPanel);
        scrollPane.setOpaque(false);
        scrollPane.getViewport().setOpaque(false);
        scrollPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        // Scrolls 30 pixels per wheel notch or arrow click instead of Swing's small default.
        scrollPane.getVerticalScrollBar().setUnitIncrement(30);
    }

    public JScrollPane getScrollPane() {
        return scrollPane;
    }

    /** The component that shows this view, to be placed in a layout. */
    public JComponent _10_2() {
        return this;
    }

    /**
     * Polls every 100 ms until the scroll pane has a nonzero width, which means it has been laid
     * out. The calling thread is blocked meanwhile, and an interrupt ends the wait silently.
     */
    public void waitUntilReady() {
        try {
            while (_15_2() == 0) {
                Thread.sleep(100);
            }
        }
        catch (InterruptedException ignore) {
        }
    }

    /**
     * Adds the component to the extras panel when add is true and removes it otherwise, then
     * passes this panel to _7._1_2 in either case.
     */
    public void _0_8(JComponent component, boolean add) {
        if (add) {
            extras.add(component);
        }
        else {
            extras.remove(component);
        }
        org._1._4._4._7._1_2(this);
    }

    public int _14_2() {
        // The preferred vertical scrollbar width, reduced by 10 when the _3_3 check returns true.
        return scrollPane.getVerticalScrollBar().getPreferredSize().width -
               (org._0._8._3._3_3(decode(""), decode(""))?10:0);
    }

    public int _15_2() {
        return scrollPane.getWidth();
    }

    public boolean _16_2() {
        return true;
    }

    public void _4_2() {
    }

    public abstract JPopupMenu createPopupMenu();

    protected abstract void buildContent();

    public void _19_2() {
        org._1._4._4._4._0_2(new TextUpdate(this, _17_2._21_2()));
    }

    private void addClickListener() {
        innerPanel.addMouseListener(new ClickHandler(this));
    }

    /**
     * Unless flag is set, re-selecting the current node does nothing. Otherwise the old node, if
     * any, gets _0_2(true, false), then the new node gets the same call followed by
     * _20_2()._6_2(). Passing null clears the selection and returns after the old node's call.
     */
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

    /**
     * Throws when nothing is selected, so callers should check getSelected first; _23_2 below does
     * the same.
     */
    public String _24_2() {
        if (selected == null) {
            throw new RuntimeException(decode(""));
        }
        return selected.toString();
    }

    public String _23_2() {
        if (selected == null) {
            throw new RuntimeException(decode(""));
        }
        return selected._13_2();
    }

    public void _2_3() {
        super._2_3();
        _17_2._15_2();
    }

    public void _0_10(boolean expanded) {
        // Calls _0_14 on each child index from 0 up to _16_2() minus one with the same flag.
        for (int n = 0; n < _17_2._16_2(); n++) {
            _17_2._1_5(n)._0_14(expanded);
        }
    }

    public _5 _2_2(String name) {
        return _17_2._1_4(decode("")+name);
    }

    public void addNode(_5 newNode) {
        _17_2._0_10(newNode, decode(""));
        org._1._4._4._7._1_2(this);
    }

    /**
     * Filters from the root with a null filter and inclusive set to true, then calls the _4_2
     * hook, which does nothing unless a subclass overrides it.
     */
    public void _0_11(boolean rebuild, boolean refreshIds) {
        _0_12(_17_2, null, true, rebuild, refreshIds);
        _4_2();
    }

    public void _0_12(_5 node, String filter, boolean inclusive, boolean rebuild, boolean refreshIds) {
        // Nodes whose _17_2 returns false are left untouched.
        if (node._17_2()) {
            node._0_15(filter, inclusive, rebuild, refreshIds);
        }
    }

    public void _3_3(String filter) {
        if (_17_2._17_2()) {
            // The panel is passed to _7._1_2 only when applying the filter reports a change.
            if (_17_2._4_2(filter)) {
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
