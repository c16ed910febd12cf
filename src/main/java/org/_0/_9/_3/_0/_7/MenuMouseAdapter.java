/*
 * Mouse listener for the toolbar's jButton1. Each press builds a fresh two-item popup whose items
 * run WebcamInviteAction and WebcamRequestAction, each given this adapter. Those actions can get
 * back to the toolbar through the static accessor _0_2.
 */
package org._0._9._3._0._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

final class MenuMouseAdapter extends MouseAdapter {
	private final ToolBarPanel toolBar;
	
	MenuMouseAdapter(final ToolBarPanel toolBar) {
		this.toolBar=toolBar;
	}
	
	@Override
	public void mousePressed(final MouseEvent me) {
		// Presses on a disabled button are ignored. ToolBarPanel disables jButton1 at
		// construction, so no menu appears until setEnabled(true) is called on the toolbar.
		if (!this.toolBar.jButton1.isEnabled()) {
			return;
		}
		final JPopupMenu menu = new JPopupMenu();
		// Item text comes from Messages._1_4, so labels follow whatever that lookup returns.
		final JMenuItem menuItem = new JMenuItem(org._0._4._3.Messages._1_4(MenuMouseAdapter.unscramble("")));
		// The first item is enabled only when CameraRegistry._1_3() returns true at the moment of
		// the press. The second item keeps the default enabled state.
		menuItem.setEnabled(org._0._0.CameraRegistry._1_3());
		menuItem.addActionListener(new WebcamInviteAction(this));
		menu.add(menuItem);
		final JMenuItem menuItem2 = new JMenuItem(org._0._4._3.Messages._1_4(MenuMouseAdapter.unscramble("")));
		menuItem2.addActionListener(new WebcamRequestAction(this));
		menu.add(menuItem2);
		org._1._4._4._3._0_3(menu,me);
	}
	
	/**
	 * Static accessor used to reach the toolbar from objects that hold only the adapter.
	 */
	static ToolBarPanel _0_2(final MenuMouseAdapter adapter) {
		return adapter.toolBar;
	}
    
    // Reverses the XOR obfuscation of string constants, using a rotating five-value key
    private static String unscramble(final String data) {
        // Each character is XORed with a key chosen by its index modulo 5. The loop alternates
        // between an end check on j and one XOR step.
        final char[] chars = data.toCharArray();
        final int length = chars.length;
        boolean checkEnd = length > 1;
        int j = 0;
        while(true) {
            if (checkEnd) {
                if (j < length) {
                    checkEnd = false;
                    continue;
                }
                break;
            }
            final char[] buffer = chars;
            final int index = j;
            buffer[index] ^= (char)((j % 5 == 2) ? 0x71 : ((j % 5 == 3) ? 0x1 : ((j % 5 == 0) ? 0x2B : ((j % 5 == 1) ? 0x1D : 20))));
            ++j;
            if (length != 0) {
                checkEnd = true;
            }
        }
        return new String(chars);
    }
}
