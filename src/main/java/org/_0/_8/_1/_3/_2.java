/*
 * Builds a panel with a two-way radio choice and, when Platform._0_2() allows, a checkbox and a
 * 0-to-255 slider. The save and restore steps first delegate to the superclass. They then keep the
 * radio choice and the slider value in the org._0._8._3 store and hand the checkbox that store
 * directly. On save, the slider value is also passed to LookAndFeelHelper._0_4 under the same
 * constant the slider listener uses.
 */
package org._0._8._1._3;

import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;

import org._1._0._1.CheckBoxItem;

public class _2 extends org._1._0._2._2 {
    
    /**
     * Created only when the counter is zero and the platform check passes, and null otherwise. The
     * save and restore steps touch it and the slider only under Platform._0_2().
     */
    private CheckBoxItem control;
    private JRadioButton firstRadio;
    private JRadioButton secondRadio;
    private JSlider slider;

    public _2() {
        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        this.setOpaque(false);
        JPanel holder = org._1._4._4._0._0_2(
                org._0._4._3.Messages._1_4(_2.decode("")));
        ButtonGroup group = new ButtonGroup();

        this.firstRadio = new JRadioButton(org._0._4._3.Messages._1_4(_2.decode("")));
        this.secondRadio = new JRadioButton(org._0._4._3.Messages._1_4(_2.decode("")));

        group.add(this.firstRadio);
        group.add(this.secondRadio);

        // The first radio's row carries the caption, while the second gets an empty label so both
        // line up at the same width.
        holder.add(org._1._4._4._0._0_16(
                org._0._4._3.Messages._1_4(_2.decode("")), this.firstRadio, 200));
        holder.add(org._1._4._4._0._0_16(
                "", 
                this.secondRadio, 200));
        this.add(holder);

        // When the platform check fails, the constructor returns here. The first container is
        // already added, so nothing is added twice on that path.
        if (_8._3_2 == 0) {
            if (!org._0._2.Platform._0_2()) {
                return;
            }
            this.add(org._1._4._4._0._1_6(10));
            holder = org._1._4._4._0._0_2(
                    org._0._4._3.Messages._1_4(_2.decode("")));
            this.control = new CheckBoxItem(_2.decode(""));
            holder.add(this.control);
            this.slider = new JSlider();
            // The range is 0 to 255, and restore defaults to 255, the top of that range.
            this.slider.setMinimum(0);
            this.slider.setMaximum(255);
            holder.add(org._1._4._4._0._0_16(org._0._4._3.Messages._1_4(_2.decode("")), this.slider, 140));
        }
        this.add(holder);
    }

    @Override
    public void _0_3(org._1._2._1.Props properties, List transferables) {
        int flag = _8._3_2;
        super._0_3(properties, transferables);
        if (flag == 0) {
            // Only one of the two branches stores a value, chosen by the first radio. The stored
            // key is the one _0_4 tests through _3_3.
            if (this.firstRadio.isSelected()) {
                org._0._8._3._0_4(_2.decode(""), _2.decode(""));
                if (flag != 0) {
                    org._0._8._3._0_4(_2.decode(""), _2.decode(""));
                }
            } else {
                org._0._8._3._0_4(_2.decode(""), _2.decode(""));
            }
        }
        if (org._0._2.Platform._0_2()) {
            this.control._0_3(org._0._8._3._0_2(), transferables);
            // The slider value goes out twice, to the look-and-feel helper and to the store, so a
            // later _0_4 restores what was applied.
            org._0._1._0.LookAndFeelHelper._0_4(org._0._6._2._7._2_2, this.slider.getValue());
            org._0._8._3._0_5(_2.decode(""), this.slider.getValue());
        }
    }

    @Override
    public void _0_4(org._1._2._1.Props properties) {
        super._0_4(properties);
        // A true result from _3_3 selects the first radio. Anything else selects the second, so
        // the group always ends with one chosen.
        if (org._0._8._3._3_3(_2.decode(""), _2.decode(""))) {
            this.firstRadio.setSelected(true);
        } else {
            this.secondRadio.setSelected(true);
        }
        if (org._0._2.Platform._0_2()) {
            this.control._0_4(org._0._8._3._0_2());
            this.slider.setValue(org._0._8._3._1_4(_2.decode(""), 255));
        }
    }

    // XOR-decodes an obfuscated string constant with a repeating five-value key.
    private static String decode(String s) {
        char[] buf = s.toCharArray();
        int i = 0;
        int n = buf.length;

        do {
            // Five fixed values are repeated by index mod 5, and each character is XORed with the
            // value for its position.
            int j = i % 5;
            int prelim = 0;
            switch (j) {
            case 0:
                prelim = 22;
                break;
            case 1:
                prelim = 87;
                break;
            case 2:
                prelim = 87;
                break;
            case 3:
                prelim = 33;
                break;
            default:
                prelim = 102;
                break;
            }
            buf[i] = (char)(buf[i] ^ prelim);
            i++;
        }
        while (i < n);

        return new String(buf);
    }
}
