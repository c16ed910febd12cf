/*
 * Lists every name from Registry._1_2() as a radio button, sorted, in one group, and keeps a map
 * from name to button. _0_4 selects the button whose name is stored in org._0._8._3, and does
 * nothing if no button has that name. _0_3 finds the selected button and stores its name under a
 * decoded key, or stores nothing when none is selected.
 */
package org._0._8._1._3;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class _4 extends org._1._0._2._2 {
    
    /**
     * Keyed by the displayed name. If the name array holds duplicates, the later button replaces
     * the earlier one in the map, though both stay on screen.
     */
    private HashMap buttons = new HashMap();

    public _4() {
        super();
        int flag = _8._3_2;
        this.setLayout(new BorderLayout());
        this.setOpaque(false);

        ButtonGroup group = new ButtonGroup();
        JPanel choice = new JPanel();
        choice.setOpaque(false);
        choice.setLayout(new BoxLayout(choice, BoxLayout.Y_AXIS));
        String[] names = org._0._4._0.Registry._1_2();
        // The natural String order is case-sensitive, so "Zeta" sorts before "alpha".
        Arrays.sort(names);
        int i = 0;
        JPanel holder;
        while (true) {
            // With the counter at zero, each name adds one button and one map entry. Once i passes
            // the last name, the titled container is made and the loop exits. An empty array goes
            // straight to that step, leaving an empty list.
            if (i < names.length) {
                JRadioButton radio = new JRadioButton(names[i]);
                choice.add(radio);
                group.add(radio);
                holder = this;
                if (flag != 0) {
                    break;
                }
                this.buttons.put(names[i], radio);
                ++i;
                if (flag == 0) {
                    continue;
                }
            }
            holder = org._1._4._4._0._0_2(
                    org._0._4._3.Messages._1_4(_4.decode("")));
            break;
        }
        holder.add(org._1._4._4._0._1_3(choice));
        this.add(holder);
    }

    @Override
    public void _0_4(org._1._2._1.Props properties) {
        // The stored name is read with a decoded fallback. A value matching no button leaves the
        // group as it was.
        String key = org._0._8._3._1_3(_4.decode(""), _4.decode(""));
        if (this.buttons.containsKey(key)) {
            ((JRadioButton)this.buttons.get(key)).setSelected(true);
        }
    }

    @Override
    public void _0_3(org._1._2._1.Props properties, List transferables) {
        String selected = null;
        // HashMap order is arbitrary, but the group allows only one selected button, so whichever
        // order is used finds the same key.
        for (String key : (Set<String>) this.buttons.keySet()) {
            JRadioButton radio = (JRadioButton)this.buttons.get(key);
            if (!radio.isSelected()) continue;
            selected = key;
            break;
        }
        if (_8._3_2 == 0) {
            if (selected == null) {
                return;
            }
            org._0._8._3._0_4(_4.decode(""), selected);
        }
    }

    // XOR-decodes an obfuscated string constant with a repeating five-value key.
    private static String decode(String s) {
        char[] buf = s.toCharArray();
        int i = 0;
        int n = buf.length;

        do {
            // Each character's index mod 5 picks one of five fixed values to XOR with.
            int j = i % 5;
            int prelim = 0;
            switch (j) {
            case 0:
                prelim = 'Z';
                break;
            case 1:
                prelim = '&';
                break;
            case 2:
                prelim = ')';
                break;
            case 3:
                prelim = '*';
                break;
            default:
                prelim = 'H';
                break;
            }
            buf[i] = (char)(buf[i] ^ prelim);
            i++;
        }
        while (i < n);

        return new String(buf);
    }
}
