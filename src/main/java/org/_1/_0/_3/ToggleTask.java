package org._1._0._3;

/**
 * A <code>ToggleTask</code> toggles the visibility of the
 * <code>HelpNote</code>'s text.
 */

final class ToggleTask implements Runnable {
    private final HelpNote note;

    ToggleTask(HelpNote n) {
        super();
        note = n;
    }

    public void run() {
        boolean g = HelpNote.isExpanded(note);
        HelpNote.setExpanded(note, (HelpNote.guard)
                                      ? g
                                      : !g);
        HelpNote.getArea(note)
                .setVisible(HelpNote.isExpanded(note));
        org._1._4._4._7._0_5(HelpNote.getPanel(note));
    }
}
