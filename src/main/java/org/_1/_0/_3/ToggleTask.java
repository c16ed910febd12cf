/*
 * Flips the note's expanded state unless the _2.guard flag is set, shows or hides its area to
 * match the new state, then passes its panel to _7._0_5.
 */
package org._1._0._3;

/**
 * A <code>ToggleTask</code> toggles the visibility of the
 * <code>HelpNote</code>'s text.
 */

final class ToggleTask implements Runnable {
    private final _2 note;

    ToggleTask(_2 n) {
        super();
        note = n;
    }

    public void run() {
        boolean g = _2.isExpanded(note);
        _2.setExpanded(note, (_2.guard)
                                      ? g
                                      : !g);
        _2.getArea(note)
                .setVisible(_2.isExpanded(note));
        org._1._4._4._7._0_5(_2.getPanel(note));
    }
}
