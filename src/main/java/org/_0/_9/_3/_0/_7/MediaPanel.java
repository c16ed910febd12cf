/*
 * Builds a detachable panel around a media player. The constructor stores the name, player and
 * host, then lays out a vertical column of controls in the border layout. When a host is given, a
 * progress meter is placed above the player's visual component and its control panel, and the
 * meter is handed to a ValueChangeAdapter. A static accessor passes the host on to helper classes.
 */
package org._0._9._3._0._7;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.media.Player;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class MediaPanel extends org._0._9._1._3.DetachablePanel {
    
	private final String mediaName;
	private org._0._9._3._0._6.PeakEffect host;
	private Player player;
    public MediaPanel(String name, Player player, org._0._9._3._0._6.PeakEffect host) {
    	mediaName = name;
    	this.host = host;
    	this.player = player;
    	_0_2();
    }
    public void _0_2() {
    	setLayout(new BorderLayout());
    	add(createControls(), unscramble(""));
    }
	/**
	 * The presenter starts as this panel and becomes the player's visual component only while the
	 * flag is clear; when the flag is set, nothing is added and an empty panel is returned.
	 */
	private JPanel createControls() {
		boolean flag = _40._15_2;
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		Component presenter = this;
		
		System.out.println(unscramble("") + host);
		
		if (!flag) 
		{
			if (host != null) {
				ProgressPanel meter = new ProgressPanel();
				org._1._4._4._7._0_8(meter, 100, 20);
				meter.setLimit(128);
				meter.setAnimated(true);
				panel.add(meter);
				
				new ValueChangeAdapter(this, meter)._9_2();
			}
			
			presenter = player.getVisualComponent();
		}
		
		Component presenterC = presenter;
		// Either player component may be null, so each is added only when present.
		Component controls = player.getControlPanelComponent();
		if (!flag) 
		{
			if (presenterC != null) {
				panel.add(presenterC);
			}
			
			if (controls != null) {
				panel.add(controls);
			}
		}
		
		return panel;
	}
	/**
	 * Compares the stored name with the given type ignoring case, so "Video" matches "video"; a
	 * null argument yields false.
	 */
	public boolean _2_3(String contentType) {
		return mediaName.equalsIgnoreCase(contentType);
	}
	public String _8_2() {
		return unscramble("");
	}
	public ImageIcon _10_2() {
		return org._0._4._0.Registry._3_3(unscramble(""));
	}
	/**
	 * Gives helper classes access to the media host of a panel.
	 */
	static org._0._9._3._0._6.PeakEffect _0_8(MediaPanel panel) {
		return panel.host;
	}
	/**
	 * XORs each character with a key value chosen by its index modulo 5, so index 7 uses the third
	 * value.
	 */
	private static String unscramble(String in)
    {
       char out[] = in.toCharArray();
        char _ch;
        int i = 0;
        // each character is XORed with a five-value repeating key
        do
        {
            _ch = out[i];
            switch (i%5)
            {
                case 0:
                    _ch = (char)(_ch ^ 0x38);
                    break;
                case 1:
                    _ch = (char)(_ch ^ 0x2e);
                    break;
                case 2:
                    _ch = (char)(_ch ^ 0x52);
                    break;
                case 3:
                    _ch = (char)(_ch ^ 0x47);
                    break;
                default:
                    _ch = (char)(_ch ^ 0x26);
            }
            out[i] = _ch;
            i++;
        }
        while (i < out.length);
       return (new String(out));
    }
}
