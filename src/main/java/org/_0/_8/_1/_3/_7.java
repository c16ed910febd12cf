package org._0._8._1._3;

import java.awt.BorderLayout;
import java.awt.Font;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;

/**
 *  Tab for choosing one of the entries of the current set.
 */
public class _7 extends org._1._0._2._2
{
    /**
     *  Maps the name of each choice to its radio button.
     */
    private HashMap buttons = new HashMap();
    private JTabbedPane tabs;


    /**
     *  Constructor for the _7 object
     */
    public _7()
    {
        super();

        setLayout(new BorderLayout());
        setOpaque(false);

        tabs = new JTabbedPane();
        tabs.setFont(new Font(decode(""), Font.PLAIN, 12));
				
				ButtonGroup buttonGroup = new ButtonGroup();
				
				if(org._0._1._0.LookAndFeelHelper._1_2!=null&&org._0._1._0.SubstanceThemes._2_2.length!=0)
				{
					JPanel tabContent = new JPanel();
        	tabContent.setLayout(new BoxLayout(tabContent, BoxLayout.Y_AXIS));
					
					for (int ii = 0; ii < org._0._1._0.SubstanceThemes._2_2.length; ii++)
					{
            JRadioButton radioButton = new JRadioButton(org._0._1._0.SubstanceThemes._2_2[ii]);
					  tabContent.add(radioButton);
					  buttonGroup.add(radioButton);
					      
            buttons.put(org._0._1._0.SubstanceThemes._2_2[ii], radioButton);
					}
					
					tabs.addTab(decode(""), org._1._4._4._0._1_3(tabContent));
				}
				
				// create the JPanel to hold the tabs
				JPanel fullPlafPanel = org._1._4._4._0._0_2(org._0._4._3.Messages._1_4(decode("")));
				fullPlafPanel.setLayout(new BorderLayout());
        
				fullPlafPanel.add(tabs, decode(""));
				add(fullPlafPanel, decode(""));
    }



    
		public void _0_4(org._1._2._1.Props e)
		{
			String key=org._0._8._3._1_3(decode(""),decode(""));
			if(buttons.containsKey(key))
			{
				JRadioButton button=(JRadioButton)buttons.get(key);

				button.setSelected(true);				
			}
		}


	  /**
	   *  Finds the first key in the buttons that is selected and returns it. Returns null if
	   * no key is selected.
	   */
	  private String selectedKey()
	  {
	    for(Iterator it = buttons.keySet().iterator();it.hasNext();)
	    {
	      String key=(String)it.next();
	      JRadioButton button=(JRadioButton)buttons.get(key);

	      if(button.isSelected())			return(key);	    
	    }

			return(null);
	  }



    /**
     *  Make sure that saved settings match actual selections.
     */
    public void _0_3(final org._1._2._1.Props e, List list)
    {
			org._0._8._3._0_4(decode(""), selectedKey());
	  }


    /**
     *  Decodes a string constant.
     */
    private static String decode(String s)
    {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 61;
                    break;
                case 1:
                    key = 110;
                    break;
                case 2:
                    key = 13;
                    break;
                case 3:
                    key = 98;
                    break;
                default:
                    key = 104;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
