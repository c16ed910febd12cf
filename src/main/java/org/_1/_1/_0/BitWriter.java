/*
 * Appends bit fields most-significant-bit first to a VideoEncoder's 32-bit bitBuffer, storing each
 * filled word into encoder.output and carrying the overflow bits into the next word.
 */
package org._1._1._0;

public class BitWriter {

    public static void writeBits( org._1._1._0.VideoEncoder encoder, long value, int count ) {
        value <<= 32 - count;
        encoder.bitBuffer |= value >> encoder.bitCount;
        encoder.bitCount += count;
        if (encoder.bitCount >= 32) {
            encoder.output[encoder.outCount] = encoder.bitBuffer;
            ++encoder.outCount;
            encoder.bitCount -= 32;
            encoder.bitBuffer = value << count - encoder.bitCount;
        }

        encoder.bitBuffer &= 0xFFFFFFFFL;
    }

}
