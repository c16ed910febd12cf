/*
 * Builds a panel of radio buttons spread over tabs, all in one ButtonGroup, so at most one choice
 * is selected across every tab. The first tab always lists the installed look and feels, and up to
 * three more tabs appear only when static fields of LookAndFeelHelper are non-null. The buttons
 * map ties each string key to its button: _0_4 selects the button for a looked-up key and brings
 * its tab forward, while _0_3 reads the selected key back and passes it on.
 */
package org._0._8._1._3;

import java.awt.BorderLayout;
import java.awt.Font;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

/**
 *  Look and feel selection tab.
 */
public class _5 extends org._1._0._2._2
{
    /**
     *  Maps the key of each choice to its radio button.
     */
    private HashMap buttons = new HashMap();

    /**
     * Kept as a field so _0_4 can scan its tabs for the one holding the selected button.
     */
    private JTabbedPane tabs;

    /**
     *  Constructor for the _5 object
     */
    public _5()
    {
        super();

        setLayout(new BorderLayout());
        setOpaque(false);

        tabs = new JTabbedPane();
        tabs.setFont(new Font(decode(""), Font.PLAIN, 12));
        // Created once and shared by every tab's loop; a group per tab would allow one selection
        // in each tab.
        ButtonGroup buttonGroup = new ButtonGroup();

        // look and feels
        JPanel plafPanel = new JPanel();
        plafPanel.setLayout(new BoxLayout(plafPanel, BoxLayout.Y_AXIS));

        UIManager.LookAndFeelInfo[] installedLooks
                 = UIManager.getInstalledLookAndFeels();
        for (int z = 0; z < installedLooks.length; z++) 
									{
				    UIManager.LookAndFeelInfo look = installedLooks[z];
				    // The map key is the decoded prefix joined to the class name, while the label
				    // shown is the display name.
				    String className = decode("")+look.getClassName();
				
				    // make sure we don't list the same L&F multiple times
				    if(!buttons.containsKey(className)) 
				    {		
				        // A look whose display name equals the decoded constant, ignoring case,
				        // gets no button.
				        if(!look.getName().equalsIgnoreCase(decode("")))
								{
								    JRadioButton radioButton = new JRadioButton(look.getName());
								    plafPanel.add(radioButton);
								    buttonGroup.add(radioButton);
										
										buttons.put(className, radioButton);
								}
						}						
				}
					
        JScrollPane scroller = new JScrollPane(plafPanel);
        tabs.addTab(decode(""), scroller);		
				
				if(org._0._1._0.LookAndFeelHelper._0_2!=null)
				{
					plafPanel = new JPanel();
        	plafPanel.setLayout(new BoxLayout(plafPanel, BoxLayout.Y_AXIS));
					
					// Two directories are scanned in turn, so a file found in the first blocks a
					// same-named file in the second through the key check.
					File[] root = new File[] { org._0._4.Config._1_2(decode("")), org._0._4.Config._0_5(decode(""), false) };
										
					for(int z=0;z<root.length;z++)
					{
						// listFiles returns null when the path is not a readable directory, so a
						// missing directory is passed over instead of throwing.
						File[] val = root[z].listFiles();
						
						if(val!=null)
							for(int i=0;i<val.length;i++)
							{
								String fileName = org._1._11.FileUtils._3_2(val[i]);
								if(!buttons.containsKey(decode("")+fileName)&&val[i].isFile()&&org._1._11.FileUtils._0_6(val[i],decode("")))
								{
									JRadioButton radioButton = new JRadioButton(fileName);
									plafPanel.add(radioButton);
									buttonGroup.add(radioButton);
													
									buttons.put(decode("")+fileName, radioButton);
								}
							}
					}
							
					tabs.addTab(decode(""), org._1._4._4._0._1_3(plafPanel));
				}
				
				if(org._0._1._0.LookAndFeelHelper._1_2!=null)
				{
					plafPanel = new JPanel();
					plafPanel.setLayout(new BoxLayout(plafPanel, BoxLayout.Y_AXIS));									
				
					// No duplicate check here: a repeated entry adds a second button, and put
					// replaces the earlier map entry, so only the later button is reachable
					// through the map.
					for (int z = 0; z < org._0._1._0.SubstanceThemes._0_2.length; z++) 
				  {
            String key = org._0._1._0.SubstanceThemes._0_2[z];
				    
				    JRadioButton radioButton = new JRadioButton(key);
				    plafPanel.add(radioButton);
				    buttonGroup.add(radioButton);
				        
            buttons.put(decode("")+key, radioButton);						
				  }
					
					tabs.addTab(decode(""), org._1._4._4._0._1_3(plafPanel));
				}				
				
				// This tab needs the array to be non-empty as well, while the tab above is added
				// even for an empty array.
				if(org._0._1._0.LookAndFeelHelper._1_2!=null&&org._0._1._0.SubstanceThemes._1_2.length!=0)
				{
					plafPanel = new JPanel();
					plafPanel.setLayout(new BoxLayout(plafPanel, BoxLayout.Y_AXIS));
				
					for (int z = 0; z < org._0._1._0.SubstanceThemes._1_2.length; z++)
				  {
            String key = org._0._1._0.SubstanceThemes._1_2[z];
				    
				    JRadioButton radioButton = new JRadioButton(key);
				    plafPanel.add(radioButton);
				    buttonGroup.add(radioButton);
				        
            buttons.put(decode("")+key, radioButton);
				  }
					
					tabs.addTab(decode(""), org._1._4._4._0._1_3(plafPanel));
				}
				
        // create the JPanel to hold the tabs
				JPanel fullPlafPanel = org._1._4._4._0._0_2(org._0._4._3.Messages._1_4(decode("")));
				fullPlafPanel.setLayout(new BorderLayout());
        
				fullPlafPanel.add(tabs, decode(""));
				add(fullPlafPanel, decode(""));
    }



    
		public void _0_4(org._1._2._1.Props e)
		{
			String key=org._0._8._3._7_2(decode(""));
			if(buttons.containsKey(key))
			{
				JRadioButton button=(JRadioButton)buttons.get(key);
				
				button.setSelected(true);
				
				// Each tab content is searched through its whole hierarchy, since buttons sit
				// inside scroll panes or wrapper panels rather than directly in the tab.
				for(int i=0;i<tabs.getComponentCount();i++)
				{
					JComponent tabContent=(JComponent)tabs.getComponentAt(i);
					if(containsComponent(tabContent,button))
					{
						tabs.setSelectedIndex(i);
						break;
					}					
				}
			}			
		}
		
		
		/**
			*	Check if a component is contained in a component hierarchy (including the parent)
			*/
		private boolean containsComponent(JComponent parent, JComponent component)
		{
			// Identity, not equals, is compared; the search is depth first and returns as soon as
			// the component is found.
			if(parent==component)	return(true);
			
			for(int i=0;i<parent.getComponentCount();i++)
			{
				// Every descendant must be a JComponent, otherwise this cast throws
				// ClassCastException.
				JComponent subParent=(JComponent)parent.getComponent(i);
				if(containsComponent(subParent,component))
					return(true);				
			}
						
			return(false);			
		}


	
		/**
	   *  Finds the first key in the buttons that is selected and returns it. Returns null if
	   * no key is selected.
	   */
	  private String selectedKey()
	  {
	    // HashMap order is unspecified, but the shared ButtonGroup lets at most one button be
	    // selected, so the result doesn't depend on that order.
	    for(Iterator it = buttons.keySet().iterator();it.hasNext();)
	    {
	      String key=(String)it.next();
	      JRadioButton button=(JRadioButton)buttons.get(key);

	      if(button.isSelected())			return(key);	    
	    }

			return(null);
	  }


    /**
     *  Write out settings.
     */
    public void _0_3(final org._1._2._1.Props e, List list)
    {
      // With nothing selected key is null and nothing is passed on.
      String key=selectedKey();
			
      // Both calls run only when the check on the key returns false, and the key reaches _0_4
      // before LookAndFeelHelper._1_3.
      if(key!=null && !org._0._8._3._3_3(decode(""),key))
      {
				org._0._8._3._0_4(decode(""),key);
				org._0._1._0.LookAndFeelHelper._1_3(key);
      }
    }


    /**
     *  Decodes a string constant.
     */
    private static String decode(String s)
    {
        // Each character is XORed with one of five keys chosen by its position modulo 5, so index
        // 7 uses the case 2 key, 36; applying the function twice returns the input.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 22;
                    break;
                case 1:
                    key = 36;
                    break;
                case 2:
                    key = 36;
                    break;
                case 3:
                    key = 88;
                    break;
                default:
                    key = 110;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
