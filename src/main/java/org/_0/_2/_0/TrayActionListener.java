package org._0._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles action events from the tray icon. When the command equals one of two embedded strings,
 * it calls a method on the plugin instance held in a static field. The second string is checked
 * only while TrayManager's flag is false.
 */
final class TrayActionListener implements ActionListener
{
    // XOR-decodes an embedded string with a repeating five-character key
    private static String decode( String sk ){char[] sc=sk.toCharArray();int sl=sc.length;for(int si=0;si==0||si<sl;si++){sc[si]=(char)(sc[si]^((si%5==0)?('x'):((si%5==1)?('E'):((si%5==2)?('v'):((si%5==3)?(']'):('w'))))));}return new String(sc);}
    public void actionPerformed(ActionEvent e)
    {
       final boolean skip=TrayManager._3_2;
       if( e.getActionCommand().equals(decode("")) ||
           (!skip && e.getActionCommand().equals(decode(""))) )
        {
            org._0._6._2._7 plugin =  org._0._6._2._7._2_2;
            if( skip||(plugin != null) )
                plugin._11_2();
        }    	
    }
}
