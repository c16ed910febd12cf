package org._0._5._2._3;

/**
 * A command of the local report server. A request is split into words;
 * a command is reached by its name and runs on the words after it.
 */
public abstract class _0 {

    /**
     * Returns the name by which the command is called.
     */
    public abstract String _0_4();

    /**
     * Runs the command on the words of the request, starting at word n,
     * and returns the answer.
     */
    public abstract String _0_3(String[] argv, int n);

    /**
     * Returns the words of the request, as the head of an answer.
     */
    public String _0_2(String[] argv) {
        StringBuffer words = new StringBuffer();
        for (int i = 0; i < argv.length; i++) {
            if (i > 0) words.append(' ');
            words.append(argv[i]);
        }
        return words.toString();
    }

    /**
     * Returns a short description of the command.
     */
    public String _1_2() {
        return _0_4();
    }
}
