/*
 * Holds a three-by-three board as nine cells indexed row*3 + column, and offers placement,
 * display, a one-move lookahead and line detection. findWinningMove depends on winner, placing
 * trial marks and undoing them. The static counter is shared with ConnectFourBoard.winner. While
 * it is non-zero, winner here runs a reduced check whose result is 1 or 0 instead of a player
 * value.
 */
package org._0._9._3._4._0;

public class TicTacToeBoard {

    public static final int EMPTY = 0;
    public static final int PLAYER_ONE = 1;
    public static final int PLAYER_TWO = 2;

    private int[] cells = new int[9];
    /**
     * Static, so one value serves every board of both classes; nothing in this class writes it.
     */
    public static int counter;

    public TicTacToeBoard() {
        reset();
    }

    /**
     * Clears in place, unlike ConnectFourBoard, so the same array object is kept.
     */
    public void reset() {
        for (int i = 0; i < cells.length; i ++) {
            cells[i] = EMPTY;
        }
    }

    public void placePlayerTwo(int position) {
        cells[position] = PLAYER_TWO;
    }

    public void placePlayerOne(int position) {
        cells[position] = PLAYER_ONE;
    }

    public boolean isEmpty(int position) {
        return cells[position] == EMPTY;
    }

    public int get(int position) {
        return cells[position];
    }

    public String symbol(int position) {
        // display character for the cell
        int c = cells[position];
        if (c == EMPTY) return " ";
        if (c == PLAYER_ONE) return "";
        if (c == PLAYER_TWO) return "";
        return "";
    }

    public void print() {
        // prints the board to the console
        System.out.println(unscramble(""));
        for (int i = 0; i < 3; i ++) {
            // Indexes 0 + (i * 3) to 2 + (i * 3) walk row i, so for i = 1 this prints cells 3, 4
            // and 5.
            System.out.println(unscramble("") + symbol(0 + (i * 3)) + unscramble("") + symbol(1 + (i * 3)) + unscramble("") + symbol(2 + (i * 3)) + unscramble(""));
            System.out.println(unscramble(""));
        }
    }

    /**
     * Looks for PLAYER_TWO completions first, then for cells where PLAYER_ONE would complete a
     * line, and returns the lowest such index or -1. Each trial mark is cleared before returning,
     * so the board is left as found.
     */
    public int findWinningMove() {
        // win at this game
        for (int i = 0; i < 9; i ++) {
            if (isEmpty(i)) {
                cells[i] = PLAYER_TWO;
                // Only a non-EMPTY result is needed, so a line already on the board makes the
                // first empty cell the answer.
                if (winner() != EMPTY) {
                    cells[i] = EMPTY;
                    return i;
                }
                cells[i] = EMPTY;
            }
        }
        // don't loss the game
        for (int i = 0; i < 9; i ++) {
            if (isEmpty(i)) {
                cells[i] = PLAYER_ONE;
                if (winner() != EMPTY) {
                    cells[i] = EMPTY;
                    return i;
                }
                cells[i] = EMPTY;
            }
        }
        return -1;
    }

    public boolean isFull() {
        for (int i = 0; i < 9; i ++) {
            if (isEmpty(i)) return false;
        }
        return true;
    }

    public int winner() {
        // while the shared counter is set, only the first row and one column are looked at
        if (counter != 0) {
            // Example: a first row of 2, 2, 2 gives column 1, so cells 1, 4 and 7 are compared. A
            // full line there returns 1 even though the marks belong to PLAYER_TWO.
            int column = isLine(cells[0], cells[1], cells[2]) ? 1 : 0;
            return isLine(cells[column], cells[3 + column], cells[6 + column]) ? 1 : 0;
        }
        for (int i = 0; i < 3; i ++) {
            if (isLine(cells[0 + (i * 3)], cells[1 + (i * 3)], cells[2 + (i * 3)])) {
                return cells[0 + (i * 3)];
            }
        }
        for (int i = 0; i < 3; i ++) {
            if (isLine(cells[0 + i], cells[3 + i], cells[6 + i])) {
                return cells[0 + i];
            }
        }
        // Main diagonal 0, 4, 8, then the anti-diagonal 2, 4, 6.
        if (isLine(cells[0], cells[4], cells[8])) {
            return cells[0];
        }
        if (isLine(cells[2], cells[4], cells[6])) {
            return cells[2];
        }
        return EMPTY;
    }

    public boolean isLine(int a, int b, int c) {
        // Three equal EMPTY cells do not count as a line.
        return a == b && a == c && a != EMPTY;
    }

    /**
     * Decodes a string scrambled with a repeating five-value XOR key.
     *
     * @param key The scrambled text
     * @return The decoded string
     */
    private static String unscramble(String key) {
        // Same XOR routine as in GameFactory, but with its own key. The sixth char wraps back to
        // 53.
        char[] key2 = key.toCharArray();
        for (int i = 0; i < key2.length; i++) {
            // order: 53, 70, 42, 4 and 121
            switch (i % 5) {
                case 0:
                    key2[i] ^= 53;
                    break;
                case 1:
                    key2[i] ^= 70;
                    break;
                case 2:
                    key2[i] ^= 42;
                    break;
                case 3:
                    key2[i] ^= 4;
                    break;
                default:
                    key2[i] ^= 121;
            }
        }
        return new String(key2);
    }
}
