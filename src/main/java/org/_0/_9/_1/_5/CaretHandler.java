/*
 * Keeps the format panel in step with the caret: each caret move asks the owner for its panel and
 * has it re-read the current attributes.
 */
package org._0._9._1._5;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretHandler implements CaretListener {

    private final _26 owner;

    CaretHandler(_26 owner) {
        super();

        this.owner = owner;
    }

    public void caretUpdate(CaretEvent arg0) {
        FormatPanel formatPanel = _26._1_7(owner);

        // With _21._1_2 clear, a missing panel ends the update; otherwise owner._4_2() runs and
        // the panel is fetched again before refresh.
        if (!_21._1_2) {
            if (formatPanel == null) {
                return;
            }
            owner._4_2();
            formatPanel = _26._1_7(owner);
        }

        formatPanel.refresh();
    }

}
