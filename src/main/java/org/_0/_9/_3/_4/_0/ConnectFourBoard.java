/*
 * Holds a six-row, seven-column Connect Four grid of player values and answers move legality,
 * fullness and four-in-a-row queries. Moves come in either as a Point (x is the column, y is the
 * row) or as an int packing row*10 + column. isPlayable treats higher row indices as lower in a
 * column. winner also reads and writes the static counter of TicTacToeBoard, so boards of both
 * classes share that state, and once it is non-zero winner here stops searching.
 */
package org._0._9._3._4._0;

import java.awt.Point;

public class ConnectFourBoard {

    public static final int EMPTY = 0;
    public static final int PLAYER_ONE = 1;
    public static final int PLAYER_TWO = 2;

    public static final int ROWS = 6;
    public static final int COLUMNS = 7;

    /**
     * Indexed [row][column]. A new array reads EMPTY everywhere because EMPTY is 0.
     */
    private int[][] cells;

    public ConnectFourBoard() {
        reset();
    }

    public void reset() {
        // Replaces the array instead of clearing it, relying on Java zero-filling new int arrays,
        // which here means EMPTY.
        cells = new int[ROWS][COLUMNS];
    }

    /**
     * Returns -1 for a row of 6 or more or a column of 7 or more, so callers can tell such a cell
     * from EMPTY, PLAYER_ONE and PLAYER_TWO.
     */
    public int get(int row, int column) {
        if (row < ROWS && column < COLUMNS) return cells[row][column];
        return -1;
    }

    public void setPlayerTwo(int position) {
        // Decodes the packed position, so 35 means row 3, column 5. A units digit of 7 to 9, or a
        // tens digit above 5, throws ArrayIndexOutOfBoundsException.
        cells[position /10][position % 10] = PLAYER_TWO;
    }

    public void setPlayerOne(int position) {
        cells[position /10][position % 10] = PLAYER_ONE;
    }

    public void setPlayerTwo(Point position) {
        cells[position.y][position.x] = PLAYER_TWO;
    }

    public void setPlayerOne(Point position) {
        cells[position.y][position.x] = PLAYER_ONE;
    }

    /**
     * Legal only if the target and every cell above it in the column are empty and every cell
     * below it is filled, so only the lowest empty cell of a column passes. On an empty board 52
     * (row 5, column 2) is playable but 42 is not, because row 5 below it is still empty.
     */
    public boolean isPlayable(int position) {
        // the target cell itself must be empty
        if (cells[position /10][position % 10] != EMPTY) return false;

        for (int i = 0; i < ROWS; i ++) {
            if (i <= position /10) {
                if (cells[i][position % 10] != EMPTY) return false;
            } else {
                if (cells[i][position % 10] == EMPTY) return false;
            }
        }

        return true;
    }

    public boolean isFull() {
        // Returns on the first EMPTY found, so the scan order does not change the result.
        for (int column = 0; column < COLUMNS; column++) {
            for (int row = 0; row < ROWS; row++) {
                if (cells[row][column] == EMPTY) return false;
            }
        }
        return true;
    }

    public int winner() {
        // it doesn't create new objects!
        int counter = TicTacToeBoard.counter;
        // This path returns EMPTY without reading cells, so even a board holding four in a row
        // reports no winner.
        if (counter != 0) {
            // while the shared counter is set, no line is searched
            if (org._1._2._1.Props._0_2) TicTacToeBoard.counter = counter + 1;
            return EMPTY;
        }

        // Horizontal runs: starting columns stop at 3, so colum + 3 stays within column 6.
        for (int colum = 0; colum < 4; colum++) {
            for (int row = 0; row < ROWS; row++) {

                if (cells[row][colum] != EMPTY) {
                    if (cells[row][colum] == cells[row][colum + 1]) {
                        if (cells[row][colum] == cells[row][colum + 2]) {
                            if (cells[row][colum] == cells[row][colum + 3]) {
                                return cells[row][colum];
                            }
                        }
                    }
                }
            }
        }

        // Vertical runs: starting rows 0 to 2 keep row + 3 within row 5.
        for (int row = 0; row < 3; row++) {
            for (int colum = 0; colum < COLUMNS; colum++) {

                if (cells[row][colum] != EMPTY) {
                    if (cells[row][colum] == cells[row + 1][colum]) {
                        if (cells[row][colum] == cells[row + 2][colum]) {
                            if (cells[row][colum] == cells[row + 3][colum]) {
                                return cells[row][colum];
                            }
                        }
                    }
                }

            }
        }

        // Diagonals going down and right from (i, j).
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 4; j++) {

                if (cells[i][j] != EMPTY) {
                    if (cells[i][j] == cells[i + 1][j + 1]) {
                        if (cells[i][j] == cells[i + 2][j + 2]) {
                            if (cells[i][j] == cells[i + 3][j + 3]) {
                                return cells[i][j];
                            }
                        }
                    }
                }

            }
        }

        // Diagonals going up and right, from the lower cell (i + 3, j) to (i, j + 3).
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 4; j++) {

                if (cells[i + 3][j] != EMPTY) {
                    if (cells[i + 3][j] == cells[i + 2][j + 1]) {
                        if (cells[i + 3][j] == cells[i + 1][j + 2]) {
                            if (cells[i + 3][j] == cells[i][j + 3]) {
                                return cells[i + 3][j];
                            }
                        }
                    }
                }

            }
        }
        // bumps the shared counter while the global flag is set
        if (org._1._2._1.Props._0_2) TicTacToeBoard.counter = counter + 1;
        // The increment starts from the value read at entry, so when the flag is set, a search
        // with counter 0 that finds no line sets counter to 1. From then on every call takes the
        // early return above.
        return EMPTY;
    }
}
