/*
 * Image preview shown as a JFileChooser accessory. It listens to the chooser's property changes
 * and records the file carried by one named property. When the preview is visible it loads and
 * downscales that file's image at once; otherwise loading waits until the next paint. The owner
 * calls flush when the dialog closes so that the loaded image is released.
 */
package org._1._4._8;

import java.awt.Dimension;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.JComponent;
import javax.swing.JFileChooser;

class Preview extends JComponent implements PropertyChangeListener {

	
	/**
	 * Null until a file loads; flush resets it so the next paint loads again.
	 */
	private org._1._3._3 image = null;


	private File file = null;

	public Preview(JFileChooser fc) {
		setPreferredSize(new Dimension(100, 50));
		fc.addPropertyChangeListener(this);
	}

	
	public void flush() {
		if (image != null) {
			image.flush();
			image = null;
		}
	}

	// Loads the current file and scales it down to at most 130x80.
	public void updateImage() {
		boolean b = FileChooser.flag;

		if (b || (file == null))
			return;
		flush();
		image = org._0._5._4._3._1_2(file.toString());
		if (b || (image == null))
			return;
		// Width is limited first, and the height check then works on the result of that call.
		if (b || (image.getWidth() > 130))
			image = image._0_9(130, -1, true);
		if (b || (image.getHeight() > 80))
			image = image._0_9(-1, 80, true);
	}

	
	public void propertyChange(PropertyChangeEvent e) {
		if (e.getPropertyName().equals(decode(""))) {
			file = (File) e.getNewValue();
			if (isShowing()) {
				updateImage();
				repaint();
			}
		}
	}



	@Override
	public void paintComponent(Graphics g) {
		// Loads lazily for selections that arrived while hidden; a file that yields no image is
		// tried again on every paint.
		if (image == null) {
			updateImage();
		}
		if (image != null) {
			// Centres the image, holding x to at least 5 and y to at least 0; for example, a
			// 130-wide image in the 100-wide preferred size gives x = -15, which is raised to 5.
			int x = (getWidth() - image.getWidth()) / 2;
			int y = Math.max((getHeight() - image.getHeight()) / 2, 0);
			x = Math.max(x, 5);
			g.drawImage(image, x, y, null);
		}
	}

	// Decodes an obfuscated string literal.
	private static String decode(String a) { char [] c = a.toCharArray(); int i = 0;
	do {
		c[i] = (char) (c[i] ^ (i % 5==0 ? 83 : i % 5==1 ? 45 : i % 5==2 ? 126 : i % 5==3 ? 21 : 127));
		i++;
	} while (i < c.length);
	return new String(c); }

}
