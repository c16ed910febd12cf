/*
 * Builds a horizontal status strip of a progress bar and a button, with the bar's value and label
 * taken from Memory readings. Listener classes in the same package reach the private percent flag
 * and trigger a refresh through the static helpers, and showing or hiding the panel is forwarded
 * to an updater created in the constructor.
 */
package org._0._6._2;

import java.awt.Insets;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import org._0._3.Memory;
import org._0._5._1._0;

public class StatusPanel extends JPanel {
    private JProgressBar  progressBar;
    /**
     * Starts false, so the label uses Memory._2_2 until a listener turns it on through _0_3.
     */
    private boolean       showPercent = false;
    private _0 updater;

    public StatusPanel() {
        super();

        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

        progressBar = new JProgressBar();
        progressBar.addMouseListener(new ClickListener(this));
        progressBar.setStringPainted(true);
        add(progressBar);

        JButton btn = new JButton(org._0._4._0.Registry._3_3(decode("")));
        btn.setMargin(new Insets(0, 0, 0, 0));
        btn.addMouseListener(new PressListener(this));

        add(btn);

        updater = new MenuAction(this);
    }

    /**
     * The Swing visibility change happens first, then the matching updater call: _9_2 when shown,
     * _12_2 when hidden.
     */
    public void setVisible(boolean isVisible) {
        if (isVisible) {
            super.setVisible(true);
            updater._9_2();
        } else {
            super.setVisible(false);
            updater._12_2();
        }
    }

    private void updateProgress() {
        progressBar.setValue(Memory._4_2());
        // Percent text needs both the flag and PlatformCheck._2_2; if either is false, the other
        // Memory value is shown.
        if (showPercent && org._1._2.PlatformCheck._2_2())
            progressBar.setString(decode("") + Memory._5_2());
        else
            progressBar.setString(decode("") + Memory._2_2());

    }

    // アクセサ(リスナークラスから使われる)
    static boolean _0_3(StatusPanel panel, boolean shown) {
        // Returns its argument, so a caller can set and test the flag in one expression.
        panel.showPercent = shown;
        return shown;
    }

    static boolean _0_4(StatusPanel panel) {
        return panel.showPercent;
    }

    static void _1_2(StatusPanel panel) {
        panel.updateProgress();
    }

    // 文字列はXORで難読化されている
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            // The key repeats every five characters; index 6 gets the same key as index 1, which
            // is 70.
            switch (i % 5) {
            case 0:
                key = 7;
                break;
            case 1:
                key = 70;
                break;
            case 2:
                key = 65;
                break;
            case 3:
                key = 61;
                break;
            default:
                key = 11;
                break;
            }
            // Applying XOR with the same key twice restores the character.
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        return new String(chars);
    }
}
