/*
 * Keeps an ordered list of listener objects and passes each notification to those that implement
 * the matching callback type, skipping the rest. The constructor resets the list to a single _4
 * built from the host, and _0_3 and _1_2 then add and remove listeners. Every dispatch walks the
 * list by index at call time, so a listener added during a pass is reached in that same pass. Some
 * dispatchers also forward to static handlers with host._19_2(). _0_11 is gated by the shared
 * static _2_2, which it raises itself when Props._0_2 is set.
 */
package org._0._9._3._3;

import java.io.File;
import java.util.ArrayList;

import org._0._5._2._0.Logs;
import org._0._9._3._2._2._4;
import org._0._9._3._3._0._2;
import org._0._9._3._3._0._5;
import org._0._9._3._3._0._6;
import org._0._9._3._3._7._1._1;
import org._0._9._3._3._9._3.FlagSet;
import org._0._9._3.Workspace;

public class _11 {
    /**
     * Raw list holding listeners of mixed types. Each dispatcher filters with instanceof, so one
     * object can receive several kinds of notification. Duplicates are kept out by contains, which
     * compares with equals.
     */
    private ArrayList listeners = new ArrayList();
    private Workspace host;
    // Shared guard value; while it is non-zero the classes of this package take their alternate paths
    public static int _2_2 = 0;

    public _11(Workspace host) {
        this.host = host;
        this._0_2();
    }

    /**
     * Drops every registered listener, including ones added through _0_3, and registers a fresh _4
     * for the host, so the list holds exactly one entry afterwards.
     */
    public void _0_2() {
        this.listeners.clear();
        this._0_3(new _4(this.host));
    }

    /**
     * Adding the same object twice has no effect, so a listener is notified at most once per
     * dispatch.
     */
    public void _0_3(Object obj) {
        if (!this.listeners.contains(obj)) {
            this.listeners.add(obj);
        }
    }

    /**
     * Removing during a dispatch shifts later entries down one index, so the running loop skips
     * the entry that followed the removed one.
     */
    public void _1_2(Object obj) {
        this.listeners.remove(obj);
    }

    public void _0_4(FlagSet event, String title, _1 data) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _2) {
                ((_2) listener)._0_6(event, title, data);
            }
        }
    }

    public void _0_5(String title, org._0._9._3._3._8._1._0._1 data) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _2) {
                ((_2) listener)._0_10(title, data);
            }
        }
    }

    public void _0_6(String fileName, File file) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _2) {
                ((_2) listener)._0_9(fileName, file);
            }
        }
    }

    public void _0_7(String fileName) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _2) {
                ((_2) listener)._1_2(fileName);
            }
        }
    }

    public void _0_8(FlagSet event, String title, int progress) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _2) {
                ((_2) listener)._0_4(event, title, progress);
            }
        }
        // After the listeners, the same progress update goes to the static handler with the host's
        // _19_2() value and the event's string form. This happens even when no listener is
        // registered.
        org._0._11._0._0_3(this.host._19_2(), event.toString(), title, progress);
    }

    public void _1_3(String fileName, File file) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _2) {
                ((_2) listener)._1_4(fileName, file);
            }
        }
    }

    public void _1_4() {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _6) {
                ((_6) listener)._2_2();
            }
        }
    }

    public void _0_9(FlagSet event, String description) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _2) {
                ((_2) listener)._0_11(event, description);
            }
        }
    }

    /**
     * Overloads like this one pass null as the data argument to the full form.
     */
    public void _0_10(String intHandular, int paramKey) {
        this._0_11(intHandular, paramKey, null);
    }

    public void _0_11(String intHandular, int paramKey, Object data) {
        // The guard is read once, so the gate below and the increment at the end both use the
        // value seen on entry, even if a listener changes _2_2 in between.
        int guard = _2_2;

        // A non-zero guard suppresses the notification as long as listeners are registered
        if (guard == 0 || this.listeners.isEmpty()) {
            for (int i = 0; i < this.listeners.size(); i++) {
                Object listener = this.listeners.get(i);
                if (listener instanceof org._0._9._3._3._0._0) {
                    ((org._0._9._3._3._0._0) listener)._1_3(intHandular, paramKey, data);
                }
            }
            // Both static forwards sit inside the gate, so they are suppressed together with the
            // listeners. With an empty list they still run even when the guard is non-zero.
            org._0._11._0._0_2(this.host._19_2(), intHandular, paramKey, data);
            Logs._0_2(this.host._19_2(), intHandular, paramKey, data);
        }

        // When Props._0_2 is set, each call raises the guard by one from its entry value. Starting
        // at 0, the first call notifies and leaves 1, and later calls are then suppressed while
        // any listener is registered.
        if (org._1._2._1.Props._0_2) {
            _2_2 = guard + 1;
        }
    }

    public void _1_5(String intHandular, int paramKey) {
        this._1_6(intHandular, paramKey, null);
    }

    public void _1_6(String intHandular, int paramKey, Object data) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof org._0._9._3._3._0._0) {
                ((org._0._9._3._3._0._0) listener)._0_3(intHandular, paramKey, data);
            }
        }
        // Unlike _0_11, this path has no guard and always forwards to the static handler after the
        // listeners.
        org._0._11._0._1_2(this.host._19_2(), intHandular, paramKey, data);
    }

    public void _1_7(String fileName) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _6) {
                ((_6) listener)._3_3(fileName);
            }
        }
    }

    public void _2_2() {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _6) {
                ((_6) listener)._3_2();
            }
        }
    }

    public void _0_12(long filterRef, int saltKey) {
        this._0_13(filterRef, saltKey, null);
    }

    public void _0_13(long filterRef, int saltKey, Object data) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof org._0._9._3._3._0._4) {
                ((org._0._9._3._3._0._4) listener)._0_2(filterRef, saltKey, data);
            }
        }
    }

    public void _0_14(String intHandular, long filterRef, int paramKey, Object paramImplementation) {
        this._0_15(intHandular, filterRef, paramKey, paramImplementation, null);
    }

    public void _0_15(String intHandular, long filterRef, int paramKey,
                      Object paramImplementation, Object data) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof org._0._9._3._3._0._3) {
                ((org._0._9._3._3._0._3) listener)._0_8(intHandular, filterRef, paramKey, paramImplementation, data);
            }
        }
    }

    /**
     * Only _5 listeners are notified here and in _0_16. The string array reference is handed to
     * each of them in turn.
     */
    public void _3_2() {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object obj = this.listeners.get(i);
            if (obj instanceof _5) {
                ((_5) obj)._1_5();
            }
        }
    }

    public void _0_16(String takeVariableValue, String stackTraceElementInstance,
                      String paramType, String[] paramImplementationArray) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _5) {
                ((_5) listener)._0_5(takeVariableValue, stackTraceElementInstance, paramType, paramImplementationArray);
            }
        }
    }

    public void _2_3(String fileName) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _6) {
                ((_6) listener)._2_3(fileName);
            }
        }
    }

    public void _3_3(String fileName) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _6) {
                ((_6) listener)._4_2(fileName);
            }
        }
    }

    public void _4_2(String text) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _2) {
                ((_2) listener)._0_12(text);
            }
        }
    }

    public void _4_3() {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _2) {
                ((_2) listener)._0_13();
            }
        }
    }

    public void _0_17(FlagSet event, String title, String message) {
        for (int i = 0; i < this.listeners.size(); i++) {
            Object listener = this.listeners.get(i);
            if (listener instanceof _2) {
                ((_2) listener)._0_7(event, title, message);
            }
        }
    }
}
