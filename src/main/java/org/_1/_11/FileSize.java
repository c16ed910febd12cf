package org._1._11;

/**

Handy functions for file sizes.

**/
public class FileSize
{


	public static final int TEN_KILOBYTES = 10 * 1024;
	public static final int KILOBYTE = 1024;
	public static final int MEGABYTE = 1024 * 1024;
	private static final String[] UNITS =
	{
		"",
		decodeString(""),
		decodeString(""),
		decodeString(""),
		decodeString("")
	};

	/** Flag checked by the formatting and scanning loops. **/
	public static int formatCount;

	/**
	Format the number of bytes in <tt>l</tt> as a whole number followed by a unit.
	@param l the number of bytes
	@return the formatted size
	**/
	public static String _1_2(long l)
	{
		int flag = formatCount;
		l *= 10;
		int unit = 0;
		while (l >= TEN_KILOBYTES) {
			l >>= 10;
			unit++;
			if (flag != 0) {
				break;
			}
		}
		String result = l / 10L + " " + UNITS[unit];
		if (org._1._2._1.Props._0_2) {
			flag++;
			formatCount = flag;
		}
		return result;
	}

	/**
	Format the number of bytes in <tt>l</tt> with one decimal place,
	dropping the decimal if it is zero.
	@param l the number of bytes
	@return the formatted size
	**/
	public static String formatSizePrecise(long l)
	{
		int flag = formatCount;
		l *= 10;
		int i_4_ = 0;
		boolean stopped = false;
		while (l >= TEN_KILOBYTES) {
			l >>= 10;
			i_4_++;
			if (flag != 0) {
				stopped = true;
				break;
			}
		}
		if (!stopped && l % 10L == 0L) {
			return l/10 + " " + UNITS[i_4_];
		}
		return (l/10 + "." + l%10 + " " + UNITS[i_4_]);
	}

	/** Decode an obfuscated string literal. **/
	private static String decodeString(String string)
	{
		char[] cs = string.toCharArray();
		int i = 0;
		do {
			cs[i] ^= ((i % 5 != 0) ? ((i % 5 == 1) ? '4' :
					(i % 5 == 2) ? '}' :
							(i % 5 != 3) ? 'f' : ' ') : ','
			);
			i++;
		} while (i < cs.length);
		return new String(cs);
	}
}
