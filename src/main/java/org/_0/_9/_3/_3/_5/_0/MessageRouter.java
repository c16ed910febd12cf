/*
 * Keeps per-id lists of _8 handlers. When a message whose _9_2 is 1 arrives, the list for its _4_3
 * id is removed and each handler runs once, in registration order. Handlers must be registered
 * again to see a later message.
 */
package org._0._9._3._3._5._0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org._0._9._3._3._0._8;
import org._0._9._3._3._2._13;

/**
 * Hands a message to the handlers registered for its id, then drops those handlers.
 *
 */

public class MessageRouter {

    public MessageRouter() {
    }

    private Map handlers = new HashMap();

    public void _0_2(_13 msg) {
        if (msg._9_2() == 1) {
            String id = msg._4_3();
            if (handlers.containsKey(id)) {
                ArrayList l = (ArrayList)handlers.remove(id);
                while (!l.isEmpty()) {
                    _8 p = (_8)l.remove(0);
                    p._0_2(msg);
                }
            }
        }
    }

    public void _0_3(){
        handlers.clear();
    }

    /**
     * The same handler registered twice is called twice.
     */
    public void register(String id, _8 proc) {
        ArrayList l = handlers.containsKey(id) ? (ArrayList)handlers.get(id) : new ArrayList();
        l.add(proc);
        handlers.put(id, l);
    }

}
