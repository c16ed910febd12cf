/*
 * Wraps an ItemPanel built with this panel as its owner and forwards save and load to it. After
 * saving, it may also call _0_3 on the shared SubstanceThemes object held by LookAndFeelHelper.
 */
package org._0._8._1._3;

import java.awt.BorderLayout;
import java.util.List;

import org._0._6._5.ItemPanel;

public class _3 extends org._1._0._2._2 {
    
    private ItemPanel content;

    public _3() {
        super(org._0._4._3.Messages._1_4(_3.decode("")));
        this.buildUi();
    }

    private void buildUi() {
        this.setLayout(new BorderLayout());
        // The content is created once with false as its flag and fills the BorderLayout center.
        this.content = new _9(this, false);
        this.add(this.content);
    }

    @Override
    public void _0_3(org._1._2._1.Props properties, List transferables) {
        this.content._4_2();
        org._0._1._0.SubstanceThemes server;
        // Because || short-circuits, the assignment in the test runs only when the counter is
        // zero. The field is then read again so both paths use its current value.
        if (_8._3_2 != 0 || (server = org._0._1._0.LookAndFeelHelper._1_2) != null) {
            server = org._0._1._0.LookAndFeelHelper._1_2;
            server._0_3();
        }
    }

    @Override
    public void _0_4(org._1._2._1.Props properties) {
        // Loading ignores the passed properties and lets the content restore itself.
        this.content._3_2();
    }

    // XOR-decodes an obfuscated string constant with a repeating five-value key.
    private static String decode(String s) {
        char[] buf = s.toCharArray();
        int i = 0;
        int n = buf.length;

        do {
            // Index mod 5 chooses which of five fixed values each character is XORed with.
            int j = i % 5;
            int prelim = 0;
            switch (j) {
            case 0:
                prelim = '7';
                break;
            case 1:
                prelim = '/';
                break;
            case 2:
                prelim = ':';
                break;
            case 3:
                prelim = 'n';
                break;
            default:
                prelim = ')';
                break;
            }
            buf[i] = (char)(buf[i] ^ prelim);
            i++;
        }
        while (i < n);

        return new String(buf);
    }
}
