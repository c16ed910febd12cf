/*
 * Wraps one JSlider spanning 0 to 100 in a BorderLayout panel, its starting value fetched through
 * org._0._8._3._1_4 with 100 as second argument, and registers a _1 change listener built from
 * this panel and the slider.
 */
package org._0._8._1._3;

import java.awt.BorderLayout;

import javax.swing.JSlider;

/**
 *  Tab with a slider for a value between 0 and 100.
 */
public class _8 extends org._1._0._2._2
{
    public static int _3_2;


    /**
     *  Constructor for the _8 object
     */
    public _8()
    {
				this.setLayout(new BorderLayout());
				setOpaque(false);

				// JSlider throws IllegalArgumentException if the starting value falls outside 0 to
				// 100.
				JSlider slider = new JSlider(0, 100, org._0._8._3._1_4(decode(""), 100));
				slider.addChangeListener(new _1(this, slider));

				this.add(slider);
    }


    /**
     *  Decodes a string constant.
     */
    private static String decode(String s)
    {
        // XORs each character with a key picked by its position modulo 5.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 83;
                    break;
                case 1:
                    key = 7;
                    break;
                case 2:
                    key = 43;
                    break;
                case 3:
                    key = 30;
                    break;
                default:
                    key = 71;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
