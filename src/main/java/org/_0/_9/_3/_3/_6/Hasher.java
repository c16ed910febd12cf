/*
 * Digests the key plus the _1_2 salt and reads the digest as non-negative ints. These ints drive a
 * modular mix over the key plus the _0_2 salt, padded into ints. The 64-bit result is XORed with
 * the first two big-endian longs of the digest and returned as upper-case hex. Returns null when
 * the digest algorithm is unavailable.
 */
package org._0._9._3._3._6;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Computes a hex hash of a key with a pair of salts.
 *
 */

public class Hasher {

    public static final Salts _0_2 = new Salts(unscramble(""), unscramble(""));

    public static final Salts _1_2 = new Salts(unscramble(""), unscramble(""));

    private static final long MULTIPLIER = 242854337L;

    public static String _0_2(String key, Salts salts) {
        try {
            // first we compute a hash over the key + postfix
            MessageDigest md = MessageDigest.getInstance(unscramble(""));
            byte[] d = md.digest((key + salts._1_2).getBytes());
            // mix reads x[0] to x[3], and toHex reads two longs, so the digest must be at least 16
            // bytes.
            int[] p1 = toInts(d);
            // then turn key + prefix into padded ints
            int[] p2 = toPaddedInts(key + salts._0_2);
            // combine
            return toHex(mix(p1, p2), d);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    private static int[] toInts(byte[] bytes) {
        // Reads little-endian and masks off the sign bit, so each int is in 0..Integer.MAX_VALUE.
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        int[] ints = new int[buffer.remaining() / 4];
        for (int i = 0; i < ints.length; i++)
            ints[i] = buffer.getInt() & 0x7FFFFFFF;
        return ints;
    }

    /**
     * Pads with '0' bytes up to a multiple of 8, giving an even int count for mix's pairs. For
     * example, 5 bytes become 8 bytes and two ints. An empty string gives no ints. getBytes uses
     * the platform charset.
     */
    private static int[] toPaddedInts(String str) {
        byte[] bytes = str.getBytes();
        int paddedSize = (int)Math.ceil(bytes.length / 8.0) * 8;
        ByteBuffer buffer = ByteBuffer.allocate(paddedSize).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(bytes);
        while (buffer.hasRemaining()) {
            buffer.put((byte) '0');
        }
        buffer.flip();
        int[] ints = new int[buffer.remaining() / 4];
        for (int i = 0; i < ints.length; i++)
            ints[i] = buffer.getInt();
        return ints;
    }

    private static long mix(int[] x, int[] y) {
        long a = 0;
        long c = 0;
        for (int i = 0; i < y.length; i += 2) {
            // y[i] * MULTIPLIER is computed in long because MULTIPLIER is a long, so the product
            // cannot overflow int.
            long b = (((y[i] * MULTIPLIER) % Integer.MAX_VALUE + a) * x[0] + x[1]) % Integer.MAX_VALUE;
            a = (b + y[i + 1]) % Integer.MAX_VALUE;
            a = (a * x[2] + x[3]) % Integer.MAX_VALUE;
            c = c + a + b;
        }
        a = (a + x[1]) % Integer.MAX_VALUE;
        c = (c + x[3]) % Integer.MAX_VALUE;
        // Writing a and then c little-endian and reading the 8 bytes back big-endian reverses the
        // byte order compared with (c << 32 | a).
        ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt((int) a);
        buffer.putInt((int) c);
        buffer.flip();
        return buffer.order(ByteOrder.BIG_ENDIAN).getLong();
    }

    private static String toHex(long x, byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // & binds tighter than ^, so the mask applies to the digest word before the XOR; each
        // getLong advances 8 bytes.
        String a = java.lang.Long.toHexString(x ^ buffer.getLong() & 0xFFFFFFFFFFFFFFFFL);
        String b = java.lang.Long.toHexString(x ^ buffer.getLong() & 0xFFFFFFFFFFFFFFFFL);
        while (a.length() % 8 != 0) a = "" + a;
        while (b.length() % 8 != 0) b = "" + b;
        return (a + b).toUpperCase();
    }

    private static String unscramble(String x) {
        char[] ca = x.toCharArray();
        for(int i=0; i < ca.length; i++) {
            ca[i] = (char)(ca[i] ^ ((i%5 == 0)? (char)0x31 : ((i%5 == 1)? (char)0x1E : ((i%5 == 2)? (char)0x1D : ((i%5 == 3)? (char)0x2D : (char)0x0A)))));
        }
        return new String(ca);
    }
}
