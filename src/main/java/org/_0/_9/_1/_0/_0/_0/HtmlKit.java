package org._0._9._1._0._0._0;

import java.awt.Font;

import javax.swing.UIManager;
import javax.swing.text.ViewFactory;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

/**
 * Custom HTML viewer Kit that builds view factories to correctly support
 * various objects, such as image.
 * @see HtmlViewFactory
 */
public class HtmlKit extends HTMLEditorKit {
    public HtmlKit() {
        StyleSheet ss = new StyleSheet();
        final Font font = UIManager.getDefaults().getFont(decode(""));
        ss.addRule(decode("") + font.getSize() + decode("") + font.getName() + decode(""));
        setStyleSheet(ss);
    }

    /**
     * Returns factory used to build view.
     */
    public ViewFactory getViewFactory() { return new HtmlViewFactory(); }

    /**
     * Reveals a string masked with a repeating five-value XOR key.
     */
    private static String decode(String s) {
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            int key;
            switch (i % 5) {
            case 0:
                key = 7;
                break;
            case 1:
                key = 26;
                break;
            case 2:
                key = 57;
                break;
            case 3:
                key = 86;
                break;
            default:
                key = 41;
                break;
            }
            cs[i] = (char) (cs[i] ^ key);
        }
        return new String(cs);
    }
}
