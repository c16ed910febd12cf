package org._0._9._3._4._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TicTacToeBoardTest {

    @Test
    public void computerTakesTheWinBeforeBlocking() {
        TicTacToeBoard board = new TicTacToeBoard();
        board.placePlayerOne(0);
        board.placePlayerOne(1);
        board.placePlayerTwo(3);
        board.placePlayerTwo(4);
        assertEquals(5, board.findWinningMove());
        board.placePlayerTwo(5);
        assertEquals(TicTacToeBoard.PLAYER_TWO, board.winner());
    }

    @Test
    public void computerBlocksTheOpponentsLine() {
        TicTacToeBoard board = new TicTacToeBoard();
        board.placePlayerOne(2);
        board.placePlayerOne(4);
        assertEquals(6, board.findWinningMove());
        assertEquals(TicTacToeBoard.EMPTY, board.winner());
    }

    @Test
    public void diagonalWinsAndFullBoardIsSeen() {
        TicTacToeBoard board = new TicTacToeBoard();
        int[] one = {0, 4, 8};
        for (int p : one) {
            board.placePlayerOne(p);
        }
        assertEquals(TicTacToeBoard.PLAYER_ONE, board.winner());
        assertFalse(board.isFull());
        for (int p = 0; p < 9; p++) {
            if (board.isEmpty(p)) {
                board.placePlayerTwo(p);
            }
        }
        assertTrue(board.isFull());
        assertEquals(-1, board.findWinningMove());
    }
}
