package org._0._5._2._3;

import java.util.ArrayList;

/**
 * A command that holds other commands and passes a request on to the one
 * named by its next word.
 */
public abstract class _1 extends _0 {

    private final ArrayList commands = new ArrayList();

    /**
     * Adds a command to this group.
     */
    public void _0_5(_0 command) {
        commands.add(command);
    }

    public String _0_3(String[] argv, int n) {
        if (argv.length <= n) {
            return list(argv);
        }
        for (int i = 0; i < commands.size(); i++) {
            _0 command = (_0) commands.get(i);
            if (command._0_4().equalsIgnoreCase(argv[n])) {
                return command._0_3(argv, n + 1);
            }
        }
        return list(argv);
    }

    /**
     * Lists the commands of this group, one per line with its description.
     */
    private String list(String[] argv) {
        StringBuffer list = new StringBuffer(_0_2(argv)).append('\n');
        for (int i = 0; i < commands.size(); i++) {
            _0 command = (_0) commands.get(i);
            list.append(command._0_4()).append(' ').append(command._1_2()).append('\n');
        }
        return list.toString();
    }
}
