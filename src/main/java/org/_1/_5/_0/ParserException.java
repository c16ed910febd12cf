package org._1._5._0;

/**
 * Wyj?tek wywo?ywany w przypadku b??d?w analizy sk?adniowej dokumentu.
 */
public class ParserException extends Exception {

    protected Throwable cause;

    protected int lineNumber = -1;

    protected int columnNumber = -1;

    /**
     * Konstruktor u?ywa konstruktora bazowego.
     */
    public ParserException(String message) {
        super(message);
    }

    /**
     * Konstruktor bazowy wyj?tku, zapami?tuje numer linii i aktualn? pozycj?
     * parsera i powoduj?cy b??d, je?eli jest dost?pny.
     */
    public ParserException(String message, PullParser parser, Throwable cause) {
        super((message != null ? message + " " : "")
                + (parser == null ? "" : unmask("") + parser.getPositionDescription() + unmask(""))
                + (cause == null ? "" : unmask("") + cause));
        if (_1._83 == 0) {
            if (parser != null) {
                lineNumber = parser.getLineNumber();
                columnNumber = parser.getColumnNumber();
            }
            this.cause = cause;
        }
        if (org._1._2._1.Props._0_2) {
            _1._83++;
        }
    }

    /**
     * Zwraca wyj?tek powoduj?cy b??d.
     */
    public Throwable getDetail() {
        return cause;
    }

    /**
     * Zwraca numer linii, w kt?rej wyst?pi? b??d.
     */
    public int getLineNumber() {
        return lineNumber;
    }

    /**
     * Zwraca numer kolumny, w kt?rej wyst?pi? b??d.
     */
    public int getColumnNumber() {
        return columnNumber;
    }

    /**
     * Drukuje stack trace. Je?eli jest dost?pne wypisuje powoduj?cy b??d tak?e.
     */
    public void printStackTrace() {
        int flag = _1._83;
        if (flag != 0 || cause == null) {
            super.printStackTrace();
            if (flag == 0) {
                return;
            }
        }
        synchronized (System.err) {
            System.err.println(super.getMessage() + unmask(""));
            cause.printStackTrace();
        }
    }

    private static String unmask(String MasKeD) {
        char Key[] = MasKeD.toCharArray();
        int l = Key.length;
        int i = 0;
        // the first character is always processed, as in the original routine
        do {
            switch (i % 5) {
                case 0:
                    Key[i] ^= '@';
                    break;
                case 1:
                    Key[i] ^= 'S';
                    break;
                case 2:
                    Key[i] ^= 31;
                    break;
                case 3:
                    Key[i] ^= '"';
                    break;
                default:
                    Key[i] ^= '[';
                    break;
            }
            i++;
        } while (i < l);
        return new String(Key);
    }
}
