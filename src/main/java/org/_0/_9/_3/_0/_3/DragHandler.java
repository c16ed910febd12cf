/*
 * Records where a mouse press began on the NavigationView: a press stores the point in
 * host.dragOrigin and a release sets it back to null.
 */
package org._0._9._3._0._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class DragHandler extends MouseAdapter {

    private final NavigationView host;

    DragHandler(final NavigationView view) {
        this.host = view;
    }

    public void mousePressed(final MouseEvent e) {
        host.dragOrigin = e.getPoint();
    }

    public void mouseReleased(final MouseEvent e) {
        host.dragOrigin = null;
    }
}
