/*
 * Paints the background of opaque, showing components in one of four modes, tested in order with
 * the first true check winning: the active scheme's light colour, a colour from org._0._8._3._6_2,
 * a screen-sized image of tiled marks, or a horizontal gradient. The image and gradient modes
 * shift the drawing origin to the topmost visible ancestor, giving one continuous picture across
 * child components. updateWatermarkImage builds that image and dispose releases it.
 */
package org._0._1._0;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org._0._6._2._7;
import org._1._2.ScreenUtil;
import org.jvnet.substance.SubstanceLookAndFeel;
import org.jvnet.substance.watermark.SubstanceWatermark;

/**
 * Handles the watermark for SubstanceLaf.
 * 
 *
 */
final class ThemeWatermark implements SubstanceWatermark {
	/**
	 * Stays null until updateWatermarkImage runs in image mode, and becomes null again after
	 * dispose; while it is null, image mode paints nothing.
	 */
	private org._1._3._3 image;
	private final SubstanceThemes owner;

	/**
	 * 
	 * @param t
	 *           Must be non-null.
	 */
	ThemeWatermark(final SubstanceThemes t) {
		owner = t;
	} // constructor

	/**
	 * For given Component, find it's topmost visible parent.
	 */
	private Component findTopVisibleParent(Component comp) {
		// Climbs while a parent exists and is visible, so a component whose parent is hidden or
		// absent returns itself.
		if ((comp.getParent() != null) && comp.getParent().isVisible()) {
			return findTopVisibleParent(comp.getParent());
		} // if
		return comp;
	} // findTopVisibleParent

	@Override
	public void drawWatermarkImage(final Graphics graphics, final Component component,
			final int x, final int y, final int width, final int height) {
		if (!component.isOpaque()) {
			return;
		}
		// This check also guards getLocationOnScreen below, which fails for a component that is
		// not showing.
		if (!component.isShowing()) {
			return;
		} // if
		if (org._0._8._3._5_2(decode(""))) {
			if (_7._2_2 == null) {
				return;
			} // if
			graphics.setColor(SubstanceLookAndFeel.getCurrentSkin().getMainActiveColorScheme().getLightColor());
			graphics.fillRect(x, y, width, height);
			return;
		} // if
		if (org._0._8._3._5_2(decode(""))) {
			graphics.setColor(org._0._8._3._6_2(decode("")));
			graphics.fillRect(x, y, width, height);
			return;
		} // if
		if (org._0._8._3._5_2(decode(""))) {
			if (image == null) {
				return;
			} // if
			Component container = findTopVisibleParent(component);
			// The offset is the container's screen position minus the component's: a component at
			// (300,200) inside a container at (100,50) draws from (-200,-150), so the matching
			// part of the picture lands under the component.
			graphics.translate(-component.getLocationOnScreen().x
					+ container.getLocationOnScreen().x,
					-component.getLocationOnScreen().y + container.getLocationOnScreen().y);
			graphics.drawImage(image, 0, 0, null);
			return;
		} // if
		if (org._0._8._3._5_2(decode(""))) {
			Component container = findTopVisibleParent(component);
			Color color1 = org._0._8._3._6_2(decode(""));
			Color color2 = org._0._8._3._6_2(decode(""));
			final Graphics2D g2d = (Graphics2D) graphics;
			g2d.setPaint(new GradientPaint(0, 0, color1, container.getWidth(), 0, color2, true));
			g2d.translate(-component.getLocationOnScreen().x
					+ container.getLocationOnScreen().x,
					-component.getLocationOnScreen().y + container.getLocationOnScreen().y);
			g2d.fillRect(0, 0, container.getWidth(), container.getHeight());
		} // if
	} // drawWatermarkImage

	@Override
	public String getDisplayName() {
		return decode("");
	} // getDisplayName

	// not in the Substance 5.3 interface
	public boolean isDependingOnTheme() {
		return false;
	}

	@Override
	public boolean updateWatermarkImage(final org.jvnet.substance.api.SubstanceSkin skin) {
		// A buffer that no longer matches these bounds is released, so that image mode recreates
		// it at the current size below.
		final Rectangle bounds = ScreenUtil._1_2();
		if (image != null) {
			if ((image.getWidth() != bounds.width) || (image.getHeight() != bounds.height)) {
				dispose();
			} // if
		} // if
		if (org._0._8._3._5_2(decode(""))) {
			if (image == null) {
				image = new org._1._3._3(bounds.width, bounds.height,
						BufferedImage.TYPE_INT_ARGB);
			}
			Graphics2D g = (Graphics2D) image.getGraphics();
			// The Src composite writes transparent pixels instead of blending them, which clears
			// old marks when the name changes or is absent.
			g.setColor(new Color(0, 0, 0, 0));
			g.setComposite(AlphaComposite.Src);
			g.fillRect(0, 0, image.getWidth(), image.getHeight());
			String w = SubstanceThemes.watermarkName(owner);
			if (w != null) {
				final org._1._3._3 mark = org._0._5._4._3._1_2(w);
				mark._1_4(100);
				// Tiles the mark from the top-left corner in steps of its own size; partial tiles
				// at the right and bottom edges are clipped.
				for (int xa = 0; xa < image.getWidth(); xa += mark.getWidth()) {
					for (int ya = 0; ya < image.getHeight(); ya += mark.getHeight()) {
						g.drawImage(mark, xa, ya, null);
					}
				}
			}
			g.dispose();
		} // if
		return true;
	} // updateWatermarkImage

	@Override
	public void previewWatermark(final Graphics g, final int x, final int y, final int w,
			final int h) {}

	@Override
	public void dispose() {
		if (image != null) {
			image.flush();
			image = null;
		}
	}

	/**
	 * Reverses the XOR encoding of string constants.
	 */
	private static String decode(final String s) {
		// Uses the same five-position XOR cycle as the other decode helpers, but with its own
		// keys.
		final char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			final int k;
			switch (i % 5) {
			case 0:
				k = 11;
				break;
			case 1:
				k = 114;
				break;
			case 2:
				k = 27;
				break;
			case 3:
				k = 52;
				break;
			default:
				k = 102;
				break;
			}
			chars[i] ^= k;
		}
		return new String(chars);
	} // decode

} // class
