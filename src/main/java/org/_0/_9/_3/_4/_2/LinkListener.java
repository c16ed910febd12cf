/*
 * Handles activated hyperlinks in a BasePanel's instructions pane by comparing the URL, ignoring
 * case, with two constants. One calls the model, then sends the panel's own listener a 512 event
 * to hide the panel. The other marks a link as active, calls the model and swaps the text.
 */
package org._0._9._3._4._2;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

final class LinkListener implements HyperlinkListener {

	private final BasePanel panel;
	
	LinkListener(BasePanel panel) {
		this.panel = panel;
	}
	
	public void hyperlinkUpdate(HyperlinkEvent evt) {
		if (evt.getEventType() != HyperlinkEvent.EventType.ACTIVATED) {
			return;
		}

		String url = evt.getURL().toString();
		
		if (url.equalsIgnoreCase(decode(""))) {
			panel.model._9_2();
			panel.listener._0_2(panel.model._2_2(), 512, "");
		}
		
		if (url.equalsIgnoreCase(decode(""))) {
			// This makes the next 514 restart skip its own _11_2 call, since that call is made
			// here.
			panel.linkActive = true;
			panel.model._11_2();
			
			panel.textPane.setText(org._0._4._3.Messages._1_4(decode("")));
		}
	}
	
	/**
	 * Restores an encoded string constant.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		
		do {
			int key;
			
			switch (i % 5) {
				case 0:
					key = 13;
					break;
				case 1:
					key = 19;
					break;
				case 2:
					key = 46;
					break;
				case 3:
					key = 92;
					break;
				default:
					key = 22;
			}
			
			chars[i] = (char) (chars[i] ^ key);
			++i;
		} while (i < chars.length);
		
		return new String(chars);
	}

}
