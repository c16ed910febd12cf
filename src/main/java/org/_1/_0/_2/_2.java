package org._1._0._2;

import java.awt.LayoutManager;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import org._1._0._1.CheckBoxItem;
import org._1._0._1.ButtonLabelItem;
import org._1._0._1.FilePathPanel;
import org._1._0._1.ValidatedTextPanel;
import org._1._0._5;
import org._1._0._6;

/**
 * An <code>ItemPanel</code> places its <code>_5</code>s into itself.
 */
public class _2 extends JPanel implements _1 {
    private _6 items;
    private ButtonGroup buttonGroup;
    // selects between the regular and the alternate control path
    public static boolean guard;

    public _2() {
        super();
        setOpaque(false);
    }

    /**
     * Builds an <code>ItemPanel</code> with a titled border.
     */
    public _2(String title) {
        this();
        setAlignmentX(LEFT_ALIGNMENT);
        setBorder(BorderFactory.createTitledBorder(null, title,
                                                   TitledBorder.LEFT,
                                                   TitledBorder.TOP));
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    /**
     * Builds an <code>ItemPanel</code> with a specific
     * <code>LayoutManager</code>.
     */
    public _2(LayoutManager l) {
        this();
        setLayout(l);
    }

    /**
     * Adds an item.
     */
    public void _0_2(_5 item) {
        boolean g = guard;
        boolean checkpoint = (item instanceof _0);
        if (!g) {
            if (checkpoint) {
                _0 t = ((_0)item);
                if (!g && t._1_2())
                    addToGroup(t._2_2());
            }
            checkpoint = (item instanceof CheckBoxItem);
            if (!g) {
                if (checkpoint) add((JComponent)item);
                else {
                    checkpoint = item instanceof ValidatedTextPanel;
                    if (!g) {
                        if (checkpoint) add((JComponent)item);
                        else {
                            checkpoint = item instanceof FilePathPanel;
                            if (!g) {
                                if (checkpoint) add((JComponent)item);
                                else if (item instanceof ButtonLabelItem)
                                    add((JComponent)item);
                            }
                        }
                    }
                }
            }
        } else if (checkpoint) {
            add((JComponent)item);
        }
        if (!g && items == null)
            items = new _6();
        items._0_2(item);
        if (g) org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
    }

    /**
     * Refreshes this <code>ItemPanel</code> based on the given data.
     */
    public void _0_3(org._1._2._1.Props as, List vs) {
        if (items != null)
            items._0_5(as, vs);
    }

    /**
     * Removes the <code>_5</code> it finds for the given
     * <code>_0</code>.
     */
    public void _0_4(org._1._2._1.Props a) {
        if (items != null)
            items._0_6(a);
    }

    /**
     * Clears out all the stored items.
     */
    public void _0_5() {
        removeAll();
        if (items != null) {
            items._2_2();
            items = null;
        }
    }

    private void addToGroup(AbstractButton b) {
        if (buttonGroup == null)
            buttonGroup = new ButtonGroup();
        buttonGroup.add(b);
    }
}
