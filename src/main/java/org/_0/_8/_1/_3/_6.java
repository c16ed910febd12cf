/*
 * Builds one panel of radio buttons, one per entry from FileUtils._0_7 that is a regular file
 * whose lowercased name ends with a decoded suffix, all in one ButtonGroup. The files are sorted
 * first, so buttons appear in comparator order. The buttons map, keyed by the label text, lets
 * _0_4 select the button for a looked-up name and lets _0_3 report the selected name.
 */
package org._0._8._1._3;

import java.awt.BorderLayout;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 *  Tab listing files to choose from.
 */
public class _6 extends org._1._0._2._2
{
    /**
     *  Maps the name of each choice to its radio button.
     */
    private HashMap buttons = new HashMap();


    /**
     *  Constructor for the _6 object
     */
    public _6()
    {
        super();

        setLayout(new BorderLayout());
        setOpaque(false);

        ButtonGroup buttonGroup = new ButtonGroup();

        JPanel tabContent = new JPanel();
        tabContent.setOpaque(false);
        tabContent.setLayout(new BoxLayout(tabContent, BoxLayout.Y_AXIS));
        File[] fileArray = org._1._11.FileUtils._0_7(new File[]{});
        Arrays.sort(fileArray, new _0(this));
        for (int ii = 0; ii < fileArray.length; ii++)
        {
            String name = fileArray[ii].getName();
            // The check looks up the full file name, but the map stores the shortened text, so two
            // files shortening to the same text both get buttons and the later one replaces the
            // map entry.
            if (!buttons.containsKey(name))
            {
                if (fileArray[ii].isFile() && name.toLowerCase().endsWith(decode("")))
                {
                    // drop the four character extension
                    String text = name.substring(0, name.length() - 4);

                    JRadioButton radioButton = new JRadioButton(text);
                    tabContent.add(radioButton);
                    buttonGroup.add(radioButton);

                    buttons.put(text, radioButton);
                }
            }
        }

        JPanel filterConfigPanel = org._1._4._4._0._0_2(org._0._4._3.Messages._1_4(decode("")));
        filterConfigPanel.add(org._1._4._4._0._1_3(tabContent));
        add(filterConfigPanel);
    }



    
		public void _0_4(org._1._2._1.Props e)
		{
			// An unknown name leaves every button as it was.
			String key=org._0._8._3._1_3(decode(""),decode(""));
			if(buttons.containsKey(key))
			{
				JRadioButton button=(JRadioButton)buttons.get(key);

				button.setSelected(true);				
			}
		}





    /**
     *  Make sure that saved settings match actual selections.
     */
    public void _0_3(final org._1._2._1.Props e, List list)
    {
        String selectedButton = null;

        // The ButtonGroup allows at most one selected button, so breaking at the first is enough
        // despite HashMap's unspecified order.
        for (Iterator i = buttons.keySet().iterator(); i.hasNext();)
        {
            String button = (String) i.next();

            if (((JRadioButton) buttons.get(button)).isSelected())
            {
                selectedButton = button;
                break;
            }
        }

        // With nothing selected the write call is skipped.
        if (selectedButton != null)
        {
            org._0._8._3._0_4(decode(""), selectedButton);
        }
    }


    /**
     *  Decodes a string constant.
     */
    private static String decode(String s)
    {
        // Same position-based XOR as the other tabs' decoders but with its own five keys; index 5
        // wraps back to the case 0 key, 54.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 54;
                    break;
                case 1:
                    key = 32;
                    break;
                case 2:
                    key = 38;
                    break;
                case 3:
                    key = 19;
                    break;
                default:
                    key = 67;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
