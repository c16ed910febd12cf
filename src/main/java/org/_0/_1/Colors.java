/*
 * Converts colours between java.awt.Color and text: hex in RRGGBB or BBGGRR order, comma-separated
 * decimals, and a labelled decimal string. It also picks random basic colours and measures the
 * distance between two colours. Each parser parses three components, passes each through
 * org._1._10._6._0_4 with bounds 0 and 255, builds the Color, and returns null on any exception.
 * The hex writers treat null as black instead of failing.
 */
package org._0._1;

import java.awt.Color;
import java.util.StringTokenizer;

/**
 * Värvide kodeerimiseks kasutatavad funktsioonid
 */
public class Colors {
    /**
     * Fully transparent white: alpha 0 with every component at 255.
     */
    public static Color _0_2 = new Color(255, 255, 255, 0);
    private static final Color[] BASIC_COLORS   = new Color[] {
            Color.black, Color.blue, Color.cyan, Color.darkGray, Color.gray, Color.green,
            Color.lightGray, Color.magenta, Color.orange, Color.pink, Color.red, Color.yellow        
    };
    
    public static Color _0_2() {
        // Math.random() lies in [0, 1), so the index runs from 0 to 11 and every basic colour can
        // be chosen.
        return BASIC_COLORS[(int)(Math.random() * BASIC_COLORS.length)];
    }
    
    public static Color _0_3(String hex) {
        try {
            // Reads three two-character hex pairs as red, green and blue. A string shorter than
            // six characters or with non-hex digits throws and yields null; characters after the
            // sixth are ignored.
            int r = Integer.parseInt(hex.substring(0, 2), 16);
            int g = Integer.parseInt(hex.substring(2, 4), 16);
            int b = Integer.parseInt(hex.substring(4, 6), 16);
            r = org._1._10._6._0_4(r, 0, 255);                                                         
            g = org._1._10._6._0_4(g, 0, 255);
            b = org._1._10._6._0_4(b, 0, 255);
            return new Color(r, g, b);
        } catch (Exception e) {
            return null;
        }
    }
    
    public static String toRgbString(int rgb) {
        return toRgbString(new Color(rgb));
    }
    
    /**
     * Teeb värvist stringi punase, rohelise ja sinise komponendi kümnendväärtustega
     * @param color Kodeeritav värv
     * @return stringiesitus
     */
    public static String toRgbString(Color color) {
        return decode("") + color.getRed() + decode("") + color.getGreen() + decode("") + color.getBlue();
    }

    
    public static int colorDistance(int c1, int c2) {
        // The masks keep only the low 24 bits, so alpha never affects the distance.
        int r1 = (c1 >> 16) & 0xFF;
        int r2 = (c2 >> 16) & 0xFF;
        int g1 = (c1 >> 8 ) & 0xFF;
        int g2 = (c2 >> 8 ) & 0xFF;
        int b1 = (c1 >> 0 ) & 0xFF;
        int b2 = (c2 >> 0 ) & 0xFF;        
        int sr = r1 - r2;
        int sg = g1 - g2;
        int sb = b1 - b2;
        // Integer division by 3 happens before the root, giving a per-channel root mean square.
        // Pure red against black gives 255*255 = 65025, /3 = 21675, sqrt about 147.2, returned as
        // 147.
        return (int)Math.sqrt((sr*sr + sg*sg + sb*sb) / 3);        
    }
    
    
    public static int colorDistance(Color c1, Color c2) {
        return colorDistance(c1.getRGB(), c2.getRGB());
    }
    
    
    /**
     * Genereerib värvi BBGGRR hex-vormingust.
     * NB! Vigase sisendi korral null
     * @param hex Hexadecimal värv vormingus BBGGRR
     * @return genereeritud värv 
     */
    public static Color _1_2(String hex) {
        try {
            // The first pair is blue despite the name r; Color(b, g, r) swaps it back, so "0000FF"
            // becomes Color(255, 0, 0).
            int r = Integer.parseInt(hex.substring(0, 2), 16);
            int g = Integer.parseInt(hex.substring(2, 4), 16);
            int b = Integer.parseInt(hex.substring(4, 6), 16);
            r = org._1._10._6._0_4(r, 0, 255);                    
            g = org._1._10._6._0_4(g, 0, 255);
            b = org._1._10._6._0_4(b, 0, 255);
            return new Color(b, g, r);
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * Parsib koma-eraldatud RGB andmed
     * @param csv Andmed
     * @return vastav värv
     */
    public static Color _2_2(String csv) {
        try {
            StringTokenizer st = new StringTokenizer(csv, ",");
            // Fewer than three tokens makes nextToken throw, and spaces around a number make
            // parseInt throw; both give null. Tokens after the third are ignored.
            int r = Integer.parseInt(st.nextToken());
            int g = Integer.parseInt(st.nextToken());
            int b = Integer.parseInt(st.nextToken());
            r = org._1._10._6._0_4(r, 0, 255);            
            g = org._1._10._6._0_4(g, 0, 255);
            b = org._1._10._6._0_4(b, 0, 255);
            return new Color(r, g, b);
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * Esitab värvi hexina RRGGBB
     * @param c Kodeeritav värv
     * @return Stringiesitus
     */
    public static String _1_3(Color c) {
        if (c == null) {
            c = Color.black;
        }
        return "" + org._1._10._3._0_3(c.getRed()) + org._1._10._3._0_3(c.getGreen()) + org._1._10._3._0_3(c.getBlue());
    }

    /**
     * Esitab värvi hexina BBGGRR
     * @param c Kodeeritav värv
     * @return Stringiesitus
     */
    public static String _2_3(Color c) {
        if (c == null) {
            c = Color.black;
        }
        return "" + org._1._10._3._0_3(c.getBlue()) + org._1._10._3._0_3(c.getGreen()) + org._1._10._3._0_3(c.getRed());
    }

    // Dekodeerib krüpteeritud stringi
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 90;
                    break;
                case 1:
                    key = 9;
                    break;
                case 2:
                    key = 9;
                    break;
                case 3:
                    key = 35;
                    break;
                default:
                    key = 31;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
