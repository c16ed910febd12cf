/*
 * On every caret move, runs _31._1_4 for the owner without changing any selection.
 */
package org._0._9._3._0._0;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretListenerThree implements CaretListener {
    private final _31 owner;

    CaretListenerThree(_31 target) {
        owner = target;
    }

    public void caretUpdate(CaretEvent e) {
        _31._1_4(owner);
    }
}
