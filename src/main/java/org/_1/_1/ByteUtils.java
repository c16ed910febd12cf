package org._1._1;

public class ByteUtils {
	public static int readUnsignedShort(byte[] a, int start) {
		return (int)readLittleEndian(a, start, 2);
	}

	public static long readUnsignedInt(byte[] a, int start) {
		return readLittleEndian(a, start, 4);
	}

	public static void writeShort(byte[] b, int p, int value) {
		writeLittleEndian(b, p, value, 2);
	}

	public static void writeUnsignedInt(byte[] b, int p, long value) {
		writeLittleEndian(b, p, value, 4);
	}

	private static long readLittleEndian(byte[] a, int start, int n) {
		boolean f = Session.debugFlag;

		long value = 0L;
		for (int i = 0; i < n; i++) {
			value |= (long) unsigned(a[start + i]) << (i << 3);
			if (f) return value;
		}
		return value;
	}

	private static void writeLittleEndian(byte[] b, int p, long value, int n) {
		for (int i = 0; i < n; i++) {
			b[p + i] = lowByte(value >> (i << 3));
			if (Session.debugFlag) break;
		}
	}

	public static int unsigned(/* unsigned */ byte b) {
		return b & 0xff;
	}

	public static /* unsigned */ byte toByte(int a) {
		return (/* unsigned */ byte) (a & 0xff);
	}

	public static /* unsigned */ byte lowByte(long a) {
		return (/* unsigned */ byte)(((int)a) & 0xff);
	}

	public static int abs(int a) {
		return (a & 0x80000000) != 0 ? -a : a;
	}

	public static long abs(long a) {
		return (a & 0xFFFFFFFF80000000L) != 0 ? -a : a;
	}

	public static int clampByte(int a) {
		return (a & 0xFF) == a ? a
				: (a & 0x80000000) != 0 ? 0
				: 255;
	}

	public static int clampTo9Bit(int a) {
		if ((a & 0x80000000) != 0) return 0;   // negative
		if ((a & 0x200) != 0) return 511;         // bit 9 set
		return a;
	}
}
