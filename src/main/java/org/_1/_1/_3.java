package org._1._1;

import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;

public class _3 {
	public org._1._3._3 _1_2;
	public /* unsigned */ byte[] _0_2;

	private /* unsigned */ int[] rawInts;
	private /* unsigned */ byte[] rawBytes;

	public void _0_3() {
		_0_2 = null;
		rawInts = null;
		if (_1_2 != null) {
			_1_2.flush();
			_1_2 = null;
		}
	}

	public void fillFromImage() {
		if (_0_2 == null || _0_2.length < _1_2.getHeight() * _1_2.getWidth() * 3) {
			_0_2 = new /* unsigned */ byte[_1_2.getHeight() * _1_2.getWidth() * 3];
		}

		// Copy each pixel's RGB values into the byte array.
		int x = 0, y = 0;
		for (int c = 0; c < _1_2.getHeight() * _1_2.getWidth() * 3; c += 3) {
			int rgb = _1_2.getRGB(x, y);
			_0_2[c + 0] = (/* unsigned */ byte)((rgb >> 16) & 0xFF);
			_0_2[c + 1] = (/* unsigned */ byte)((rgb >>  8) & 0xFF);
			_0_2[c + 2] = (/* unsigned */ byte)((rgb >>  0) & 0xFF);

			if (++x >= _1_2.getWidth()) {
				x = 0;
				y++;
			}
		}
	}

	public void _0_2(boolean fromImage) {
		if (fromImage) {
			fillFromImage();
		} else {
			fillFromRaster();
		}
	}

	private void fillFromRaster() {
		DataBuffer db = _1_2.getRaster().getDataBuffer();
		int c;

		if (db instanceof DataBufferInt) {
			rawInts = ((DataBufferInt)db).getData();
			if (_0_2 == null || _0_2.length < rawInts.length * 3)
				_0_2 = new /* unsigned */ byte[rawInts.length * 3];

			c = 0;
			for (int i = 0; i < rawInts.length; i++) {
				_0_2[c++] = (/* unsigned */ byte)((rawInts[i] >> 16) & 0xFF);
				_0_2[c++] = (/* unsigned */ byte)((rawInts[i] >>  8) & 0xFF);
				_0_2[c++] = (/* unsigned */ byte)((rawInts[i] >>  0) & 0xFF);
			}
		} else if (db instanceof DataBufferByte) {
			rawBytes = ((DataBufferByte)db).getData();

			if (_0_2 == null || _0_2.length < rawBytes.length)
				_0_2 = new /* unsigned */ byte[rawBytes.length];

			// swap the BGR byte order to RGB
			for (c = 0; c < rawBytes.length; c += 3) {
				_0_2[c + 0] = rawBytes[c + 2];
				_0_2[c + 1] = rawBytes[c + 1];
				_0_2[c + 2] = rawBytes[c + 0];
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
