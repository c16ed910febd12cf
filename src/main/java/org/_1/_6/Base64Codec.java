/*
 * Converts between byte arrays and Base64 text, using a 64-entry alphabet plus a padding entry in
 * ENCODE_TABLE and a 256-entry reverse table built in the static block. The string helpers wrap
 * the byte-level encoder and decoder. The shared static mode field, when nonzero, changes how
 * decode and the other codecs in this package behave. On failure, decode trims a trailing suffix
 * and retries; if that is not possible it returns a fixed fallback value.
 */
package org._1._6;

import org._0._1.CharsetUtil;
import org._1._2._1.Props;

public class Base64Codec {

    private static char[] ENCODE_TABLE = unmask("").toCharArray();

    /**
     * Indexed by a character's low byte. -1 marks characters outside the alphabet, so decode skips
     * them, including '=' padding and line breaks.
     */
    private static byte[] DECODE_TABLE = new byte[256];

    public static int mode;

    static {
        for (int i = 0; i < 256; i++) {
            DECODE_TABLE[i] = -1;
        }

        // Fills the standard order: 'A'-'Z' give 0-25, 'a'-'z' give 26-51, and '0'-'9' give 52-61.
        for (int i = 65; i <= 90; i++)
            DECODE_TABLE[i] = (byte) (i - 65);

        for (int i = 97; i <= 122; i++)
            DECODE_TABLE[i] = (byte) (26 + i - 97);

        for (int i = 48; i <= 57; i++)
            DECODE_TABLE[i] = (byte) (52 + i - 48);

        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;
    }

    /**
     * Encodes the string's bytes in the platform default charset; a null argument gives null.
     */
    public static String _0_2(String s) {
        String result = null;

        if (s != null)
            result = _0_3(s.getBytes());

        return result;
    }

    public static String _1_2(String s) {
        String result = null;

        if (s != null) {
            // Any failure in decoding or in the byte-to-string conversion yields null rather than
            // an exception.
            try {
                result = CharsetUtil._0_3(decode(s));
            } catch (Exception e) {
                result = null;
            }
        }

        return result;
    }

    public static byte[] decode(String s) {
        int flag = mode;
        try {
            char chars[] = s.toCharArray();
            // Upper bound of three bytes per four characters; the buffer is later trimmed to the
            // bytes actually produced.
            int length = (chars.length + 3) / 4 * 3;

            if (flag == 0) {
                if (chars.length > 1 && chars[length - 1] == '=')
                    length--;

                if (chars.length > 2 && chars[length - 2] == '=')
                    length--;
            } else if (chars.length > 1) {
                // With mode nonzero the size comes from a character code and the decoding loop
                // below is skipped, so at most an empty array results.
                length = chars[length - 2];
            }

            byte buffer[] = new byte[length];
            int z = 0;
            int l = 0;
            int n = 0;

            for (int i = 0; flag == 0 && i < chars.length; i++) {
                byte b = DECODE_TABLE[chars[i] & 0xff];

                // Each valid character adds six bits to l. Once eight or more bits are pending,
                // the top eight are emitted and n keeps the leftover count. Bits that shift out of
                // the int do not matter, because only the low n+8 bits are read. For "TWE=": 19
                // and 22 give 1238 with n=12, emitting 1238>>4=77; adding 4 gives n=10, emitting
                // 97; '=' is skipped, so two bytes result.
                if (b >= 0) {

                    l = l << 6;
                    n += 6;
                    l |= b;

                    if (n >= 8) {

                        n -= 8;
                        buffer[z++] = (byte) (l >> n & 0xff);
                    }
                }
            }

            byte result[] = new byte[z];

            System.arraycopy(buffer, 0, result, 0, z);

            return result;
        } catch (Exception e) {
            // malformed input is handled below
        }
        // Reached on any exception, such as an index past the end. A trailing marker is removed
        // and decoding is retried recursively on the shorter string.
        boolean endsWith = s.endsWith(unmask(""));
        if (flag == 0) {
            if (endsWith) {
                System.err.println(unmask(""));
                return decode(s.substring(0, s.length() - 2));
            }
            endsWith = s.endsWith("\n");
        }
        if (endsWith) {
            System.err.println(unmask(""));
            return decode(s.substring(0, s.length() - 1));
        }

        // When no suffix applies, the input is reported on standard error and a fixed fallback
        // byte array is returned.
        System.err.println(unmask("") + s + "");

        byte[] asd = unmask("").getBytes();

        if (Props._0_2)
            mode++;

        return asd;
    }

    public static String _0_3(byte src[]) {
        // Four characters for every started group of three bytes, so 4 bytes give 8 characters.
        char charBuffer[] = new char[(src.length + 2) / 3 * 4];

        int z = 0;
        int i = 0;

        for (; i < src.length; z += 4) {
            boolean b0 = false;
            boolean b1 = false;

            // Packs up to three bytes into a 24-bit value; b0 and b1 record whether the second and
            // third bytes exist.
            int b = (0xff & src[i]) << 8;

            if (i + 1 < src.length) {
                b |= 0xff & src[i + 1];
                b0 = true;
            }

            b = b << 8;
            if (i + 2 < src.length) {
                b |= 0xff & src[i + 2];
                b1 = true;
            }

            // A missing byte selects index 64, the padding entry. One leftover byte therefore ends
            // with two padding characters, and two leftover bytes end with one.
            charBuffer[z + 3] = ENCODE_TABLE[b1 ? b & 0x3f : 64];
            b = b >> 6;

            charBuffer[z + 2] = ENCODE_TABLE[b0 ? b & 0x3f : 64];
            b = b >> 6;

            charBuffer[z + 1] = ENCODE_TABLE[b & 0x3f];
            b = b >> 6;

            charBuffer[z + 0] = ENCODE_TABLE[b & 0x3f];

            i += 3;
        }

        return new String(charBuffer);
    }

    /**
     * XORs each character with one of five fixed values chosen by its position modulo 5, so
     * applying it twice gives back the input.
     */
    private static String unmask(String MasKeD) {
        char Key[] = MasKeD.toCharArray();
        int l = Key.length;
        int i = 0;
        // the first character is always processed, as in the original routine
        do {
            switch (i % 5) {
                case 0: Key[i] ^= '}'; break;
                case 1: Key[i] ^= 'A'; break;
                case 2: Key[i] ^= 9; break;
                case 3: Key[i] ^= 'l'; break;
                default: Key[i] ^= 7; break;
            }
            i++;
        } while (i < l);
        return new String(Key);
    }
}
