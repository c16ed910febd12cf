package org._1._1;

import java.awt.image.DataBufferInt;

import org._1._1._0.VideoEncoder;
import org._1._1._1._2;

public class YuvConverter {

	/**
	 * conversion tables.
	 */
	private static int[] vrTable = new int[2 * 256];
	private static int[] ugTable = new int[2 * 256];
	private static int[] vgTable = new int[2 * 256];
	private static int[] ubTable = new int[2 * 256];

	private static int[] weight114 = new int[256];
	private static int[] weight587 = new int[256];
	private static int[] weight299 = new int[256];
	private static short[] chromaTable = new short[512];


	static {
		int i;

		for (i = 0; i < 512; i++) {
			vrTable[i] = (133169 * (i - 256)) / 65536;
			ugTable[i] = (25821 * (i - 256)) / 65536;
			vgTable[i] = (38076 * (i - 256)) / 65536;
			ubTable[i] = (74711 * (i - 256)) / 65536;
		}

		// luminance weights scaled by 65536
		for (i = 0; i < 256; ++i) {
			weight114[i] = 7471 * i;
			weight587[i] = 38470 * i;
			weight299[i] = 19595 * i;
		}

		for (i = 0; i < 512; ++i) {
			chromaTable[i] = (short)(((57475 * (i - 256)) >> 18) + 128);
		}
	}

	/**
	 * Converts the 3-byte pixels of {@code yuv._0_2}, read bottom-up in 2x2 blocks,
	 * into luminance and two subsampled chroma planes in {@code yuv._21_2}.
	 *
	 * @param yuv
	 */
	public static void _0_2(VideoEncoder yuv) {
		int cy = yuv.lumaSize;             // output offset of the first chroma plane
		int ppos = yuv.chromaSize + cy;      // output offset of the second chroma plane

		// dimensions
		int h = yuv.height;
		int w = yuv.width;
		int hw = w / 2;                 // pixel pairs per row

		int ew = w * 3;                 // bytes per source row
		int fw = ew * 3;                // steps the read position two rows up after a row pair

		int oyi = 0;
		int eyi = oyi + w;
		int uvi1 = ppos;
		int uvi2 = cy;

		// source rows are read from the bottom up.

		int oyo = (h - 1) * ew;         // last row in source
		int eyo = oyo - ew;             // row above it

		for (int i = 0; i < h; i += 2) {

			for (int j = 0; j < hw; j++) {
				int b1 = yuv._0_2[oyo++] & 0xFF;
				int g1 = yuv._0_2[oyo++] & 0xFF;
				int r1 = yuv._0_2[oyo++] & 0xFF;

				// === next pixel on same row

				int b2 = yuv._0_2[oyo++] & 0xFF;
				int g2 = yuv._0_2[oyo++] & 0xFF;
				int r2 = yuv._0_2[oyo++] & 0xFF;

				// === same x, next row

				int b3 = yuv._0_2[eyo++] & 0xFF;
				int g3 = yuv._0_2[eyo++] & 0xFF;
				int r3 = yuv._0_2[eyo++] & 0xFF;

				// === next pixel on same row

				int b4 = yuv._0_2[eyo++] & 0xFF;
				int g4 = yuv._0_2[eyo++] & 0xFF;
				int r4 = yuv._0_2[eyo++] & 0xFF;

				int lumi1 = weight299[r1] + weight587[g1] + weight114[b1];
				lumi1 = lumi1 >> 16;
				int lumi2 = weight299[r2] + weight587[g2] + weight114[b2];
				lumi2 = lumi2 >> 16;
				int lumi3 = weight299[r3] + weight587[g3] + weight114[b3];
				lumi3 = lumi3 >> 16;
				int lumi4 = weight299[r4] + weight587[g4] + weight114[b4];
				lumi4 = lumi4 >> 16;

				int lum = lumi1 + lumi2 + lumi3 + lumi4;
				lum -= 2;

				// ==================================

				yuv.current[oyi++] = (short)lumi1;
				yuv.current[oyi++] = (short)lumi2;
				yuv.current[eyi++] = (short)lumi3;
				yuv.current[eyi++] = (short)lumi4;

				// ==================================

				int chroma1 = r1 + r2 + r3 + r4;
				chroma1 -= lum;
				chroma1 += 256;
				chroma1 = ByteUtils._3_2(chroma1);
				yuv.current[uvi1++] = chromaTable[chroma1];

				int chroma2 = b1 + b2 + b3 + b4 - lum;
				yuv.current[uvi2++] = (short)(0.123 * chroma2 + 128);
			}

			// move the luminance output to the next pair of rows
			eyi += w;
			oyi += w;

			// move the source two rows up
			eyo -= fw;
			oyo -= fw;
		}
	}

	public static org._1._3._3 _0_3(_2 arg, org._1._3._3 image, int[] rgb) {
		if (image == null)
			image = new org._1._3._3(arg._0_2, arg._1_2, 1);

		if (rgb == null)
			rgb = ((DataBufferInt)image.getRaster().getDataBuffer()).getData();

		int lmy = arg._0_2;
		int rowspn = 0;
		int outp = rgb.length;

        // each chroma row is used for two output rows
        boolean skip_frame = true;
        for (int y = 0; y < arg._1_2; ++y) {
			// output rows are filled from the bottom up
			outp -= arg._0_2;

            for (int x = 0; x < arg._0_2; ++x) {
                int cr, cb;
                int r, g, b;

                int uvp = arg._4_2 + rowspn + (x >> 1);
                int y1 = arg._15_2[lmy];

                cb = arg._15_2[uvp] + 128;
                cr = arg._15_2[uvp + arg._5_2] + 128;

                r = y1 + vrTable[cb];
                g = y1 - ugTable[cb] - vgTable[cr];
                b = y1 + ubTable[cr];

                r = ByteUtils._2_2(r);
                g = ByteUtils._2_2(g);
                b = ByteUtils._2_2(b);

                rgb[outp + x] = (r << 16) + (g << 8) + b;
                lmy++;
            }

            if (skip_frame = !skip_frame) {
				rowspn += (arg._0_2 + 1) >> 1;
			}
		}

		return image;
	}
}
