/*
 * Percent-encodes strings by keeping ASCII letters and digits and writing every other character
 * through a charset writer, then emitting each resulting byte as %XX. The decoder gathers runs of
 * %XX back into bytes and decodes them with the same charset. Both methods return the input object
 * itself when nothing changed, and null after an unexpected exception. A nonzero Base64Codec.mode
 * makes the encoder return early.
 */
package org._1._6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Encodes and decodes to and from URL percent notation.
 */
public class UrlCodec {

    public final static int SPACE = 32;

    public static String _0_2(String s) {
        int flag = Base64Codec.mode;
        if (s == null)
            return null;

        try {
            StringBuffer buf = new StringBuffer(s.length());

            ByteArrayOutputStream out = new ByteArrayOutputStream();

            OutputStreamWriter writer = null;
            boolean needToChange = false;

            char c;
            for (int i = 0; i < s.length(); i++) {

                c = s.charAt(i);
                // With mode nonzero the method returns on the first character: s itself when that
                // character is '\0', otherwise the still empty buffer.
                if (flag != 0)
                    return c != '\0' ? buf.toString() : s;

                if (((c >= 'a') && (c <= 'z')) ||
                        ((c >= 'A') && (c <= 'Z')) ||
                        ((c >= '0') && (c <= '9'))) {

                    buf.append(c);
                    // Dropping the writer here means a fresh one is created for the next run of
                    // characters that need escaping.
                    writer = null;
                } else {
                    try {
                        if (writer == null)
                            writer = new OutputStreamWriter(out, unmask(""));

                        writer.write(c);

                        // A high surrogate is written together with a following low surrogate, so
                        // the writer encodes the whole code point instead of a lone half.
                        if (c >= 0xD800) {

                            if (c <= 0xDBFF) {

                                if (i + 1 < s.length()) {
                                    int c2 = s.charAt(i + 1);
                                    // low surrogate completing the pair
                                    if ((c2 >= 0xdc00) && (c2 <= 0xdfff)) {
                                        writer.write(c2);
                                        i++;
                                    }
                                }
                            }
                            writer.flush();

                        } else {
                            writer.flush();
                        }

                    } catch (IOException e) {
                        // A character the writer cannot handle is left out of the output, and its
                        // partial bytes are discarded.
                        out.reset();
                        continue;
                    }
                    // Each byte the writer produced becomes one escape, so a character encoded as
                    // two bytes gives two %XX groups.
                    byte[] ba = out.toByteArray();
                    for (int j = 0; j < ba.length; j++) {
                        appendEscape(buf, ba[j]);
                    }
                    out.reset();
                    needToChange = true;
                }
            }

            return (!needToChange) ? s : buf.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Writes '%' and two uppercase hex digits. Masking with 0xf keeps negative bytes correct, so
     * (byte)0xC3 gives "%C3".
     */
    public static void appendEscape(StringBuffer buf, byte b) {
        buf.append('%');
        char ch = Character.forDigit(b >> 4 & 0xf, 16);
        if (Character.isLetter(ch)) {
            // Character.forDigit returns lowercase letters; subtracting 32 turns them uppercase.
            ch -= 32;
        }
        buf.append(ch);
        ch = Character.forDigit(b & 0xf, 16);
        if (Character.isLetter(ch))
            ch -= 32;
        buf.append(ch);
    }

    public static String _1_2(String s) {
        if (s == null)
            return null;

        if (s.indexOf("") == -1) {
            return s;
        }

        try {
            StringBuffer result = new StringBuffer();
            int i = 0;
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            boolean changed = false;

            char[] chars = new char[s.length()];
            s.getChars(0, chars.length, chars, 0);

            // Plain characters are copied as they are; each '%' starts a run handled in the case
            // below.
            while (i < chars.length) {

                char c = chars[i];
                switch (c) {
                    default:
                        result.append(c);
                        i++;
                        break;

                    case '%':
                        try {

                            // Consecutive %XX groups are collected into out before decoding, so a
                            // multi-byte character such as "%C3%A9" is decoded as one unit rather
                            // than byte by byte.
                            while (i + 2 < chars.length &&
                                    c == '%') {
                                out.write((byte) Integer.parseInt(s.substring(i + 1, i + 3),
                                        16));
                                i += 3;

                                if (i < chars.length) {
                                    c = s.charAt(i);
                                }
                            }

                            // A '%' with fewer than two characters after it is kept as a literal
                            // percent sign, so "%41%4" gives "A%4".
                            if (i < chars.length && c == '%') {
                                out.write('%');
                                i++;
                            }

                            result.append(out.toString(unmask("")));
                            out.reset();

                            changed = true;
                            continue;
                        } catch (NumberFormatException e) {
                            // On invalid hex digits, bytes already gathered are decoded, the '%'
                            // is kept literally and scanning moves on one character. With no other
                            // escapes, "%zz" stays unchanged and the input object is returned.
                            if (out.size() > 0) {
                                result.append(out.toString(unmask("")));
                                out.reset();

                                changed = true;
                            }

                            result.append('%');
                            i++;
                        }
                }
            }

            return (!changed) ? s : result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same position-keyed XOR as in the other codecs, with its own five values; applying it twice
     * restores the input.
     */
    private static String unmask(String MasKeD) {
        char Key[] = MasKeD.toCharArray();
        int l = Key.length;
        int i = 0;
        // the first character is always processed, as in the original routine
        do {
            switch (i % 5) {
                case 0: Key[i] ^= '|'; break;
                case 1: Key[i] ^= 'S'; break;
                case 2: Key[i] ^= 19; break;
                case 3: Key[i] ^= 'Q'; break;
                default: Key[i] ^= 19; break;
            }
            i++;
        } while (i < l);
        return new String(Key);
    }
}
