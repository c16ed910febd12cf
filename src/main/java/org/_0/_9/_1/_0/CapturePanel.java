/*
 * Image panel that lives either inside a transparent holder panel or alone in a borderless
 * JWindow, and the holder's visibility records which mode is active. In window mode it first
 * paints the part of a full-screen capture that lies under the window, so the window looks
 * see-through. CaptureThread fills that capture through the static accessors, and paintComponent
 * crops it lazily and keeps the crop until the window moves or resizes.
 */
package org._0._9._1._0;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;
import javax.swing.JWindow;

import org._1._2.PlatformCheck;
import org._1._4._4._7;

/**
 * Class that runs the screen capture
 *
 */
public class CapturePanel extends ImagePanel
{
	private JWindow window;
	private JPanel holder;
	private BufferedImage screen;
	private BufferedImage cropped;
	/**
	 * Screen position where cropped was taken, compared on each paint to detect window moves.
	 */
	private Point windowLocation = null;

	public CapturePanel()
	{
		holder = new JPanel(new BorderLayout());
		holder.setOpaque(false);
		holder.add(this);
	}

	public void showInWindow() {
		// Hiding the holder first is what makes isInPanel return false.
		if (isInPanel()) {
			holder.setVisible(false);
			holder.remove(this);
			window = new JWindow();
			if (PlatformCheck._2_2()) {
				try {
					window.setAlwaysOnTop(false);
				}
				catch (Throwable t) {}
			}
			window.toBack();
			window.getContentPane().setLayout(new BorderLayout());
			window.getContentPane().add(this);
			window.pack();
			window.setLocationRelativeTo(null);
			window.setVisible(true);
			_7._0_5(holder);
		}
	}

	public void paintComponent(Graphics g)
	{
		if (!ImagePanel.flag)
		{
			if (window != null && screen != null)
			{
				if (cropped != null && windowLocation != null)
				{
					// The crop is reused only when the position and size are unchanged; otherwise
					// it is dropped and rebuilt below.
					if( windowLocation.equals(window.getLocationOnScreen())) {
						if (cropped.getWidth() != window.getWidth() || cropped.getHeight() != window.getHeight())
							flushCropped();
					}
					else
						flushCropped();
				}

				if (cropped == null)
				{
					try
					{
						windowLocation = window.getLocationOnScreen();
						// Only the origin is clamped, so a window running past the capture's right
						// or bottom edge makes getSubimage throw and lands in the catch.
						cropped = screen.getSubimage(Math.max(0, windowLocation.x),
													 Math.max(0, windowLocation.y),
													 window.getWidth(),
													 window.getHeight());
					}
					catch (Exception e)
					{
						System.err.println(decode(""));
						System.err.println(decode("")+windowLocation);
						System.err.println(decode("")+window.getSize());
						System.err.println(decode("")+screen.getWidth()+decode("")+screen.getHeight());
						flushScreen();
					}
				}

				// A window partly off the left or top edge is shifted back: at (-20, 10) the crop
				// starts at (0, 10) and is drawn at x 20.
				g.drawImage(cropped, windowLocation.x < 0 ? -windowLocation.x : 0, windowLocation.y < 0 ? -windowLocation.y : 0, null);
			}
		}

		super.paintComponent(g);
	}

	public void repackWindow() {
		if (window != null)
			window.pack();
	}

	public void captureScreen()
	{
		// Runs on its own thread because the capture hides the window and sleeps.
		new CaptureThread(this).start();
	}

	private void flushCropped() {
		if (cropped != null) {
			cropped.flush();
			cropped = null;
		}
	}

	private void flushScreen()
	{
		if (screen != null)
		{
			screen.flush();
			screen = null;
		}
	}
	
	public void showInPanel() {
		if (!isInPanel()) {
			holder.setVisible(true);
			holder.add(this);
			// Both images are dropped so the next window mode starts from a fresh capture.
			flushScreen();
			flushCropped();
			if (window != null) {
				window.setVisible(false);
				window.getContentPane().remove(this);
				window.dispose();
				window = null;
			}
			_7._0_5(holder);
		}
	}

	public void moveWindow(Point location) {
		if (window != null) {
			window.setLocation(location);
			repaint();
		}
	}

	public boolean isInPanel() {
		return holder.isVisible();
	}

	public JPanel getHolder() {
		return holder;
	}

	static JWindow getWindow(CapturePanel panel) {
		return panel.window;
	}

	static void clearScreen(CapturePanel panel) {
		panel.flushScreen();
	}

	static BufferedImage setScreen(CapturePanel panel, BufferedImage image) {
		panel.screen = image;
		return image;
	}

	static void clearCropped(CapturePanel panel) {
		panel.flushCropped();
	}

	private static String decode(String aString)
	{
		char[] content = aString.toCharArray();
		for (int i=0; i<content.length; ++i)
		{
			content[i] = (char)(content[i] ^ KEY[i%KEY.length]);
		}
		return new String(content);
	}
	
	private static final int[] KEY = new int[] {106, 7, 2, 3, 7};

}
