package org._0._9._3._0._4._1;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

final class _16 extends org._0._9._1._3.DetachablePanel
{
    private final _14 viewer;

    _16(_14 v)
    {
        viewer = v;
    }

    public void _2_2()
    {
        super._2_2();
        _14.setLevelButtons( viewer, true );
        _0_5( viewer._0_4( 1 ) );
    }

    public void _6_2()
    {
        super._6_2();
        _14.setLevelButtons( viewer, false );
    }

    public ImageIcon _10_2()
    {
        return org._0._4._0.Registry._3_3( decode("") );
    }

    public JPopupMenu _4_2()
    {
        JPopupMenu menu = new JPopupMenu();
        JMenuItem item = new JMenuItem(org._0._4._3.Messages._1_4(decode("")));
        item.addActionListener( new org._0._9._3._0._4._1._4(this) );
        menu.add( item );
        for(int i = 0; i < _14.popupOf(viewer)._1_2().length; i++)
        {   
        	_14 component = _14.popupOf(viewer)._1_2()[i];
            item = new JMenuItem( (component instanceof org._0._9._3._0._4._0._3) ?
            	org._0._4._3.Messages._1_4(decode("")) :
            	org._0._4._3.Messages._1_4(decode("")) );
            
            item.addActionListener( new org._0._9._3._0._4._1._5(this, component) );
            menu.add( item );
            if(_14.state != 0)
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
