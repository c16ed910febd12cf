/*
 * Compresses one frame held in a VideoEncoder into a bitstream built with BitWriter, returning a
 * 20-byte header while the bits collect in encoder.output. After YuvConverter._0_2 runs on the
 * encoder, encodeFrame codes 8x8 luma blocks and then 8x8 blocks of two chroma planes. Each block
 * is either copied from an earlier frame or transformed by dct and written by writeCoefficients.
 * The first frame is intra-only, and later frames add per-block flags that choose between copying
 * and coding. The finished frame is saved into a 16-slot reference ring and into previous, which
 * later frames compare against.
 */
package org._1._1._0;

import org._1._10._6;

public class Encoder {
    /**
     * Thresholds are PSNR values in dB from blockError, where larger means more alike: luma clears
     * 32 dB when its truncated mean squared error is at most 41, and chroma clears 36 dB when it
     * is at most 16.
     */
    private static final float LUMA_THRESHOLD = 32.0F;
    private static final float CHROMA_THRESHOLD = 36.0F;
    private static final float LN10_F = 2.3025851F;
    /**
     * ln(65025), where 65025 is 255 squared, the peak term of the PSNR formula; together with
     * ln(10) above it turns natural logs into decibels.
     */
    private static final double LOG_65025 = Math.log(65025.0D);

    public static byte[] encode( org._1._1._0.VideoEncoder encoder ) {
        // The word array is allocated once and reused; outCount is not reset here, so words
        // accumulate until VideoEncoder._7_2 drains them.
        if (encoder.output == null) {
            encoder.output = new long[16384];
        }

        // Bit state restarts each frame, so every frame's bitstream begins on a fresh 32-bit word.
        encoder.bitBuffer = 0L;
        encoder.bitCount = 0;
        encoder.scale = getScale();
        // Only the very first frame (frames == 0) is intra-coded; every later call may predict
        // from stored frames.
        boolean interFrame = encoder.frames != 0;
        byte[] header = new byte[20];
        org._1._1.ByteUtils._0_3(header, 0, 256);
        // Scale is stored in thousandths, e.g. 4.5 becomes 4500.
        org._1._1.ByteUtils._0_3(header, 2, (int)(encoder.scale * 1000.0D));
        org._1._1.ByteUtils._0_3(header, 4, encoder.width);
        org._1._1.ByteUtils._0_3(header, 6, encoder.height);
        org._1._1.ByteUtils._0_4(header, 12, interFrame ? 1 : 0);
        header[16] = (byte)encoder.quant;
        org._1._1.YuvConverter._0_2(encoder);
        encodeFrame(encoder, interFrame);
        // Thirty-two zero bits push out any partly filled word, zero-padded; with an empty buffer
        // they add one all-zero word.
        BitWriter.writeBits(encoder, 0L, 32);
        // Incremented only after coding, so interFrame and the reference search count just the
        // frames already stored.
        ++encoder.frames;
        return header;
    }

    private static double getScale() {
        // The value from org._0._8._3._1_4 is passed through _6._0_4 with bounds 0 and 80 and
        // divided by ten, so a result of 45 gives a scale of 4.5.
        int clamped = _6._0_4(org._0._8._3._1_4( decode( "" ), 45 ), 0, 80);
        return clamped / 10.0D;
    }

    private static void encodeLuma( org._1._1._0.VideoEncoder encoder, boolean interFrame ) {
        // After a row of blocks has moved offset on by 8 per block, seven more image rows reach
        // the next block row; with width 160, 20 blocks add 160, plus 1120 gives 1280, eight rows
        // down.
        int skip = 7 * encoder.width;
        int offset = 0;

        // One coefficient buffer is reused for every block.
        int[] block = new int[64];

        for( int blockRow = 0; blockRow < encoder.blockRows; ++blockRow ) {
            for( int blockCol = 0; blockCol < encoder.blockCols; ++blockCol ) {
                int sourceOffset = 0;
                short[] reference = null;
                // Prediction runs only on inter frames while initialized is false; otherwise every
                // block falls through to transform coding.
                if (interFrame && !encoder.initialized) {
                    if( blockError( encoder.current, encoder.previous, encoder.width, 8, offset, false ) > LUMA_THRESHOLD ) {
                        // Close enough to the previous frame: copy it.
                        BitWriter.writeBits( encoder, 1, 1 );
                        reference = encoder.previous;
                        sourceOffset = offset;
                    }
                    else {
                        // Look for the best matching older reference frame.
                        int bestRefFrame = 0;
                        double bestQuality = 0.0D;
                        // Only frames already stored are searched, e.g. frames == 3 gives refIdx 1
                        // and 2; the cap of 15 is the largest value the 4-bit index below can
                        // hold.
                        int maxRef = encoder.frames - 1;
                        if( maxRef > 15 ) {
                            maxRef = 15;
                        }

                        for( int refIdx = 1; refIdx <= maxRef; ++refIdx ) {
                            // refIndex is decremented after each store, so slot refIndex + k holds
                            // the frame stored k steps back; with refIndex 14, slot 15 holds the
                            // last stored frame.
                            double quality = blockError( encoder.refs[(encoder.refIndex + refIdx) % 16], encoder.current, encoder.width, 8, offset, false );
                            // A candidate must still clear the luma threshold; on equal quality
                            // the lower, more recent index is kept.
                            if (quality > LUMA_THRESHOLD && quality > bestQuality) {
                                bestRefFrame = refIdx;
                                bestQuality = quality;
                            }
                        }

                        if( bestRefFrame != 0 ) {
                            // Flags 0 then 1, followed by the 4-bit distance, tell the decoder
                            // which stored frame to copy.
                            BitWriter.writeBits( encoder, 0, 1 );
                            BitWriter.writeBits( encoder, 1, 1 );
                            BitWriter.writeBits( encoder, bestRefFrame, 4 );
                            reference = encoder.refs[(encoder.refIndex + bestRefFrame) % 16];
                            sourceOffset = offset;
                        }
                    }
                }

                // Blocks with no usable reference get flags 0, 0 on inter frames (no flags on
                // intra frames) and are coded as coefficients.
                if( reference == null ) {
                    if( interFrame ) {
                        BitWriter.writeBits( encoder, 0, 1 );
                        BitWriter.writeBits( encoder, 0, 1 );
                    }
                    dct( block, encoder.current, offset, encoder.width, encoder.quant, encoder.scale );
                    writeCoefficients( encoder, block, encoder.quant );
                }
                else {
                    // Copying the chosen reference into current makes the frame stored at the end
                    // hold the same block that was signalled.
                    int currOffset = offset;
                    for( int line = 0; line < 8; ++line ) {
                        System.arraycopy(reference, sourceOffset, encoder.current, currOffset, 8);
                        sourceOffset += encoder.width;
                        currOffset += encoder.width;
                    }
                }
                offset+=8;
            }
            offset += skip;
        }

    }

    private static void encodeChroma( org._1._1._0.VideoEncoder encoder, boolean interFrame ) {
        // Offset moves 8 per block only from the second block on, so after a row it sits at the
        // last block; 7 rows plus 8 then reach the next row, e.g. halfWidth 160 and 20 blocks give
        // 152 + 1128 = 1280, eight rows down.
        int skip = 7 * encoder.halfWidth + 8;
        // An 8x8 staging copy with stride 8, so short edge blocks can be padded before dct.
        short[] buf = new short[64];
        int[] block = new int[64];

        for( int colorChannel = 0; colorChannel < 2; ++colorChannel ) {
            // Chroma planes follow the luma plane in current, each chromaSize samples long.
            int cbOffset = encoder.lumaSize + encoder.chromaSize * colorChannel;
            for( int blockY = 0; blockY < encoder.mbRows; ++blockY ) {
                // Height 120 gives a 60-line chroma plane and, rounded up, mbRows 8, so the last
                // block row has only 4 lines (56 to 59).
                int blockRows = blockY + 1 == encoder.mbRows && encoder.height == 120 ? 4 : 8;
                if( blockY != 0) {
                    cbOffset+=skip;
                }

                for( int blockX = 0; blockX < encoder.mbCols; ++blockX ) {
                    if( blockX != 0) {
                        cbOffset+=8;
                    }

                    // Chroma uses the stricter 36 dB threshold and, unlike luma, compares only
                    // with the previous frame; for 4-row blocks blockError divides by 32.
                    if( interFrame && !encoder.initialized && blockError( encoder.previous, encoder.current, encoder.halfWidth, blockRows, cbOffset, true  ) > CHROMA_THRESHOLD ) {

                        // The chroma flag polarity is the reverse of luma: 0 means copied from
                        // previous.
                        BitWriter.writeBits( encoder, 0, 1 );
                        int offset = cbOffset;
                        for( int row = 0; row < blockRows; ++row) {
                            System.arraycopy(encoder.previous, offset, encoder.current, offset, 8);
                            offset += encoder.halfWidth;
                        }
                    }
                    else {
                        int offset = cbOffset;
                        int index = 0;

                        if( interFrame ) {
                            // 1 marks a coded chroma block; intra frames write no flag.
                            BitWriter.writeBits( encoder, 1, 1 );
                        }

                        // Short last block rows repeat their final line.
                        for( int row = 0; row < 8; ++row ) {
                            System.arraycopy(encoder.current, offset, buf, index, 8);
                            if( row < blockRows - 1 ) {
                                offset += encoder.halfWidth;
                            }
                            index += 8;
                        }

                        dct(block, buf, 0, 8, encoder.quant, encoder.scale);
                        writeCoefficients( encoder, block, encoder.quant );
                    }
                }
            }
        }
    }

    private static void encodeFrame( org._1._1._0.VideoEncoder encoder, boolean interFrame ) {
        // Snapping happens in the same case in which luma prediction runs.
        if( interFrame && !encoder.initialized ) {
            // Snap luma samples that barely changed back to the previous frame.
            int i;
            int delta;
            for( i = 0; i < encoder.lumaSize; ++i ) {
                delta = encoder.previous[i] - encoder.current[i];
                // Differences from -6 to 6 are treated as noise; snapping them raises blockError's
                // PSNR, so more blocks qualify for copying.
                if( delta > -7 && delta < 7 ) {
                    encoder.current[i] = encoder.previous[i];
                }
            }
        }

        encodeLuma( encoder, interFrame );
        encodeChroma( encoder, interFrame );
        // A slot is allocated the first time the ring reaches it, sized like current.
        if( encoder.refs[encoder.refIndex] == null ) {
            encoder.refs[encoder.refIndex] = new short[encoder.current.length];
        }

        // Both copies take current after the copied blocks were written into it, so later
        // comparisons use that updated frame.
        System.arraycopy(encoder.current, 0, encoder.refs[encoder.refIndex], 0, encoder.current.length);
        System.arraycopy(encoder.current, 0, encoder.previous, 0, encoder.current.length);
        // The ring is walked downward and wraps from 0 to 15, so each slot is overwritten 16
        // frames later.
        --encoder.refIndex;
        if( encoder.refIndex < 0 ) {
            encoder.refIndex = 15;
        }

    }

    // Peak signal-to-noise ratio in dB between two 8-sample-wide blocks; identical blocks give 100.
    private static double blockError( short[] first, short[] second, int stride, int rows, int offset, boolean chroma ) {
        int sum = 0;

        for( int row = 0; row < rows; ++row ) {
            for( int col = 0; col < 8; ++col ) {
                int delta = second[offset + col] - first[offset + col];
                if( delta != 0 ) {
                    sum += delta * delta;
                }
            }

            offset += stride;
        }

        // The shift divides by the sample count, 64 or 32 for a 4-row chroma block, and truncates,
        // so any sum below that count gives mse 0 and the 100 dB cap.
        double mse = sum >> (!chroma || rows == 8 ? 6 : 5);
        if (mse == 0.0D) {
            return 100.0D;
        }
        else {
            // Equals 10 times log10(65025 / mse); mse 41 gives just over 32.0 dB and mse 42 about
            // 31.9 dB.
            return 10.0D * (LOG_65025 - Math.log(mse)) / LN10_F;
        }
    }

    public static void writeCoefficients( org._1._1._0.VideoEncoder encoder, int[] block, int count ) {
        // run counts zero coefficients since the last coded one and selects the first index into
        // _3._1_2.
        int run = 0;

        // block[0] is written raw in 8 bits ahead of the run-level codes.
        BitWriter.writeBits(encoder, block[0], 8);

        // Positions are visited in the order given by _3._0_2 up to count - 1; fifteen zeros in a
        // row end the loop.
        for( int index = 1; index < count && run <= 14; ++index ) {
            int value = block[_3._0_2[index]];
            if (value != 0) {
                // The value is bounded through _6._0_4 with -128 and 128, then indexes the table
                // by run and by ByteUtils._1_4(value) - 1.
                value = _6._0_4(value, -128, 128);
                org._1._1._2._1 code = _3._1_2[run][org._1._1.ByteUtils._1_4(value) - 1];
                // A first field of zero length means this pair has no code, so coding stops and
                // the remaining coefficients are not written.
                if( code._0_2 <= 0 ) {
                    break;
                }

                // A code has a first field of _0_2 bits and an optional second field of _1_2 bits;
                // a negative value takes one off the last field written.
                BitWriter.writeBits( encoder, code._2_2 - (value < 0 && code._1_2 <= 0 ? 1 : 0), code._0_2 );
                if( code._1_2 > 0 ) {
                    BitWriter.writeBits(encoder, code._3_2 - (value < 0 && code._1_2 > 0 ? 1 : 0), code._1_2);
                }
                run = 0;
            }
            else {
                ++run;
            }
        }

        // A trailing run, including one left by the break above, ends with the value 10 in 4 bits;
        // when the last visited position was coded, no marker is written.
        if( run > 0) {
            BitWriter.writeBits( encoder, 10, 4 );
        }

    }

    /**
     * Reads 8 rows of 8 samples from start with the given stride and writes integer transform
     * outputs into block in row-major 8x8 order, then quantizes them in the order given by
     * _3._0_2.
     */
    public static void dct( int[] block, short[] samples, int start, int stride, int quant, double scale ) {
        int index = 0;

        int offset;
        int sum07;
        int sum16;
        int sum25;
        int sum34;
        int diff34;
        int diff25;
        int diff16;
        int diff07;
        int rotA;
        for( offset = start; index < 8; ++index ) {
            // Each row is folded into mirror-pair sums and differences; the sums feed the even
            // outputs and the differences feed the odd ones.
            sum07 = samples[offset + 0] + samples[offset + 7];
            sum16 = samples[offset + 1] + samples[offset + 6];
            sum25 = samples[offset + 2] + samples[offset + 5];
            sum34 = samples[offset + 3] + samples[offset + 4];
            diff34 = samples[offset + 3] - samples[offset + 4];
            diff25 = samples[offset + 2] - samples[offset + 5];
            diff16 = samples[offset + 1] - samples[offset + 6];
            diff07 = samples[offset + 0] - samples[offset + 7];
            rotA = 851 * (diff34 + diff07);
            int rotB = 1004 * (diff16 + diff25);
            int odd0 = rotA - 282 * diff07;
            int odd1 = rotB - 804 * diff16;
            int odd2 = rotB - 1204 * diff25;
            int odd3 = rotA - 1420 * diff34;
            // Only outputs 0 to 5 are produced for each row; this pass leaves columns 6 and 7 of
            // block untouched.
            block[index * 8 + 0] = sum07 + sum16 + sum25 + sum34;
            block[index * 8 + 1] = odd0 + odd1 + odd2 + odd3 >> 10;
            block[index * 8 + 2] = (554 * (sum16 - sum25) + 1337 * (sum07 - sum34)) >> 10;
            block[index * 8 + 3] = (odd3 - odd1) * 181 >> 17;
            block[index * 8 + 4] = sum07 - sum16 - sum25 + sum34;
            block[index * 8 + 5] = (odd0 - odd2) * 181 >> 17;
            offset += stride;
        }

        index = 0;

        // Column pass: column i only keeps its first 7 - i outputs.
        columns:
        for( offset = 0; index < 6; ++index ) {
            sum07 = block[offset + 0 + index] + block[offset + 56 + index];
            sum16 = block[offset + 8 + index] + block[offset + 48 + index];
            sum25 = block[offset + 16 + index] + block[offset + 40 + index];
            sum34 = block[offset + 24 + index] + block[offset + 32 + index];
            diff07 = block[offset + 0 + index] - block[offset + 56 + index];
            diff16 = block[offset + 8 + index] - block[offset + 48 + index];
            diff25 = block[offset + 16 + index] - block[offset + 40 + index];
            diff34 = block[offset + 24 + index] - block[offset + 32 + index];
            rotA = 851 * (diff07 + diff34);
            int rotB = 1004 * (diff16 + diff25);
            int odd0 = rotA - 282 * diff07;
            int odd1 = rotB - 804 * diff16;
            int odd2 = rotB - 1204 * diff25;
            int odd3 = rotA - 1420 * diff34;
            int evenTerm = 554 * (sum07 + sum16 - sum25 - sum34);
            int output = 0;

            // The labelled continue is the only exit from these loops: column 0 writes rows 0 to
            // 6, while column 5 writes only rows 0 and 1.
            while( true ) {
                while( true ) {
                    if( output >= 7 - index ) {
                        continue columns;
                    }

                    switch( output ) {
                        case 0:
                            // Adding 16 before the shift by 5 rounds to nearest; the char
                            // constants 0x4000 and 0x2000 do the same for shifts of 15 and 14.
                            block[offset + 0 + index] = sum07 + sum16 + sum25 + sum34 + 16 >> 5;
                            break;
                        case 1:
                            block[offset + 8 + index] = odd0 + odd1 + odd2 + odd3 + '\u4000' >> 15;
                            break;
                        case 2:
                            block[offset + 16 + index] = (783 * (sum07 - sum34) + evenTerm + '\u4000') >> 15;
                            break;
                        case 3:
                            block[offset + 24 + index] = ((odd3 - odd1 >> 8) * 181 + '\u2000') >> 14;
                            break;
                        case 4:
                            block[offset + 32 + index] = sum07 - sum16 - sum25 + sum34 + 16 >> 5;
                            break;
                        case 5:
                            block[offset + 40 + index] = ((odd0 - odd2 >> 8) * 181 + '\u2000') >> 14;
                            break;
                        case 6:
                            block[offset + 48 + index] = -1891 * (sum16 - sum25) + evenTerm + '\u4000' >> 15;
                    }

                    ++output;
                }
            }
        }

        // Extra division of the three lowest coefficients and clearing of block[6] happen before
        // quantization.
        block[0] /= 2;
        block[8] /= 4;
        block[1] /= 4;
        block[6] = 0;
        if( quant > 3 ) {
            // The step shrinks coefficients; a scale of 4.5 gives 1/5.5, about 0.18.
            double step = 1.0D / (10.0D - scale);

            // Scan positions 0 to 2 stay unscaled; positions 3 up to quant - 1 are quantized.
            for( int position = 3; position < quant; ++position ) {
                double scaled = block[_3._0_2[position]] * step;
                double fraction = scaled - (int) scaled;
                // Rounds away from zero only from a fraction of 0.6: at step 1/5.5, 20 gives 3.64
                // and becomes 4, 19 gives 3.45 and becomes 3, and -20 becomes -4.
                if( fraction >= 0.6D ) {
                    block[_3._0_2[position]] = (int) (scaled + 1.0D);
                }
                else if( fraction <= -0.6D ) {
                    block[_3._0_2[position]] = (int) (scaled - 1.0D);
                }
                else {
                    block[_3._0_2[position]] = (int) scaled;
                }
            }

        }

        // Coefficients from scan position quant onward are dropped.
        for( index = quant; index < _3._0_2.length; ++index ) {
            block[_3._0_2[index]] = 0;
        }

    }

    // Reverses the XOR masking applied to string literals.
    private static String decode(String source) {
        // The key repeats every five characters, and applying the same XOR twice restores the
        // input.
        char[] chars = source.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 119;
                    break;
                case 1:
                    key = 30;
                    break;
                case 2:
                    key = 95;
                    break;
                case 3:
                    key = 8;
                    break;
                default:
                    key = 93;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }

        return new String(chars);
    }

}
