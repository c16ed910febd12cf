/*
 * Action bound to a toolbar (_40) and a label. Calling _0_5 passes the action to the toolbar's
 * _21_2()._1_4 and sends formatted messages through _18_2()._10_3, with the label inserted into
 * each one.
 */
package org._0._9._3._0._7;

final class CommandAction extends org._0._9._3._4._2._8 {
	private final String label;
	private final _40 toolBar;
	
	CommandAction(final _40 toolBarPanel, final org._0._9._3.Workspace main, final org._0._9._3._3._8._0._0._0 collection, final String label) {
		super(main,collection);
		toolBar=toolBarPanel;
		this.label=label;
	}
	
	/**
	 * When _40._15_2 is false, the action first passes itself on, then sends a first message if
	 * confirm is true, then sends the message built from the label and _45_2()._0_28(true,false).
	 * When the flag is true, only that last message is sent.
	 */
	public void _0_5(final boolean confirm) {
		if (!_40._15_2) {
			this.toolBar._21_2()._1_4(this);
			if (confirm) {
				this.toolBar._18_2()._10_3(org._0._4._3.Messages._1_5(CommandAction.unscramble(""),this.label));
				// The flag is read again after the first message. If it is now set, the method
				// returns without sending the second one.
				if (!_40._15_2) {
					return;
				}
				
			}
			this.toolBar._18_2()._10_3(org._0._4._3.Messages._0_10(CommandAction.unscramble(""),this.label,this.toolBar._18_2()._45_2()._0_28(true,false)));
			return;
		}
		(this.toolBar)._18_2()._10_3(org._0._4._3.Messages._0_10(CommandAction.unscramble(""),this.label,this.toolBar._18_2()._45_2()._0_28(true,false)));
	}

    // Reverses the XOR obfuscation of string constants, using a rotating five-value key
    private static String unscramble(final String data) {
        // Each character is XORed with a key picked by its index modulo 5, so running it twice
        // gives back the input.
        final char[] chars = data.toCharArray();
        final int length = chars.length;
        boolean checkEnd = length > 1;
        int j = 0;
        while(true) {
            // checkEnd alternates, so each pass XORs the character at j, advances j, and then
            // tests j against the length before the next pass.
            if (checkEnd) {
                if (j < length) {
                    checkEnd = false;
                    continue;
                }
                break;
            }
            final char[] buffer = chars;
            final int index = j;
            buffer[index] ^= (char)((j % 5 == 2) ? 0x57 : ((j % 5 == 3) ? 0x69 : ((j % 5 == 0) ? 0x7F : ((j % 5 == 1) ? 0x71 : 103))));
            ++j;
            if (length != 0) {
                checkEnd = true;
            }
        }
        return new String(chars);
    }
}
