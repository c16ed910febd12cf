package org._1._4._4;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Small helpers for sizing, refreshing and placing components.
 */
public class _7 {

    public static boolean _0_2;

    /** Gives the component a fixed size of the given width and height. */
    public static void _0_8(Component component, int width, int height) {
        _0_9(component, new Dimension(width, height));
    }

    /** Gives the component a fixed size. */
    public static void _0_9(Component component, Dimension size) {
        component.setPreferredSize(size);
        component.setMinimumSize(size);
        component.setMaximumSize(size);
    }

    /** Lays out and repaints the component after its children changed. */
    public static void _1_2(JComponent component) {
        component.revalidate();
        component.repaint();
    }

    /** Lays out and repaints the component, a window or a content pane. */
    public static void _0_5(Component component) {
        component.invalidate();
        component.validate();
        component.repaint();
    }

    /** Tells whether the mouse event asks for a popup menu. */
    public static boolean _0_7(MouseEvent event) {
        return event.isPopupTrigger() || SwingUtilities.isRightMouseButton(event);
    }

    /** Scrolls the scroll pane back to its top. */
    public static void _1_3(JScrollPane scrollPane) {
        _0_6(scrollPane, 0);
    }

    /** Scrolls the scroll pane to the given vertical position once pending events are done. */
    public static void _0_6(JScrollPane scrollPane, int position) {
        _4._0_2(new ScrollTask(scrollPane, position));
    }

    /** Moves the top left corner of a window of the given size so that the window stays on the screen. */
    public static Point _0_2(Point location, Dimension size) {
        Rectangle screen = new Rectangle(new Point(0, 0), java.awt.Toolkit.getDefaultToolkit().getScreenSize());
        Point result = new Point(location);
        if (result.x + size.width > screen.x + screen.width) {
            result.x = screen.x + screen.width - size.width;
        }
        if (result.y + size.height > screen.y + screen.height) {
            result.y = screen.y + screen.height - size.height;
        }
        if (result.x < screen.x) {
            result.x = screen.x;
        }
        if (result.y < screen.y) {
            result.y = screen.y;
        }
        return result;
    }
}
