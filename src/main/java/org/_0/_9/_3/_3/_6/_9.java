package org._0._9._3._3._6;

/**
 * The names sent by the server at login, to look up until the session is over.
 */
public class _9 {

    private String[] names;

    public _9(String[] names) {
        this.names = names;
    }

    /** Whether the name is one of them. */
    public boolean _0_3(String name) {
        if (this.names == null || name == null) {
            return false;
        }
        for (int i = 0; i < this.names.length; i++) {
            if (name.equalsIgnoreCase(this.names[i])) {
                return true;
            }
        }
        return false;
    }

    /** The session is over: forgets the names. */
    public void _0_2() {
        this.names = null;
    }
}
