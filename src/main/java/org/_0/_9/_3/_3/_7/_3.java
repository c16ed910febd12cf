package org._0._9._3._3._7;

import java.util.ArrayList;
import java.util.List;

/** A protocol command line: its title, the transaction id and the arguments that follow. */
public class _3 {
    /** the arguments, in the order they are written */
    protected List _2_2 = new ArrayList();
    private String title;
    private int id = -1;

    public _3(String title) {
        this.title = title;
    }

    /** The transaction id, -1 while none is assigned. */
    public int _0_3() {
        return id;
    }

    public void _0_2(int id) {
        this.id = id;
    }

    /** The title, then the id (when assigned), then the arguments, separated by spaces. */
    public String toString() {
        StringBuffer buffer = new StringBuffer(title);
        if (id != -1) {
            buffer.append(' ').append(id);
        }
        for (int i = 0; i < _2_2.size(); i++) {
            buffer.append(' ').append(_2_2.get(i));
        }
        return buffer.toString();
    }
}
