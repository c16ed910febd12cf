package org._0._9._3._3._8._0._0;

/**
 * A game or activity played in a peer-to-peer session (_0): it is handed the session's messages.
 */
public interface _3 {

    /** A message of the session arrived. */
    void _0_2(org._0._9._3._3._7._0._1 packet);

    /** Sends a move. */
    void _0_3(int move);

    /** Asks to play again. */
    void _0_4();
}
