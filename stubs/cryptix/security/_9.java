/*
 * Stand-in for the message digest of the bundled crypto library (cryptix.security),
 * which no registry serves. Written from its caller org._1._6._0.DigestHelper:
 * fed with text, gives the digest bytes and their hex form; handed on to MD5 of the JDK.
 */
package cryptix.security;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class _9 {
    private final MessageDigest digest;

    public _9() {
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds the text's bytes to the digest. */
    public void _0_4(String text) {
        digest.update(text.getBytes());
    }

    /** Finishes the digest and returns its bytes. */
    public byte[] _11_2() {
        return digest.digest();
    }

    /** The bytes in lower-case hex. */
    public static String _4_4(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
