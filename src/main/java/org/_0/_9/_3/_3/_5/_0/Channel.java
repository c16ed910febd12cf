/*
 * Holds an ordered list of messages plus an optional current one, which ChannelHub adds to,
 * merges, removes from and drains by key. Removing the current message also clears the mark. After
 * release, any call that touches the list throws NullPointerException.
 */
package org._0._9._3._3._5._0;

import java.util.ArrayList;
import java.util.List;

import org._0._9._3._3._2._13;

/**
 * A collection of messages sharing a key.
 *
 */
public class Channel {

    // the message marked as current, if any
    private _13 current = null;

    // the messages in this channel
    private List items = new ArrayList();

    public Channel() {
    }

    protected void add(_13 msg) {
        items.add(msg);
    }

    /**
     * Takes messages from the front of l one by one, so they keep their order and l ends empty.
     */
    protected void addAll(Channel l) {
        while(!l.items.isEmpty()) {
            add((_13)l.items.remove(0));
        }
    }

    protected void setCurrent(_13 msg) {
        current = msg;
    }

    protected void remove(_13 msg) {
        items.remove(msg);
        if(current == msg) {
            current = null;
        }
    }

    protected _13[] toArray() {
        return (_13[])items.toArray(new _13[0]);
    }

    /**
     * Falls back to the first message when none is marked; an empty channel with no current one
     * throws IndexOutOfBoundsException.
     */
    protected _13 getCurrent() {
        _13 msg = null;
        if(current != null) {
            msg = current;
        } else {
            msg = (_13)items.get(0);
        }
        return msg;
    }

    protected int size() { return items.size(); }

    protected boolean isEmpty() { return items.isEmpty(); }

    /**
     * Passes the same key to every message in list order.
     */
    protected void process(String key) {
        for (int i=0; i < items.size(); i++) {
            ((_13)items.get(i))._1_3(key);
        }
    }

    protected void release() {
        items = null;
        current = null;
    }

}
