/*
 * Adapts the detachable panel base class to a Viewer. The overridden hooks switch the viewer's
 * level buttons on or off and size the panel, and _4_2 builds a context menu. That menu holds a
 * reload entry plus one entry per viewer returned by the popup's _1_2(), each wired to a
 * RefreshListener that receives that viewer.
 */
package org._0._9._3._0._4._1;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

final class PlayerMenu extends org._0._9._1._3.DetachablePanel
{
    private final Viewer viewer;

    PlayerMenu(Viewer v)
    {
        viewer = v;
    }

    public void _2_2()
    {
        super._2_2();
        Viewer.setLevelButtons( viewer, true );
        // Runs the base hook first, then enables the level buttons and sizes the panel to the
        // viewer's level-1 size: frame width plus 6 by frame height plus header, footer and 27.
        _0_5( viewer._0_4( 1 ) );
    }

    public void _6_2()
    {
        super._6_2();
        // Undoes what _2_2 enabled by disabling the level buttons after the base hook runs.
        Viewer.setLevelButtons( viewer, false );
    }

    public ImageIcon _10_2()
    {
        return org._0._4._0.Registry._3_3( decode("") );
    }

    public JPopupMenu _4_2()
    {
        JPopupMenu menu = new JPopupMenu();
        JMenuItem item = new JMenuItem(org._0._4._3.Messages._1_4(decode("")));
        item.addActionListener( new org._0._9._3._0._4._1.ReloadListener(this) );
        menu.add( item );
        for(int i = 0; i < Viewer.popupOf(viewer)._1_2().length; i++)
        {   
        	// The label depends on whether the entry is a CachedResource, and the listener is
        	// handed this entry itself.
        	Viewer component = Viewer.popupOf(viewer)._1_2()[i];
            item = new JMenuItem( (component instanceof org._0._9._3._0._4._0.CachedResource) ?
            	org._0._4._3.Messages._1_4(decode("")) :
            	org._0._4._3.Messages._1_4(decode("")) );
            
            item.addActionListener( new org._0._9._3._0._4._1.RefreshListener(this, component) );
            menu.add( item );
            // With a non-zero Viewer.state the menu stops after the first listed entry.
            if(Viewer.state != 0)
                break;
        }

        return menu;
    }

    // Reverses the XOR masking of string literals.
    private static String decode(String s) {
        char ac[] = s.toCharArray();
        int i = ac.length;
        boolean flag = i > 1;
        int j = 0;
        do {
            if(flag) {
                if(j >= i) {
                    return new String(ac);
                }
            }
            int k = j % 5;
            int l = k != 0 ? k != 1 ? k != 2 ? k != 3 ? 60 : 51 : 27 : 104 : 70;
            ac[j] = (char)(ac[j] ^ l);
            j++;
            flag = i != 0;
        } while(true);
    }
}
