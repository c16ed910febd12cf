/*
 * Lists the font family names the local graphics environment offers, minus the names held in
 * EXCLUDED_FONTS.
 */
package org._0._1;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;

/**
 * Saadaolevate fontide nimed, millest osa on välja jäetud
 */
public class Fonts {
    /**
     * Both names come from decode at class initialisation; getFontNames matches them exactly with
     * String.equals.
     */
    public static final String[] EXCLUDED_FONTS 
        = new String[] {decode(""), decode("")};
        
    public static String[] getFontNames() {
        String[] fontNames = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        // The names are copied into a mutable list because the returned array cannot shrink.
        ArrayList familyNames = new ArrayList();
        for (int fontIndex = 0; fontIndex < fontNames.length; fontIndex++) {
            familyNames.add(fontNames[fontIndex]);
        }
        for (int excFont = 0; excFont < EXCLUDED_FONTS.length; excFont++) {             
            // remove(Object) deletes only the first equal entry and does nothing when the name is
            // not installed.
            familyNames.remove(EXCLUDED_FONTS[excFont]);        
        }
        // The remaining names keep the order the graphics environment gave them.
        return (String[])familyNames.toArray(new String[familyNames.size()]);
    }    

    // Dekodeerib krüpteeritud stringi
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 2;
                    break;
                case 1:
                    key = 39;
                    break;
                case 2:
                    key = 36;
                    break;
                case 3:
                    key = 117;
                    break;
                default:
                    key = 6;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
