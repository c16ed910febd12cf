/*
 * Moves the owning view's window while the mouse is dragged. Each drag position is turned into
 * screen coordinates, offset by the owner's dragOrigin, and handed to the owner to place the
 * window. Nothing moves while dragOrigin is null.
 */
package org._0._9._3._0._3;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class DragListener extends MouseMotionAdapter {

    private final NavigationView owner;

    DragListener(final NavigationView owner) {
        this.owner = owner;
    }

    public void mouseDragged(MouseEvent e) {
        if (owner._9_2()) {
            return;
        }
        final Component component = e.getComponent();
        final Point loc = component.getLocationOnScreen();
        // Cursor position on screen is the component's screen origin plus the event's
        // component-relative offset. For example, origin (100,50) and event (10,5) give (110,55).
        final Point pos = new Point(loc.x + e.getX(), loc.y + e.getY());
        // Subtracting the stored offset keeps the grabbed point under the cursor instead of
        // snapping the window corner to it.
        pos.x -= owner.dragOrigin.x;
        pos.y -= owner.dragOrigin.y;
        owner._0_7(pos);
    }
}
