/*
 * Makes a new ImageRequest to port 6901 for each frame and decodes the returned bytes with
 * ImageIO. It returns null when the request reports unavailable or any step throws; available
 * follows the latest request.
 */
package org._0._0._1;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

public class RemoteImageSource implements ImageSource {

	private boolean available = true;

	public org._1._3._3 next() {
		ImageRequest request = new ImageRequest(this, "", 6901);
		try {
			available = request._0_2();
			if (!available) {
				return null;
			}
			byte[] imageBytes = request._6_2();
			// _1_2 runs once the bytes are read, and in the catch path if a step failed.
			request._1_2();
			BufferedImage image = ImageIO.read(new ByteArrayInputStream(imageBytes));
			return new org._1._3._3(image);
		} catch (Exception e) {
			request._1_2();
			return null;
		}
	}

	public boolean isAvailable() {
		return available;
	}

	public void stop() {
		available = false;
	}

}
