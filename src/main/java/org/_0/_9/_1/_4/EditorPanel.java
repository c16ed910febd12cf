/*
 * Abstract Swing panel that pairs a DrawingCanvas with a column of three buttons, whose listeners
 * reach back into the panel through the static canvasOf and colorButtonOf accessors. Pressing
 * apply hands a canvas snapshot to the subclass's _0_2. The colour button also holds the pen
 * colour, because the constructor passes it to the canvas. The static initCount is read here, by
 * DrawingCanvas and by LineDrawer, which can also increment it.
 */
package org._0._9._1._4;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;

public abstract class EditorPanel extends JPanel {
	private JButton applyButton;
	private JButton clearButton;
	private JButton colorButton;
	private DrawingCanvas canvas;
	public static int initCount;

	/**
	 * Turns the canvas and all three buttons on or off together; the canvas mouse handlers check
	 * isEnabled, so a disabled panel ignores drawing.
	 */
	public void setEnabled(final boolean flag) {
		canvas.setEnabled(flag);
		applyButton.setEnabled(flag);
		clearButton.setEnabled(flag);
		colorButton.setEnabled(flag);
	}

	public EditorPanel() {
		// initCount is read before the layout is built; a nonzero value flips Props._0_2 at the
		// end.
		int count = initCount;
		setLayout(new BorderLayout(3, 3));
		setOpaque(false);
		canvas = new DrawingCanvas();
		add(canvas, decode(""));
		// Three rows, one for each button, stacked in a single column.
		JPanel panel0 = new JPanel(new GridLayout(3, 1));
		panel0.setOpaque(false);
		applyButton = new JButton(org._0._4._3.Messages._1_4(decode("")));
		applyButton.addActionListener(new ApplyListener(this));
		panel0.add(applyButton);
		clearButton = new JButton(org._0._4._3.Messages._1_4(decode("")));
		clearButton.addActionListener(new ClearListener(this));
		panel0.add(clearButton);
		colorButton = new JButton(org._0._4._3.Messages._1_4(decode("")));
		// Not focusable, so clicking it leaves keyboard focus where it was.
		colorButton.setFocusable(false);
		colorButton.addActionListener(new ColorListener(this));
		panel0.add(colorButton);
		// The canvas reads its pen colour from this button's foreground, so this link must be set
		// before the user draws.
		canvas.colorButton = colorButton;
		JPanel panel1 = new JPanel(new BorderLayout());
		panel1.setOpaque(false);
		panel1.add(panel0, decode(""));
		add(panel1, decode(""));
		// Each construction with a nonzero initCount inverts Props._0_2, so two such constructions
		// cancel out.
		if (count != 0) {
			org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
		}
	}

	/**
	 * Fixed 3-pixel margin on every side, the same as the 3-pixel gaps of the layout.
	 */
	public java.awt.Insets getInsets() {
		return new java.awt.Insets(3, 3, 3, 3);
	}

	/**
	 * Receives the snapshot image when the apply button is pressed.
	 */
	public abstract void _0_2(Image image);

	/**
	 * Lets the listeners, which hold only the panel, reach its private canvas.
	 */
	static DrawingCanvas canvasOf(final EditorPanel rawUtils) {
		return rawUtils.canvas;
	}

	static JButton colorButtonOf(final EditorPanel rawUtils) {
		return rawUtils.colorButton;
	}

	/** XORs each character with a repeating five-value key. */
	private static String decode(final String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		do {
			int key;
			switch (i % 5) {
			case 0:
				key = 80;
				break;
			case 1:
				key = 58;
				break;
			case 2:
				key = 82;
				break;
			case 3:
				key = 83;
				break;
			default:
				key = 74;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);
		return new String(chars);
	}
}
