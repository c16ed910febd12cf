/*
 * Reads bits most-significant-first from the decoder's byte buffer and uses them to fill one
 * 64-entry block of values. _0_5 keeps a 32-bit window in decoder._21_2, with the bit position in
 * _19_2, and reloads it from _18_2 at offset _6_2 whenever the position reaches 16. _1_3 peeks 16
 * bits and then rewinds by restoring those four fields. It then reads a variable-length code and
 * grows it one bit at a time until _1._0_2 returns a non-null entry. unscramble turns message
 * strings back into text for the error paths.
 */
package org._1._1._1;

public class BitReader extends org._1._1.ByteUtils {
    /**
     * Returns the next count bits as a non-negative long, taken from the top of the window
     * starting at bit _19_2, and moves the position past them.
     */
    public static long _0_5(_2 decoder, int count) {
        try {
            if (decoder._19_2 >= 16) {
                // Each reload flips _22_2, so the two branches below alternate, and only the
                // second advances _6_2 (by 4 bytes).
                decoder._22_2 = !decoder._22_2;
                if (decoder._22_2) {
                    decoder._21_2 = BitReader._1_2(decoder._18_2, decoder._6_2);
                }
                else {
                    // Builds the word from the bytes at offsets 1, 0, 7 and 6, from most to least
                    // significant.
                    decoder._21_2 = BitReader._0_6(decoder._18_2[decoder._6_2 + 1]) << 24 | BitReader._0_6(decoder._18_2[decoder._6_2 + 0]) << 16 | BitReader._0_6(decoder._18_2[decoder._6_2 + 7]) << 8 | BitReader._0_6(decoder._18_2[decoder._6_2 + 6]);
                    decoder._6_2 += 4;
                }

                // Keeps bits consumed past 16 counted rather than resetting, so a position of 20
                // becomes 4.
                decoder._19_2 -= 16;
            }

            // Adds 2^32 (twice 2147483647 plus 2) to a negative int so the word is read as
            // unsigned; for example -1 becomes 4294967295.
            long word = decoder._21_2 < 0 ? decoder._21_2 + 2147483647L + 2147483647L + 2L : decoder._21_2;
            // The left shift by the position drops consumed bits, the mask keeps 32 bits, and the
            // right shift by 32 - count leaves the top count bits; with position 4 and count 8
            // this yields bits 4 to 11 counted from the top.
            long bits = (word << (decoder._19_2 & 255) & 4294967295L) >> 32 - count;
            decoder._19_2 += count;
            return bits;
        }
        catch(ArrayIndexOutOfBoundsException e) {
            // Reports the byte position and buffer length on standard output, then throws them in
            // an unchecked RuntimeException in place of the index error.
            java.io.PrintStream out = System.out;
            StringBuffer message = new StringBuffer();
            message.append(BitReader.unscramble(""));
            int position = decoder._6_2 + 7;
            if (decoder._22_2) {
                position -= 4;
            }

            message.append(position);
            message.append(BitReader.unscramble(""));
            message.append(decoder._18_2.length);
            out.println(message.toString());
            StringBuffer error = new StringBuffer();
            error.append(BitReader.unscramble(""));
            position = decoder._6_2 + 7;
            if (decoder._22_2) {
                position -= 4;
            }

            error.append(position);
            error.append("");
            error.append(decoder._18_2.length);
            throw new RuntimeException(error.toString());
        }
    }

    /**
     * Decodes into a fresh 64-entry decoder._14_2: an 8-bit value at entry 0, then coded values
     * for positions 1 to count - 1, each stored at the entry _1._0_2 maps the position to.
     * Positions a code jumps over keep their initial zero, and the end code returns early.
     */
    public static void _1_3(_2 decoder, int count) throws Exception {
        boolean skip = _2._24_2;
        decoder._14_2 = new int[64];
        decoder._14_2[0] = ((int)BitReader._0_5(decoder, 8));
        int index;
        for (index = 1; true; ++index) {
            if(index >= count) {
                break;
            }

            // remember the reader state so the peeked bits can be read again
            int savedOffset = decoder._6_2;
            int savedBits = decoder._19_2;
            int savedWord = ((int)decoder._21_2);
            boolean savedToggle = decoder._22_2;
            // Moves the 16 peeked bits to the top of a 32-bit value so the prefix tests below
            // compare from bit 31 downward.
            long peek = BitReader._0_5(decoder, 16) << 16;
            int length;
            if (skip) {
                long masked = peek & 0xe0000000L;
                length = masked < 2147483648L ? -1 : masked == 2147483648L ? 0 : 1;
            }
            else if ((peek >> 30) == 0L || (peek >> 30) == 1L) {
                length = 2;
            }
            else if ((peek & 0xe0000000L) == 2147483648L) {
                length = 3;
            }
            else {
                // Top four bits 1011 or 1100 start at 4 bits and 1010 is the end code. The
                // remaining 1101, 1110 and 1111 start at 4 or 5 bits depending on the seventh bit
                // from the top (bit 25, tested after the shift by 2).
                long prefix = peek >> 28;
                if (prefix == 11L || prefix == 12L) {
                    length = 4;
                }
                else if (prefix == 10L) {
                    // consume the four prefix bits and stop
                    decoder._6_2 = savedOffset;
                    decoder._19_2 = savedBits;
                    decoder._21_2 = savedWord;
                    decoder._22_2 = savedToggle;
                    BitReader._0_5(decoder, 4);
                    return;
                }
                else if ((peek << 2 & 0x8000000L) == 0L) {
                    length = 4;
                }
                else {
                    length = 5;
                }
            }

            // Without this rewind the 16 peeked bits would be skipped and the code would start 16
            // bits too late.
            decoder._6_2 = savedOffset;
            decoder._19_2 = savedBits;
            decoder._21_2 = savedWord;
            decoder._22_2 = savedToggle;
            long code = BitReader._0_5(decoder, length);
            org._1._1._2._0 entry = null;
            int rowStart;
            int rowAdjust;
            // extend the code bit by bit until the table knows it, then read the value bits
            while (true) {
                if (entry == null) {
                    rowStart = length;
                    rowAdjust = 32;
                    if (skip) {
                        break;
                    }

                    // A code grown past 32 bits has found no entry and aborts the block with an
                    // exception.
                    if (rowStart > rowAdjust) {
                        throw new Exception(new StringBuffer().append(BitReader.unscramble("")).append(code).toString());
                    }

                    // On a match, entry._1_2 advances the position, so the entries it passes stay
                    // zero. entry._2_2 becomes the number of value bits read on the next pass.
                    entry = _1._0_2(code);
                    if (entry != null) {
                        index += entry._1_2;
                        length = entry._2_2;
                        continue;
                    }

                    code = code << 1 | BitReader._0_5(decoder, 1);
                    ++length;
                    continue;
                }

                code = BitReader._0_5(decoder, length);
                // The value table is indexed by length * 256 - length + value; for 3 value bits
                // holding 5 that is 768 - 3 + 5 = 770.
                rowStart = length << 8;
                rowAdjust = length;
                break;
            }

            decoder._14_2[_1._0_2[index]] = decoder._13_2[rowStart - rowAdjust + (int)code];
            if (skip) {
                return;
            }
        }
    }

    /**
     * XORs each character with a key picked by index mod 5 from five values; applying it twice
     * returns the input.
     */
    private static String unscramble(String str) {
        char[] chars = str.toCharArray();
        int length = chars.length;
        int index = 0;
        do {
            int key;
            switch (index % 5) {
                case 0: {
                    key = 110;
                    break;
                }
                case 1: {
                    key = 63;
                    break;
                }
                case 2: {
                    key = 97;
                    break;
                }
                case 3: {
                    key = 113;
                    break;
                }
                default: {
                    key = 74;
                }
            }

            chars[index] = ((char)(chars[index] ^ key));
            ++index;
        }
        while (index < length);

        return new String(chars);
    }
}
