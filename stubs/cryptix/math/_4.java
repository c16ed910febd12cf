/*
 * Stand-in for the big-integer class of the bundled crypto library (cryptix.math),
 * which no registry serves. Written from its callers in org._1._6._1.PropertyCipher;
 * the arithmetic is handed on to java.math.BigInteger.
 */
package cryptix.math;

import java.math.BigInteger;

public class _4 {
    final BigInteger value;

    _4(BigInteger value) {
        this.value = value;
    }

    /** Parses the decimal form that toString() writes. */
    public _4(String text) {
        this(new BigInteger(text.trim()));
    }

    /** The unsigned big-endian number held in the bytes. */
    public _4(byte[] bytes) {
        this(new BigInteger(1, bytes));
    }

    /** The unsigned big-endian bytes of the number, without a leading sign byte. */
    public byte[] _9_3() {
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) {
            byte[] trimmed = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return bytes;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
