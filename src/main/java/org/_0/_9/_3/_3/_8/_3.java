/*
 * Routes incoming messages for the instance identified by _8_3 to a list of child handlers, and
 * creates, finds and shuts down those handlers. _0_7 parses a header into a _1 message and passes
 * it to _0_8, which may add a content-specific or default handler before giving the message to
 * each child in turn. The creating methods initialise a typed handler with this object, _7_3 and
 * _8_3, add it to children and then start it; the id-based methods search the same list. The
 * static _11_3 switches the dispatch rules for every instance at once.
 */
package org._0._9._3._3._8;

import java.awt.Image;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org._0._3._8;
import org._0._6._10;
import org._0._9._3._3._2._13;
import org._0._9._3._3._7._0._0;
import org._0._9._3._3._7._0._1;
import org._0._9._3._3._8._0._5;
import org._0._9._3._3._8._2._2;
import org._0._9._3.Workspace;

public class _3 extends _2
{
    /**
     * Shared by every instance: 0 selects the normal dispatch in _0_8; any other value adds the
     * default handler only for type 0, stops after the first handler that returns, and flips
     * Props._0_2 when a handler fails.
     */
    public static int _11_3;
    /**
     * Holds _5 handlers; adds and removes lock on this list, and the other methods loop over a
     * toArray copy, so handlers added or removed during a pass don't change that pass.
     */
    private List children;
    public _3(final Workspace owner, final String s) {
        super(owner, s);
        this.children = new ArrayList();
    }
    
    /**
     * Case-insensitive, so "Abc" matches an _8_3 of "ABC".
     */
    public boolean _3_3(final String s) {
        return this._8_3.equalsIgnoreCase(s);
    }
    
    public _13 _3_4() {
        return this._7_3._37_2()._4_2(this._8_3);
    }
    
    public void _0_7(final _0 source, final org._0._9._3._3._7._1.Header packet, final _8 log) {
        final _1 message = _1._0_3(packet);
        // Type 2 messages are dispatched without being logged.
        if (message._0_3._10_2 != 2) {
            log._0_3(decode(""), message._0_5(source.toString()));
        }
        this._0_8(message, source);
    }
    
    public void _4_3(final String s) {
        _10._0_3(s, decode(""));
    }
    
    public void _0_8(final _1 message, final _0 source) {
        // Read once, so a change to _11_3 during this call doesn't alter its branches.
        final int flag = _3._11_3;
        boolean addDefault;
        if (flag == 0) {
            // Messages of type 0 may need a content-specific handler
            if (message._0_3._10_2 == 0 && message._0_2() && message._6_2()) {
                // createHandler returns null when no substring matches; then only the default
                // check below can add a handler.
                final _5 handler = this.createHandler(message._3_3);
                if (handler != null) {
                    handler._0_6(this, this._7_3, this._8_3);
                    handler._0_5(message._0_3._6_2);
                    this._1_7(handler);
                }
            }
            // Example: _5_2 of 64 with _7_2 of 0 adds a default handler; _5_2 of 64 with _7_2 of 1
            // does not.
            addDefault = message._0_3._5_2 == 64L && message._0_3._7_2 == 0;
        }
        else {
            addDefault = message._0_3._10_2 == 0;
        }
        if (addDefault) {
            final _5 handler = new org._0._9._3._3._8._0._4._0(message._0_3._6_2);
            handler._0_6(this, this._7_3, this._8_3);
            this._1_7(handler);
        }
        final _5[] handlers = (_5[])(Object)this.children.toArray(new _5[this.children.size()]);
        int i = 0;
        while (i < handlers.length) {
            try {
                handlers[i]._2_3(message);
                // In the non-zero mode the first handler that returns normally ends the call, and
                // message._1_2() below is then skipped.
                if (flag != 0) {
                    return;
                }
            }
            catch (Exception ex) {
                System.err.println(new StringBuffer().append(org._1._9.DateUtil._1_3()).append(decode("")).append(handlers[i]).toString());
                System.err.println(new StringBuffer().append(decode("")).append(message).toString());
                // In mode 0 the source lines are printed only when source is not null, and the
                // loop goes on to the next handler.
                if (flag != 0 || source != null) {
                    if (flag == 0) {
                        System.err.println(new StringBuffer().append(decode("")).append(source).toString());
                    }
                    System.err.println(new StringBuffer().append(decode("")).append(message._0_5(source.toString())).toString());
                }
                ex.printStackTrace();
            }
            ++i;
            // A failing handler in the non-zero mode toggles Props._0_2 and stops the loop, so
            // later handlers are not called.
            if (flag != 0) {
                org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
                break;
            }
        }
        // Reached after every handler in mode 0, or after a failure or an empty list in the other
        // mode.
        message._1_2();
    }
    
    /**
     * Tests s against five substrings in a fixed order and returns a new handler for the first
     * that occurs, or null if none does; reordering the tests changes which handler wins when s
     * holds several.
     */
    private _5 createHandler(final String s) {
        if (s.indexOf(decode("")) != -1) {
            return new org._0._9._3._3._8._0._2._3();
        }
        if (s.indexOf(decode("")) != -1) {
            return new org._0._9._3._3._8._0._3._2();
        }
        if (s.indexOf(decode("")) != -1) {
            return new org._0._9._3._3._8._0._0._1();
        }
        if (s.indexOf(decode("")) != -1) {
            return new org._0._9._3._3._8._0._1._3();
        }
        if (s.indexOf(decode("")) != -1) {
            return new org._0._9._3._3._8._0._1._4();
        }
        return null;
    }
    
    /**
     * Hands file and option to the first _0._3._2 child whose _1_4(id) is true and returns it;
     * with no match it prints the id and file and returns null.
     */
    public org._0._9._3._3._8._0._3._2 _0_9(final long id, final File file, final boolean option) {
        final _5[] array = (_5[])(Object)this.children.toArray(new _5[this.children.size()]);
        for (int i = 0; i < array.length; ++i) {
            if (array[i] instanceof org._0._9._3._3._8._0._3._2) {
                final org._0._9._3._3._8._0._3._2 transfer = (org._0._9._3._3._8._0._3._2)array[i];
                if (transfer._1_4(id)) {
                    transfer._0_17(file, option);
                    return transfer;
                }
            }
        }
        System.err.println(new StringBuffer().append(decode("")).append(id).append(decode("")).append(file).toString());
        return null;
    }
    
    /**
     * Returns the first child whose _1_4(id) is true, after calling its _5_2(), or null if none
     * matches.
     */
    public _5 _0_10(final long id) {
        final _5[] array = (_5[])(Object)this.children.toArray(new _5[this.children.size()]);
        for (int i = 0; i < array.length; ++i) {
            if (array[i]._1_4(id)) {
                array[i]._5_2();
                return array[i];
            }
        }
        return null;
    }
    
    /**
     * Same search as _0_10 but calls _6_2() on the match and reports the result as a boolean,
     * printing the id when nothing matches.
     */
    public boolean _1_4(final long id) {
        final _5[] array = (_5[])(Object)this.children.toArray(new _5[this.children.size()]);
        for (int i = 0; i < array.length; ++i) {
            if (array[i]._1_4(id)) {
                array[i]._6_2();
                return true;
            }
        }
        System.err.println(new StringBuffer().append(decode("")).append(id).append(decode("")).toString());
        return false;
    }
    
    /**
     * Unlike the lookups above, calls _9_2() on every matching _0._3._3 or _0._3._2 child, not
     * only the first; both are reached through the shared type _0._7.
     */
    public void _2_4(final long id) {
        final _5[] array = (_5[])(Object)this.children.toArray(new _5[this.children.size()]);
        for (int i = 0; i < array.length; ++i) {
            if (array[i] instanceof org._0._9._3._3._8._0._3._3 || array[i] instanceof org._0._9._3._3._8._0._3._2) {
                final org._0._9._3._3._8._0._7 transfer = (org._0._9._3._3._8._0._7)array[i];
                if (transfer._1_4(id)) {
                    transfer._9_2();
                }
            }
        }
    }
    
    /**
     * The handler is initialised and added to children before _0_17 runs, so id lookups can find
     * it from then on; the returned long is whatever _0_17 yields.
     */
    public long _0_11(final File file, final Image image) {
        final org._0._9._3._3._8._0._3._3 upload = new org._0._9._3._3._8._0._3._3(file.getName());
        upload._0_6(this, this._7_3, this._8_3);
        this._1_7(upload);
        return upload._0_17(file, image);
    }
    
    /**
     * Same initialise, register, start order as _0_11, with _1_3() called before initialisation.
     */
    public void _4_4() {
        final org._0._9._3._3._8._0._1._3 request = new org._0._9._3._3._8._0._1._3();
        request._1_3();
        request._0_6(this, this._7_3, this._8_3);
        this._1_7(request);
        request._12_2();
    }
    
    /**
     * Starts the request with _13_2() and returns what its _14_2() gives.
     */
    public org._0._9._3._0._4._0.CachedResource _5_3() {
        final org._0._9._3._3._8._0._1._4 request = new org._0._9._3._3._8._0._1._4();
        request._1_3();
        request._0_6(this, this._7_3, this._8_3);
        this._1_7(request);
        request._13_2();
        return request._14_2();
    }
    
    public org._0._9._3._3._8._0._0._2 _0_12(final int first, final int second) {
        final org._0._9._3._3._8._0._0._2 handler = new org._0._9._3._3._8._0._0._2();
        handler._0_6(this, this._7_3, this._8_3);
        this._1_7(handler);
        handler._0_17(first, second);
        return handler;
    }
    
    /**
     * Calls _4_3() on each child before the list is cleared, then calls _10_2() and _5_2() on the
     * inherited _4_3 and sets it to null, so a second call skips that part.
     */
    public void _6_2() {
        final _5[] array = (_5[])(Object)this.children.toArray(new _5[this.children.size()]);
        for (int i = 0; i < array.length; ++i) {
            array[i]._4_3();
        }
        this.children.clear();
        if (this._4_3 != null) {
            this._4_3._10_2();
        }
        if (this._4_3 != null) {
            this._4_3._5_2();
            this._4_3 = null;
        }
    }
    
    private boolean hasMatch(final org._0._9._3._3._8._1._0._0 request) {
        final _5[] array = (_5[])(Object)this.children.toArray(new _5[this.children.size()]);
        for (int i = 0; i < array.length; ++i) {
            if (array[i] instanceof org._0._9._3._3._8._0._2._2) {
                final org._0._9._3._3._8._0._2._2 handler = (org._0._9._3._3._8._0._2._2)array[i];
                if (handler._1_9(request)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Adds and starts a new _0._2._2 handler only when no existing one accepts the request through
     * _1_9, so repeated calls for the same request keep a single handler.
     */
    public void _1_6(final org._0._9._3._3._8._1._0._0 request) {
        if (!this.hasMatch(request)) {
            final org._0._9._3._3._8._0._2._2 handler = new org._0._9._3._3._8._0._2._2();
            handler._0_6(this, this._7_3, this._8_3);
            this._1_7(handler);
            handler._0_16(request);
        }
    }
    
    /**
     * The sender is initialised but not added to children, so id lookups and _6_2 don't see it;
     * s.getBytes() uses the platform default charset.
     */
    public void _6_3(final String s) {
        final org._0._9._3._3._8._0._4._1 sender = new org._0._9._3._3._8._0._4._1();
        sender._0_6(this, this._7_3, this._8_3);
        sender._0_12(decode(""), s.getBytes(), (byte)3);
    }
    
    public void _0_14(final _5 o) {
        synchronized (this.children) {
            this.children.remove(o);
        }
    }
    
    /**
     * Both changes to children lock on the list itself.
     */
    public void _1_7(final _5 o) {
        synchronized (this.children) {
            this.children.add(o);
        }
    }
    
    public int _7_2() {
        return this.children.size();
    }
    
    // Reverses the XOR with a five-value cycling key applied to the string literals
    private static String decode(final String s) {
        final char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; ++i) {
            int key;
            // The key cycles with the index: character 7 uses 7 % 5 = 2, key 21; XOR is its own
            // inverse and keeps the string's length.
            switch (i % 5) {
                case 0:
                    key = 105;
                    break;
                case 1:
                    key = 16;
                    break;
                case 2:
                    key = 21;
                    break;
                case 3:
                    key = 123;
                    break;
                default:
                    key = 122;
                    break;
            }
            charArray[i] = (char)(charArray[i] ^ key);
        }
        return new String(charArray);
    }
}
