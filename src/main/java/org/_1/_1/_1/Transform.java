/*
 * Scales the 64 values in decoder._14_2 and transforms them in place as an 8 by 8 grid stored row
 * by row, using an integer butterfly. _0_2 derives a scale factor from decoder._2_2 and caches it
 * in decoder._3_2. It then clamps the factor, multiplies the values and calls idctRows and then
 * idctColumns. The two passes shift their inputs differently and round with different final
 * shifts, so swapping their order changes the result.
 */
package org._1._1._1;

public class Transform {
    /**
     * The factor is computed once per decoder, while _3_2 holds -1, as (10000 - _2_2) * 10 * about
     * 0.0001; _2_2 = 4000 gives about 6.0.
     */
    public static void _0_2(_2 decoder, boolean blockedMode) {
        boolean skip = _2._24_2;
        double factor = decoder._3_2;
        if (!skip) {
            if (factor == -1D) {
                double scale = (double) (10000 - decoder._2_2) * 10D * 9.999999747378752E-05D;
                decoder._3_2 = scale;
            }

            factor = decoder._3_2;
        }

        // Clamps the factor to between lower and 10, where lower is 1 in blocked mode and 2
        // otherwise: 6.0 stays 6.0, 15 becomes 10, and 0.5 becomes 2 when not blocked.
        double upper = factor;
        double lower = Math.min(1.0E+1D, upper);
        if (!skip) {
            upper = lower;
            if (blockedMode) {
                lower = 1.0D;
            } else {
                lower = 2.0D;
            }
        }

        double multiplier = Math.max(lower, upper);
        // Entries 0, 1 and 8 get fixed multipliers of 2, 4 and 4 instead of the factor, which is
        // why the loop starts at 2 and passes over 8.
        decoder._14_2[0] = decoder._14_2[0] << 1;
        decoder._14_2[1] = decoder._14_2[1] << 2;
        decoder._14_2[8] = decoder._14_2[8] << 2;
        int index = 2;
        while (index < 64) {
            if (index != 8) {
                // The int cast truncates toward zero, so 7 * 2.5 gives 17.
                decoder._14_2[index] = (int) ((double) decoder._14_2[index] * multiplier);
            }

            ++index;
            if (skip) {
                break;
            }
        }

        idctRows(decoder._14_2);
        idctColumns(decoder._14_2);
        if (org._1._2._1.Props._0_2) {
            _2._24_2 = !skip;
        }
    }

    /**
     * Transforms each of the eight rows in place, combining even inputs 0, 2, 4 and 6 and odd
     * inputs 1, 3, 5 and 7.
     */
    private static void idctRows(int[] block) {
        int offset = 0;
        int row = 0;
        while (true) {
            if (row < 8) {
                int evenSum = (block[offset + 0] << 11) + (block[offset + 4] << 11);
                int evenRot = ((block[offset + 2] << 2) + (block[offset + 6] << 2)) * 277 + (block[offset + 2] << 2) * 392;
                // Adding 512, half of 1024, before the final shift by 10 rounds to nearest rather
                // than down.
                int even0 = evenSum + evenRot + 512;
                int even3 = evenSum - evenRot + 512;
                int evenDiff = (block[offset + 0] << 11) - (block[offset + 4] << 11);
                int oddRot = ((block[offset + 2] << 2) + (block[offset + 6] << 2)) * 277 - (block[offset + 6] << 2) * 946;
                int even1 = evenDiff + oddRot + 512;
                int even2 = evenDiff - oddRot + 512;
                int oddA = (block[offset + 1] << 9) + block[offset + 3] * 724 + (block[offset + 7] << 9);
                int oddB = (block[offset + 1] << 9) + block[offset + 5] * 724 - (block[offset + 7] << 9);
                int odd0 = ((oddA + oddB) * 213 - oddB * 71) >> 6;
                int odd3 = ((oddA + oddB) * 213 - oddA * 355) >> 6;
                int oddC = (block[offset + 1] << 9) + (-block[offset + 3] * 724) + (block[offset + 7] << 9);
                int oddD = (block[offset + 1] << 9) + (-block[offset + 5] * 724) - (block[offset + 7] << 9);
                int odd1 = ((oddC + oddD) * 251 - oddC * 201) >> 6;
                int odd2 = ((oddC + oddD) * 251 - oddD * 301) >> 6;
                // Outputs pair up mirror-wise: positions k and 7 - k share the same even and odd
                // terms, added for k and subtracted for 7 - k.
                block[offset + 0] = even0 + odd0 >> 10;
                block[offset + 1] = even1 + odd1 >> 10;
                block[offset + 2] = even2 + odd2 >> 10;
                block[offset + 3] = even3 + odd3 >> 10;
                block[offset + 4] = even3 - odd3 >> 10;
                block[offset + 5] = even2 - odd2 >> 10;
                block[offset + 6] = even1 - odd1 >> 10;
                block[offset + 7] = even0 - odd0 >> 10;
                offset += 8;
                ++row;
                if (!_2._24_2) {
                    continue;
                }
            }

            return;
        }
    }

    /**
     * Runs the same butterfly down each column of the row-major array, so column c uses entries c,
     * c + 8, ..., c + 56.
     */
    private static void idctColumns(int[] block) {
        int column = 0;
        while (true) {
            if (column < 8) {
                int evenSum = (block[column + 0] << 9) + (block[column + 32] << 9);
                int evenRot = (block[column + 16] + block[column + 48]) * 277 + block[column + 16] * 392;
                // Here 1024 is half of 2048 and rounds the final shift by 11.
                int even0 = evenSum + evenRot + 1024;
                int even3 = evenSum - evenRot + 1024;
                int evenDiff = (block[column + 0] << 9) - (block[column + 32] << 9);
                int oddRot = (block[column + 16] + block[column + 48]) * 277 - block[column + 48] * 946;
                int even1 = evenDiff + oddRot + 1024;
                int even2 = evenDiff - oddRot + 1024;
                // Unlike the row pass, the odd terms are shifted down by 6 before the multiplies
                // rather than after.
                int oddA = (block[column + 8] << 7) + block[column + 24] * 181 + (block[column + 56] << 7) >> 6;
                int oddB = (block[column + 8] << 7) + block[column + 40] * 181 - (block[column + 56] << 7) >> 6;
                int odd0 = (oddA + oddB) * 213 - oddB * 71;
                int odd3 = (oddA + oddB) * 213 - oddA * 355;
                int oddC = (block[column + 8] << 7) - block[column + 24] * 181 + (block[column + 56] << 7) >> 6;
                int oddD = (block[column + 8] << 7) - block[column + 40] * 181 - (block[column + 56] << 7) >> 6;
                int odd1 = (oddC + oddD) * 251 - oddC * 201;
                int odd2 = (oddC + oddD) * 251 - oddD * 301;
                block[column + 0] = even0 + odd0 >> 11;
                block[column + 8] = even1 + odd1 >> 11;
                block[column + 16] = even2 + odd2 >> 11;
                block[column + 24] = even3 + odd3 >> 11;
                block[column + 32] = even3 - odd3 >> 11;
                block[column + 40] = even2 - odd2 >> 11;
                block[column + 48] = even1 - odd1 >> 11;
                block[column + 56] = even0 - odd0 >> 11;
                ++column;
                if (!_2._24_2) {
                    continue;
                }
            }

            break;
        }
    }
}
