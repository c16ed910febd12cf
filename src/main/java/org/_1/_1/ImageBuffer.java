package org._1._1;

import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;

public class ImageBuffer {
	public org._1._3._3 image;
	public /* unsigned */ byte[] rgbBytes;

	private /* unsigned */ int[] rawInts;
	private /* unsigned */ byte[] rawBytes;

	public void release() {
		rgbBytes = null;
		rawInts = null;
		if (image != null) {
			image.flush();
			image = null;
		}
	}

	public void fillFromImage() {
		if (rgbBytes == null || rgbBytes.length < image.getHeight() * image.getWidth() * 3) {
			rgbBytes = new /* unsigned */ byte[image.getHeight() * image.getWidth() * 3];
		}

		// Copy each pixel's RGB values into the byte array.
		int x = 0, y = 0;
		for (int c = 0; c < rgbBytes.length; c += 3) {
			int rgb = image.getRGB(x, y);
			rgbBytes[c + 0] = (/* unsigned */ byte)((rgb >> 16) & 0xFF);
			rgbBytes[c + 1] = (/* unsigned */ byte)((rgb >>  8) & 0xFF);
			rgbBytes[c + 2] = (/* unsigned */ byte)((rgb >>  0) & 0xFF);

			if (++x >= image.getWidth()) {
				x = 0;
				y++;
			}
		}
	}

	public void load(boolean fromImage) {
		if (fromImage) {
			fillFromImage();
		} else {
			fillFromRaster();
		}
	}

	private void fillFromRaster() {
		DataBuffer db = image.getRaster().getDataBuffer();
		int c;

		if (db instanceof DataBufferInt) {
			rawInts = ((DataBufferInt)db).getData();
			if (rgbBytes == null || rgbBytes.length < rawInts.length * 3)
				rgbBytes = new /* unsigned */ byte[rawInts.length * 3];

			c = 0;
			for (int i = 0; i < rawInts.length; i++) {
				rgbBytes[c++] = (/* unsigned */ byte)((rawInts[i] >> 16) & 0xFF);
				rgbBytes[c++] = (/* unsigned */ byte)((rawInts[i] >>  8) & 0xFF);
				rgbBytes[c++] = (/* unsigned */ byte)((rawInts[i] >>  0) & 0xFF);
			}
		} else if (db instanceof DataBufferByte) {
			rawBytes = ((DataBufferByte)db).getData();

			if (rgbBytes == null || rgbBytes.length < rawBytes.length)
				rgbBytes = new /* unsigned */ byte[rawBytes.length];

			// swap the BGR byte order to RGB
			for (c = 0; c < rawBytes.length; c += 3) {
				rgbBytes[c + 0] = rawBytes[c + 2];
				rgbBytes[c + 1] = rawBytes[c + 1];
				rgbBytes[c + 2] = rawBytes[c + 0];
			}
		} else {
			throw new RuntimeException(decode("") + db);
		}
	}

	private static String decode(String in) {
		char[] a = in.toCharArray();
		int al = a.length;
		int i = 0;
		do {
			a[i] ^= (i % 5 == 0 ? 0x4E : i % 5 == 1 ? 0x9 : i % 5 == 2 ? 0x39 : i % 5 == 3 ? 0x76 : 0x7B);
			i++;
		} while (i < al);
		return new String(a);

	}
}
