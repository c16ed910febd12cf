/*
 * Freehand sketch surface: a mouse press starts a stroke, each drag draws a segment from the last
 * point to the current one on both the screen and an off-screen image, and a release ends the
 * stroke. The off-screen image is the lasting copy: paint only copies it to the screen, clear
 * wipes it, and snapshot copies it out for the caller. The pen colour comes from the colorButton
 * field, which must be set before the first press. Both buffer rebuilding and segment drawing
 * depend on the shared static EditorPanel.initCount.
 */
package org._0._9._1._4;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JButton;
import javax.swing.JComponent;

class DrawingCanvas extends JComponent implements MouseListener,
		MouseMotionListener {
	private static final int MODE_0 = 0;
	private static final int MODE_1 = 1;
	private static final int MODE_2 = 2;
	private static final int MODE_3 = 3;
	private static final int MODE_4 = 4;
	private static final int MODE_5 = 5;
	private static final int MODE_6 = 6;
	private static final int MODE_7 = 7;
	/**
	 * LineDrawer.run draws its thick five-line stroke only for mode 1, so drags use that value.
	 */
	private static final int MODE_8 = 1;
	protected JButton colorButton;
	/**
	 * Off-screen copy of every stroke; bufferWidth and bufferHeight record the size it was created
	 * at.
	 */
	private Image buffer;
	private int bufferWidth, bufferHeight;
	private int lastX, lastY;
	/**
	 * True from a press until its release; stops a second press from replacing the stroke and
	 * makes drags without a press do nothing.
	 */
	private boolean drawing;
	/**
	 * Obtained on press and disposed on release, so they are only valid while drawing is true.
	 */
	private Graphics canvasGraphics, bufferGraphics;

	public DrawingCanvas() {
		addMouseListener(this);
		addMouseMotionListener(this);
		setBackground(java.awt.Color.white);
	}

	/**
	 * Keeps the buffer matching the component size. With initCount zero and an unchanged size it
	 * returns at once; otherwise it creates a new image, fills it with the background only when
	 * initCount is zero, and copies the old image into the top-left corner. E.g. growing from
	 * 100x80 to 200x80 keeps the old 100x80 strokes and leaves the new strip in background colour.
	 */
	private void ensureBuffer() {
		int count = EditorPanel.initCount;
		if ((count == MODE_0) && (buffer != null)
				&& (bufferWidth == getSize().width)
				&& (bufferHeight == getSize().height)) {
			return;
		}
		Image old = buffer;
		buffer = null;
		// Component.createImage needs the component to be displayable.
		buffer = createImage(getSize().width, getSize().height);
		bufferWidth = getSize().width;
		bufferHeight = getSize().height;
		Graphics bg = buffer.getGraphics();
		bg.setColor(getBackground());
		if (count == MODE_0) {
			bg.fillRect(MODE_0, MODE_0, bufferWidth, bufferHeight);
			// First allocation: there is no earlier image to copy in.
			if (old == null) {
				return;
			}
		}
		bg.drawImage(old, MODE_0, MODE_0, null);
	}

	private Graphics getBufferGraphics() {
		ensureBuffer();
		return buffer.getGraphics();
	}

	/**
	 * Builds a new image of the recorded buffer size, fills it with the background, then draws the
	 * buffer over it, so later clears of the canvas do not change the returned picture.
	 */
	public Image snapshot() {
		Image captured = createImage(bufferWidth, bufferHeight);
		Graphics recorder = captured.getGraphics();
		recorder.setColor(getBackground());
		recorder.fillRect(MODE_0, MODE_0, bufferWidth, bufferHeight);
		recorder.drawImage(buffer, MODE_0, MODE_0, null);
		return captured;
	}

	/**
	 * Relies on ensureBuffer having created the buffer already, through a paint or a press.
	 */
	private void clearBuffer() {
		Graphics g = buffer.getGraphics();
		g.setColor(getBackground());
		g.fillRect(MODE_0, MODE_0, bufferWidth, bufferHeight);
		g.dispose();
	}

	public void update(final Graphics g) {
		paint(g);
	}

	/**
	 * Overrides paint entirely, so the canvas shows only the buffer; ensureBuffer runs first so
	 * that a resize is handled before the copy.
	 */
	public void paint(final Graphics g) {
		ensureBuffer();
		g.drawImage(buffer, MODE_0, MODE_0, this);
	}

	/**
	 * The buffer is wiped first; repaint then brings the screen in line with it.
	 */
	public void clear() {
		clearBuffer();
		repaint();
	}

	private Color getPenColor() {
		return colorButton.getForeground();
	}

	/**
	 * Wraps the segment in a LineDrawer and hands that Runnable to org._1._4._4._4._0_2.
	 */
	private static void drawSegment(final Graphics g, final int mode,
			final int x1, final int y1, final int x2, final int y2,
			final boolean refresh) {
		org._1._4._4._4._0_2(new LineDrawer(mode, g, x1, y1, x2, y2));
	}

	/**
	 * Starts a stroke by recording the anchor point and taking one Graphics for the screen and one
	 * for the buffer, both set to the current pen colour.
	 */
	public void mousePressed(final MouseEvent e) {
		if (!isEnabled()) {
			return;
		}
		if (drawing) {
			return;
		}
		lastX = e.getX();
		lastY = e.getY();
		canvasGraphics = getGraphics();
		canvasGraphics.setColor(getPenColor());
		// getBufferGraphics runs ensureBuffer, so the buffer exists before any segment is drawn
		// into it.
		bufferGraphics = getBufferGraphics();
		bufferGraphics.setColor(getPenColor());
		drawing = true;
	}

	/**
	 * Ends the stroke and disposes both Graphics; the fields are nulled so they are only held
	 * while drawing.
	 */
	public void mouseReleased(final MouseEvent e) {
		if (!isEnabled()) {
			return;
		}
		if (!drawing) {
			return;
		}
		drawing = false;
		canvasGraphics.dispose();
		bufferGraphics.dispose();
		canvasGraphics = null;
		bufferGraphics = null;
	}

	/**
	 * Each drag joins the last point to the current one and then moves the last point forward, so
	 * a drag through (10,10), (12,11) and (15,13) gives two joined segments.
	 */
	public void mouseDragged(final MouseEvent e) {
		if (!isEnabled()) {
			return;
		}
		if (!drawing) {
			return;
		}
		int x = e.getX();
		int y = e.getY();
		// The screen copy shows the stroke at once; the buffer copy is what paint and snapshot use
		// later.
		drawSegment(canvasGraphics, MODE_8, lastX, lastY, x, y, false);
		drawSegment(bufferGraphics, MODE_8, lastX, lastY, x, y, false);
		lastX = x;
		lastY = y;
	}

	/**
	 * The remaining listener methods are required by the interfaces and do nothing.
	 */
	public void mouseEntered(final MouseEvent e) {
	}

	public void mouseExited(final MouseEvent e) {
	}

	public void mouseClicked(final MouseEvent e) {
	}

	public void mouseMoved(final MouseEvent e) {
	}
}
