/*
 * Groups messages into Channel objects keyed by the string form of each message's _8_3 value. A
 * channel is created on the first add for a key and dropped once its last message is removed.
 * Other calls mark a message current, read a channel's size or current message, merge one key into
 * another, describe a channel, or process and release every channel. All state lives in the one
 * channels map, which is not synchronized.
 */
package org._0._9._3._3._5._0;

import java.util.HashMap;
import java.util.Map;

import org._0._3._4;
import org._0._9._3._3._2._13;

public class ChannelHub {

    private Map channels = new HashMap();

    /**
     * Only marks msg current when its key already has a channel; it never adds msg.
     */
    public void _0_2(_13 msg) {

        String key = msg._8_3().toString();
        log(unscramble("") + key);
        Channel l = (Channel)channels.get(key);
        if(l != null) {
            l.setCurrent(msg);
        }
    }

    public void _0_3() {
        System.err.println(unscramble(""));
        // Copies the keys to an array so the printout walks a snapshot and numbers each key from
        // 0.
        String keys[] = (String[])channels.keySet().toArray(new String[0]);
        for(int i=0; i < keys.length; i++) {
            System.err.println(unscramble("") + i + unscramble("") + keys[i]);
        }
    }

    private static void log(String msg) {
        _4._0_4(unscramble(""), msg);
    }

    /**
     * Each channel is processed and then released, but the entries stay in the map until _2_2
     * clears it.
     */
    public void _1_2() {
        Channel l[] = (Channel[])channels.values().toArray(new Channel[0]);
        for(int i=0; i < l.length; i++) {
            l[i].process(unscramble(""));
            l[i].release();
        }
    }

    /**
     * Moves key1's messages under key2. If key2 exists, key1's messages are appended after key2's,
     * key2's current mark is kept and key1's channel is released. Otherwise the same channel
     * object is re-keyed. A missing key1 changes nothing.
     */
    public void _0_5(String key1, String key2) {
        log(unscramble("") + key1 + unscramble("") + key2);
        if(channels.containsKey(key1)) {
            if(channels.containsKey(key2)) {
                log(unscramble(""));
                Channel tmp = (Channel)channels.remove(key1);
                Channel l2 = (Channel)channels.get(key2);
                l2.addAll(tmp);
                tmp.release();
                tmp = null;
            } else {
                log(unscramble(""));
                channels.put(key2, channels.remove(key1));
            }
        }
    }

    public void _2_2() {
        log(unscramble(""));
        channels.clear(); //just drop references
    }

    /**
     * An unknown key is only logged and reported with a printed stack trace. Removing the last
     * message deletes the key, so _1_4 then returns false.
     */
    public void _1_3(_13 msg) {
        String key = msg._8_3().toString();
        log(unscramble("") + key);
        Channel l = (Channel)channels.get(key);
        if(l == null) {
            log(unscramble("") + key);
            new Exception(unscramble("") + msg + unscramble("") + key + unscramble("") + channels.isEmpty()).printStackTrace();
            return;
        }
        l.remove(msg);
        if(l.isEmpty()) {
            channels.remove(key);
        }
    }

    /**
     * Creates the channel on first use. The list allows duplicates, so adding the same message
     * twice stores it twice.
     */
    public void _2_3(_13 msg) {
        String key = msg._8_3().toString();
        log(unscramble("") + key);
        if(!channels.containsKey(key)) {
            log(unscramble(""));
            channels.put(key, new Channel());
        }
        Channel l = (Channel)channels.get(key);
        l.add(msg);
    }

    public boolean _1_4(String key) {
        return channels.containsKey(key);
    }

    /**
     * Puts the separator only between messages, never before the first. An unknown key gives a
     * fixed text followed by the key.
     */
    public String describe(String key) {
        StringBuffer sb = new StringBuffer();
        Channel l = (Channel)channels.get(key);
        if(l != null) {
            _13 msgs[] = l.toArray();
            for(int i=0; i < msgs.length; i++) {
                if(i != 0) {
                    sb.append(unscramble(""));
                }
                sb.append(msgs[i]._10_2());
            }
        }
        else {
            sb.append(unscramble("") + key);
        }
        return sb.toString();
    }

    public int size(String key) {
        log(unscramble("") + key);
        Channel l = (Channel)channels.get(key);
        return l != null ? l.size() : 0;
    }

    /**
     * Returns null when the key has no channel.
     */
    public _13 _4_2(String key) {
        log(unscramble("") + key);
        Channel l = (Channel)channels.get(key);
        return l != null ? l.getCurrent() : null;
    }


    /**
     * XORs each char with a five-entry key chosen by index mod 5, so applying it twice returns the
     * input.
     */
    private static String unscramble(String x) {
        char[] ca = x.toCharArray();
        for(int i=0; i < ca.length; i++) {
            ca[i] = (char)(ca[i] ^ ((i%5 == 0)? (char)0x58 : ((i%5 == 1)? (char)0x1C : ((i%5 == 2)? (char)0x22 : ((i%5 == 3)? (char)0x54 : (char)0x45)))));
        }
        return new String(ca);
    }
}
