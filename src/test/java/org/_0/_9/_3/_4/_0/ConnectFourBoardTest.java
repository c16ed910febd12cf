package org._0._9._3._4._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConnectFourBoardTest {

    @Test
    public void stonesFallToTheLowestFreeRow() {
        ConnectFourBoard board = new ConnectFourBoard();
        assertTrue(board.isPlayable(53));
        assertFalse(board.isPlayable(43));
        board.setPlayerOne(53);
        assertFalse(board.isPlayable(53));
        assertTrue(board.isPlayable(43));
    }

    @Test
    public void fourInARowWinsInEveryDirection() {
        ConnectFourBoard across = new ConnectFourBoard();
        for (int column = 2; column < 6; column++) {
            across.setPlayerTwo(50 + column);
        }
        assertEquals(ConnectFourBoard.PLAYER_TWO, across.winner());

        ConnectFourBoard down = new ConnectFourBoard();
        for (int row = 2; row < 6; row++) {
            down.setPlayerOne(row * 10 + 6);
        }
        assertEquals(ConnectFourBoard.PLAYER_ONE, down.winner());

        ConnectFourBoard diagonal = new ConnectFourBoard();
        for (int i = 0; i < 4; i++) {
            diagonal.setPlayerOne((5 - i) * 10 + i);
        }
        assertEquals(ConnectFourBoard.PLAYER_ONE, diagonal.winner());

        ConnectFourBoard three = new ConnectFourBoard();
        for (int column = 0; column < 3; column++) {
            three.setPlayerOne(50 + column);
        }
        assertEquals(ConnectFourBoard.EMPTY, three.winner());
    }
}
