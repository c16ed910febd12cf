/*
 * Paints a panel background by mode: a solid colour, an image from a path that is scaled to the
 * panel or tiled, or a horizontal gradient, while MODE_NONE adds nothing. The image is loaded on
 * first paint and cached, and a new path, a new mode or _2_3 flushes it so the next paint reloads
 * it. Exceptions from the background painting are swallowed and the JPanel paint still runs
 * afterwards.
 */
package org._0._9._1._0;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

import org._0._1.StringUtil;

/**
 * Panel that paints its background as a solid colour,
 * a scaled or tiled image, or a gradient.
 *
 */

public class ImagePanel extends JPanel
{

	public static final int MODE_NONE = 0;
	public static final int MODE_COLOR = 1;
	public static final int MODE_SCALED = 2;
	public static final int MODE_TILED = 3;
	public static final int MODE_GRADIENT = 4;

	private int mode = MODE_NONE;
	private org._1._3._3 cachedImage = null;
	private String path = null;
	private Color background = Color.white;
	private Color gradientStart, gradientEnd;
	/**
	 * Read by CapturePanel and CaptureThread to skip the screen backdrop and the capture.
	 */
	public static boolean flag;

	public void setPath(String aPath)
	{
		if (!StringUtil._1_4(path, aPath))
		{
			path = aPath;
			if (cachedImage != null)
			{
				cachedImage.flush();
				cachedImage = null;
			}
			repaint();
		}
	}

	public String getPath()
	{
		return path;
	}

	public void _0_4(int mode)
	{
		if (mode != this.mode)
		{
			this.mode = mode;
			if (cachedImage != null)
			{
				cachedImage.flush();
				cachedImage = null;
			}
		}
	}

	public void _0_5(Color aBackground)
	{
		background = aBackground;
	}

	public void _0_6(Color s, Color e)
	{
		gradientStart = s;
		gradientEnd = e;
	}

	public boolean isImageMode()
	{
		return mode == MODE_SCALED || mode == MODE_TILED;
	}
	
	public void paintComponent(Graphics g)
	{
		try
		{
			if (isImageMode() && path!=null)
			{
				int w = getWidth();
				int h = getHeight();
	
				if (mode == MODE_SCALED)
				{
					if (cachedImage != null) {
						// A cached scaled image is kept only while _2_3 accepts the current size;
						// otherwise it is reloaded at w by h.
						if ( !cachedImage._2_3(w, h))
							cachedImage = org._0._5._4._3._2_4(path, w, h);
						g.drawImage(cachedImage, 0, 0, null);
					}
					else
					{
						cachedImage = org._0._5._4._3._2_4(path, w, h);
						g.drawImage(cachedImage, 0, 0, null);
					}
				}
	
				else if (mode == MODE_TILED)
				{
					if (cachedImage == null)
						cachedImage = org._0._5._4._3._1_2(path);
					// Tiles start at the origin and step by the image size: a 100x60 image in a
					// 250x100 panel lands at x 0, 100, 200 and y 0, 60.
					for (int sx = 0; sx < w; sx += cachedImage.getWidth())
					{
						for (int sy = 0; sy < h; sy += cachedImage.getHeight())
						{
							g.drawImage(cachedImage, sx, sy, null);
						}
					}
				}
			}

			if (mode==MODE_COLOR)
			{
				g.setColor(background);
				g.fillRect(0, 0, getWidth(), getHeight());
			}

			if (mode == MODE_GRADIENT)
			{
				Graphics2D g2d = (Graphics2D)g;
				g2d.setPaint(new GradientPaint((float)0, (float)0, gradientStart, getWidth(), (float)0, gradientEnd, true));
				g2d.fillRect(0, 0, getWidth(), getHeight());
			}
		}
		catch (Exception e) {}
		
		try {
			super.paintComponent(g);
		}catch (NullPointerException e)
		{

		}
	}

	public void _2_3()
	{
		if (cachedImage != null)
		{	
			cachedImage.flush();
			cachedImage = null;
		}
	}

}
