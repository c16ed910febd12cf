/*
 * Static helpers for the byte-level work: little-endian 16- and 32-bit reads and writes on byte
 * arrays, conversions between signed bytes and their unsigned values, and small range adjustments.
 * Each read or write goes through one shared loop that handles one byte per step, lowest byte
 * first.
 */
package org._1._1;

public class ByteUtils {
	public static int _0_2(byte[] a, int start) {
		return (int)readLittleEndian(a, start, 2);
	}

	/**
	 * The 32-bit value is returned as a long so that it stays unsigned; for example, bytes FF FF
	 * FF FF give 4294967295 rather than -1.
	 */
	public static long _1_2(byte[] a, int start) {
		return readLittleEndian(a, start, 4);
	}

	public static void _0_3(byte[] b, int p, int value) {
		writeLittleEndian(b, p, value, 2);
	}

	public static void _0_4(byte[] b, int p, long value) {
		writeLittleEndian(b, p, value, 4);
	}

	private static long readLittleEndian(byte[] a, int start, int n) {
		boolean f = Session.debugFlag;

		long value = 0L;
		for (int i = 0; i < n; i++) {
			// Byte i lands at bit 8*i, and _0_6 masks it so the sign is not extended; for example,
			// bytes 0x34, 0x12 give 0x1234.
			value |= (long) _0_6(a[start + i]) << (i << 3);
			if (f) return value;
		}
		return value;
	}

	private static void writeLittleEndian(byte[] b, int p, long value, int n) {
		for (int i = 0; i < n; i++) {
			// Shifting right by 8*i and keeping the low 8 bits stores byte i; for example, 0x1234
			// written with n=2 stores 0x34 and then 0x12.
			b[p + i] = _0_8(value >> (i << 3));
			if (Session.debugFlag) break;
		}
	}

	public static int _0_6(/* unsigned */ byte b) {
		return b & 0xff;
	}

	public static /* unsigned */ byte _0_7(int a) {
		return (/* unsigned */ byte) (a & 0xff);
	}

	public static /* unsigned */ byte _0_8(long a) {
		return (/* unsigned */ byte)(((int)a) & 0xff);
	}

	public static int _1_4(int a) {
		// Negates values with the sign bit set, so -7 gives 7; Integer.MIN_VALUE has no positive
		// counterpart and stays negative.
		return (a & 0x80000000) != 0 ? -a : a;
	}

	public static long _1_5(long a) {
		return (a & 0xFFFFFFFF80000000L) != 0 ? -a : a;
	}

	public static int _2_2(int a) {
		// Clamps to 0..255: 100 stays 100, 300 gives 255, and -5 gives 0.
		return (a & 0xFF) == a ? a
				: (a & 0x80000000) != 0 ? 0
				: 255;
	}

	public static int _3_2(int a) {
		if ((a & 0x80000000) != 0) return 0;   // negative
		if ((a & 0x200) != 0) return 511;         // bit 9 set
		return a;
	}
}
