/*
 * Forwards characters typed into a TextEditor to its owner panel, skipping keys pressed with
 * Control or Meta held while the shared flag is zero.
 */
package org._0._9._3._0._12._0;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class KeyHandler extends KeyAdapter {
	public void keyPressed(KeyEvent kevt) {
		int ps = AbstractEditor._9_2;
		int key = kevt.isControlDown() ? 1 : 0;

		if (ps == 0) {
			if (key != 0) {
				return; // ignore shortcuts
			}

			key = kevt.isMetaDown() ? 1 : 0;
		}

		if (ps == 0) {
			if (key != 0) {
				return; // ignore shortcuts
			}

			key = kevt.getKeyChar();
		}

		int c = key;

		// Only characters defined in Unicode reach the owner, each as a one-character string.
		if (Character.isDefined((char) c)) {
			editor.owner._0_3(String.valueOf((char) c));
		}
	}

	KeyHandler(TextEditor e) {
		this.editor = e;
	}

	private final TextEditor editor;
}
