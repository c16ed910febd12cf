/*
 * Chooses and builds a _3 handler for a _0 by testing info._13_2(), info._15_2() and the integer
 * from info._12_2() against fixed values. The static stage field switches which of those tests
 * apply. isRegistered runs a shorter form of the same tests, and _0_2 passes text built from the
 * same branches to Messages._1_4. unscramble XOR-decodes the literal text used in that text and in
 * the error output.
 */
package org._0._9._3._4;

import com.jalroLin.Games.GameManager;

import org._0._4._3.Messages;
import org._0._9._3._3._8._0._0._0;
import org._0._9._3._3._8._0._0._3;
import org._0._9._3._4._1.FileTransferHandler;
import org._0._9._3._4._1.ReadyHandler;
import org._0._9._3.Workspace;

public class GameFactory {

    public static final int FIRST_CODE = 1359;
    public static final int SECOND_CODE = 6666;
    /**
     * Static and shared by every caller. While it is zero, the branches in createGame are tried in
     * order; any other value skips all of them except the TextSender test, which then compares
     * against the local flag.
     */
    public static int stage;

    public static String _0_2(_0 info) {
        if (info._13_2()) {
            return Messages._1_4(unscramble("") + info._12_2());
        }
        if (info._15_2()) {
            return Messages._1_4(unscramble("") + info._12_2());
        }
        return Messages._1_4(unscramble("") + info._12_2());
    }

    /**
     * True only for 1053 when _13_2 holds, for whatever GameManager reports when _15_2 holds, and
     * otherwise only for 1358. _13_2 is tested first, so it decides when both flags are set.
     */
    public static boolean isRegistered(_0 info) {
        if (info._13_2()) {
            if (1053 == info._12_2()) return true;
            return false;
        }
        if (info._15_2()) {
            return GameManager.isGameRegistered(info._12_2());
        }
        if (1358 == info._12_2()) return true;
        return false;
    }

    /**
     * With stage 0 and _13_2 set, only 1053 yields a handler and anything else returns null at
     * once, so the later checks never see those entries. Each match returns a new handler object,
     * and no match prints to standard error and returns null.
     */
    public static _3 createGame(Workspace server, _0 info) {
        boolean local = info._13_2();
        if (stage == 0 && local) {
            if (1053 == info._12_2()) {
                return new org._0._9._3._4._1.CoordinateHandler(server, info);
            } else {
                System.err.println(unscramble("") + info._12_2());
                return null;
            }
        }
        if (stage == 0 && info._15_2()) return new org._0._9._3._4._1.GameHandler(server, info);

        if (stage == 0 && 1358 == info._12_2()) return new ReadyHandler(server, info);
        if (stage == 0 && 1360 == info._12_2()) return new FileTransferHandler(server, info);
        if (stage == 0 && 1269 == info._12_2()) return new org._0._9._3._4._1.MessageHandler(server, info);
        // with a non-zero stage the local flag (as 0 or 1) stands in for the expected id
        if ((stage == 0 ? 1271 : (local ? 1 : 0)) == info._12_2()) return new org._0._9._3._4._1.TextSender(server, info);

        System.err.println(unscramble("") + info._12_2());
        return null;
    }

    /**
     * Decodes a string scrambled with a repeating five-value XOR key.
     *
     * @param key The scrambled text
     * @return The decoded string
     */
    private static String unscramble(String key) {
        // XOR with the same key is its own inverse, so this routine would also scramble. Each char
        // keeps its index, so the output is as long as the input.
        char[] key2 = key.toCharArray();
        // The key position cycles with i % 5: a seven-char input uses 84, 14, 102, 56 and 106,
        // then 84 and 14 again.
        for (int i = 0; i < key2.length; i++) {
            // order: 84, 14, 102, 56 and 106
            switch (i % 5) {
                case 0:
                    key2[i] ^= 84;
                    break;
                case 1:
                    key2[i] ^= 14;
                    break;
                case 2:
                    key2[i] ^= 102;
                    break;
                case 3:
                    key2[i] ^= 56;
                    break;
                default:
                    key2[i] ^= 106;
            }
        }
        return new String(key2);
    }
}
