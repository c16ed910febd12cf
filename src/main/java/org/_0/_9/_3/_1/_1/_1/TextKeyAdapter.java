/*
 * After each key release, stores the text field's _4_2() value into field _13_2 of the panel's
 * current _4_2() settings.
 */
package org._0._9._3._1._1._1;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class TextKeyAdapter extends KeyAdapter {
    private final OptionsPanel owner;

    TextKeyAdapter(OptionsPanel panel) {
        super();
        owner = panel;
    }

    public void keyReleased(KeyEvent event) {
        owner._4_2()._13_2 = OptionsPanel._10_2(owner)._4_2();
    }
}
