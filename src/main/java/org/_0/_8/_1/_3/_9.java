/*
 * Moves a list of items between an ItemList and one stored text value holding one line per item.
 * _0_5 splits that text at newlines, turns each line's first word into a flag by a
 * case-insensitive comparison and the rest into a name, and gives the built items to the manager;
 * _1_3 writes the manager's items back in the same layout.
 */
package org._0._8._1._3;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org._0._6._5.ItemList;
import org._0._6._5.ItemPanel;

/**
 *  Stores its items in a property as lines of the form "flag name".
 */
final class _9 extends ItemPanel
{

    private final _3 outer;


    /**
     *  Constructor for the _9 object
     */
    _9(_3 outer_, boolean listen)
    {
        super(listen);
        outer = outer_;
    }


    public File _6_2()
    {
        return (null);
    }


    public void _0_5(ItemList manager)
    {
		String shortcuts = org._0._8._3._1_3(decode(""), "");
		
		List displayItems = new ArrayList();
		
		// Only lines ending in a newline are read; text after the last newline is dropped, and
		// text with no newline gives an empty list.
		while(shortcuts.indexOf("\n")!=-1)
		{
			String item=shortcuts.substring(0,shortcuts.indexOf("\n"));
			// Splitting is at the first space, so a name may contain spaces, while a line with no
			// space makes substring throw StringIndexOutOfBoundsException.
			boolean global=item.substring(0,item.indexOf(" ")).equalsIgnoreCase(decode(""));
			String name=item.substring(item.indexOf(" ")+1);
			
			displayItems.add(new org._0._9._3._2._8.ListItem(name,global)._1_4(_1_2()));
			shortcuts=shortcuts.substring(shortcuts.indexOf("\n")+1);
		}
		
		manager._0_3(displayItems);	    
    }



    public void _1_3(final ItemList manager)
    {			
    	java.util.List items=manager._0_2();
			StringBuffer output=new StringBuffer();
			
			for(int i=0;i<items.size();i++)
			{
				org._0._9._3._0._5.ChoiceItem item=(org._0._9._3._0._5.ChoiceItem)items.get(i);
				
				// Every item, the last included, ends in a newline, which the reading loop in _0_5
				// needs in order to see it.
				output.append(item._1_2()+" "+item.toString()+"\n");
			}
						
			org._0._8._3._0_4(decode(""), output.toString());
    }


    /**
     *  Decodes a string constant.
     */
    private static String decode(String s)
    {
        // Position-keyed XOR with five keys, cycling every five characters.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 4;
                    break;
                case 1:
                    key = 98;
                    break;
                case 2:
                    key = 24;
                    break;
                case 3:
                    key = 126;
                    break;
                default:
                    key = 72;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
