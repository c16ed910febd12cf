/*
 * Keeps a static list of handlers and pushes event values to them in registration order.
 * Registering a handler first replays the values held in _3._2_2 to it, and _0_3 sends one value
 * to every handler.
 */
package org._0._9._4._1._1;

import java.util.ArrayList;
import java.util.List;

import org._0._8._3;

public class _1 {

    private static List handlers = new ArrayList();
    public static boolean _1_2 = false;

    public static void _0_2(final _0 handler) {
        final boolean halted = _1_2;
        handlers.add(handler);
        // Replay every currently known value to the newly registered handler
        final org._0._5._5._0[] values = (org._0._5._5._0[]) _3._2_2.values().toArray(new org._0._5._5._0[0]);
        for(int i = 0; i < values.length; ++i) {
            handler._0_2(values[i]);
            // If _1_2 was already set at registration, only the first value is replayed,
            // Props._0_2 is toggled and registration returns.
            if(halted) {
                org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
                return;
            }
        }
    }

    public static void _1_2(final _0 handler) {
        handlers.remove(handler);
    }

    public static void _0_3(final org._0._5._5._0 events) {

        for( int i = 0; i < handlers.size(); i++) {
            final _0 handler = (_0) handlers.get(i);
            handler._0_2(events);
            // The flag is checked after each call, so a handler can stop delivery to the handlers
            // after it.
            if(_1_2) {
                return;
            }
        }
    }
}
