package org._1._1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

/**
 * Blocks of coefficients written by the encoder's Encoder.writeCoefficients are read back by
 * the decoder's coefficient reader Session._1_3 (the code tables are the generated ones of
 * org._1._1._0._3 and org._1._1._1._1).
 */
public class CoefficientCodeTest {

    private static final int COUNT = 28; // coefficients per block, the encoder's quant

    @Test
    public void coefficientsWrittenByTheEncoderAreReadBackByTheDecoder() throws Exception {
        Random random = new Random(7);
        int[][] blocks = new int[300][];
        for (int b = 0; b < blocks.length; b++) {
            blocks[b] = randomBlock(random, b % 4 == 0 ? 0.9 : 0.35);
        }
        blocks[0] = new int[64];                    // DC only
        blocks[1][org._1._1._0._3._0_2[COUNT - 1]] = -128;  // last position, no end of block

        // The encoder state's constructor opens the camera and reads settings under hidden keys,
        // so the test makes it without the constructor; writeCoefficients only uses its bit writer.
        org._1._1._0.VideoEncoder encoder = (org._1._1._0.VideoEncoder) unsafe().allocateInstance(org._1._1._0.VideoEncoder.class);
        encoder.output = new long[16384];
        for (int[] block : blocks) {
            org._1._1._0.BitWriter.writeBits(encoder, 1, 1); // a block opcode, as the encoder writes
            org._1._1._0.Encoder.writeCoefficients(encoder, block.clone(), COUNT);
        }
        org._1._1._0.BitWriter.writeBits(encoder, 0L, 32);
        byte[] data = encoder._7_2();

        byte[] packet = new byte[24];
        ByteUtils._0_3(packet, 2, 16);
        ByteUtils._0_3(packet, 4, 16);
        org._1._1._1._2 decoder = org._1._1._1._3._0_2(packet);
        decoder._18_2 = new byte[data.length + 16];
        System.arraycopy(data, 0, decoder._18_2, 0, data.length);
        decoder._6_2 = 0;
        decoder._19_2 = 16;
        decoder._22_2 = false;
        for (int b = 0; b < blocks.length; b++) {
            assertEquals(1L, org._1._1._1.BitReader._0_5(decoder, 1));
            org._1._1._1.BitReader._1_3(decoder, COUNT);
            assertArrayEquals("block " + b, blocks[b], decoder._14_2);
        }
    }

    // DC 0..255; values -128..128 at scan positions below COUNT, never 15 zeros before a value
    private static int[] randomBlock(Random random, double zeroChance) {
        int[] block = new int[64];
        block[0] = random.nextInt(256);
        int run = 0;
        for (int index = 1; index < COUNT; index++) {
            if (run < 14 && random.nextDouble() < zeroChance) {
                run++;
                continue;
            }
            int value = random.nextInt(128) + 1;
            value = random.nextInt(3) == 0 ? value >> random.nextInt(7) | 1 : value;
            block[org._1._1._0._3._0_2[index]] = random.nextBoolean() ? value : -value;
            run = 0;
        }
        if (random.nextBoolean()) {
            for (int index = COUNT - 1 - random.nextInt(8); index < COUNT; index++) {
                block[org._1._1._0._3._0_2[index]] = 0; // trailing zeros: end of block
            }
        }
        return block;
    }

    private static sun.misc.Unsafe unsafe() throws Exception {
        Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return (sun.misc.Unsafe) field.get(null);
    }
}
