/*
 * Mirrors a slider into two places whenever it moves. Each change event writes the current value
 * to _9._0_2 under a fixed constant, and to the org._0._8._3 store under a decoded key.
 */
package org._0._8._1._3;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class _1 implements ChangeListener {
    
    private final JSlider slider;
    private final _8 owner;

    _1(_8 owner, JSlider slider) {
        this.owner = owner;
        this.slider = slider;
    }

    public void stateChanged(ChangeEvent changeEvent) {
        // A JSlider fires change events continually while its thumb is dragged, so both writes
        // repeat many times during one drag.
        org._0._2._1._9._0_2(org._0._6._2._7._2_2, this.slider.getValue());
        org._0._8._3._0_5(_1.decode(""), this.slider.getValue());
    }

    // XOR-decodes an obfuscated string constant with a repeating five-value key.
    private static String decode(String s) {
        char[] buf = s.toCharArray();
        int i = 0;
        int n = buf.length;

        do {
            // Each character is XORed with one of five fixed values chosen by its index mod 5.
            int j = i % 5;
            int prelim = 0;
            switch (j) {
            case 0:
                prelim = 'W';
                break;
            case 1:
                prelim = 'K';
                break;
            case 2:
                prelim = '-';
                break;
            case 3:
                prelim = ')';
                break;
            default:
                prelim = '\u0014';
                break;
            }
            buf[i] = (char)(buf[i] ^ prelim);
            i++;
        }
        while (i < n);

        return new String(buf);
    }
}
