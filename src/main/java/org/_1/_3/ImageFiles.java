package org._1._3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org._1._11.FileUtils;
import org._1._3._0._0;

public class ImageFiles {
	private static Map	cache	= new HashMap();

	/** Check if given file is a matching file and the reader accepts its contents. */
	public static boolean _0_2(File f) {
		if ((_2_2(f))) {
			_0 p = new _0();
			if ((p._0_8(f))) {
				return p._0_2();
			}
		}
		return false;
	}

	/**
	 * Rewrite given file through the encoder. Return true if no errors.
	 */
	public static boolean _1_2(File f) {
		try {
			_0 p = new _0();
			if ((p._0_8(f)) && (p._0_2())) {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				_0_4(p, bytes);
				FileOutputStream out = new FileOutputStream(f);
				out.write(bytes.toByteArray());
				out.close();
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/** Re-encode given in-memory image; the input is returned unchanged if it cannot be read or is not accepted. */
	public static byte[] _0_3(byte[] tmb) {
		try {
			_0 p = new _0();
			if (p._0_6(new ByteArrayInputStream(tmb)) != 0) {
				return tmb;
			} else if (!p._0_2()) {
				return tmb;
			}
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			_0_4(p, bytes);
			return bytes.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/** Write all images from given reader through the encoder. */
	public static void _0_4(_0 p, OutputStream out) throws IOException {
		org._1._3._2._0._0 encoder = new org._1._3._2._0._0();
		for (int i = 0; i < p._3_2(); ++i) {
			_3 img = p._1_3(i);
			img._1_5(java.awt.Color.pink);
			encoder._0_7(img);
			encoder._0_5(i, Math.max(100, p._0_4(i)));
		}
		encoder._0_2(java.awt.Color.pink);
		encoder._0_12(out);
	}

	/**
	 * Encode a single image into bytes.
	 */
	public static byte[] _0_5(java.awt.Image image) throws IOException {
		org._1._3._2._0._0 encoder = new org._1._3._2._0._0();
		encoder._0_7(image);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		encoder._0_12(out);
		return out.toByteArray();
	}

	/** Check if given path denotes a matching file. Returns false for directories. */
	public static boolean _0_6(String path) {
		if (FileUtils._6_3(path)) {
			return FileUtils._1_4(path, decode(""));
		} else { // real file
			return _2_2(new File(path));
		}
	}

	/**
	 * Check if given file is a matching file. Returns false for directories. The result is cached per path.
	 */
	public static boolean _2_2(File file) {
		if ((file.isFile())) {
			if ((FileUtils._0_6(file, decode("")))) {
				String path = file.toString();
				if (!(cache.containsKey(path))) {
					_0 p = new _0();
					if ((p._0_8(file))) {
						cache.put(path, p._1_2() ? Boolean.TRUE : Boolean.FALSE);
					} else {
						cache.put(path, Boolean.FALSE);
					}
				}
				return cache.get(path) == Boolean.TRUE;
			}
			return false;
		}
		return false;
	}

	/** Decode an obfuscated string. */
	private static String decode(String s) {
		char[] x = (s).toCharArray();
		for (int i = 0, l = x.length; i < l; i++) {
			x[i] = (char) (((int) x[i]) ^ ((i % 5) == 0 ? '\10' : ((i % 5) == 1 ? '\\' : ((i % 5) == 2 ? ']' : ((i % 5) == 3 ? 'p'
					: '\31')))));
		}
		String result = new String(x);
		return result;
	}
}
