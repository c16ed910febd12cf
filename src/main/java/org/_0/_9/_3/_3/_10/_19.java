/*
 * Keeps item flags, folder contents and Option records in step with the other end of the _0_2
 * link. Most operations take a request from the QueryFactory in store, run it against store._1_2,
 * then update the local item or Option and report a numeric code through _1_2._26_2. Flag changes
 * go through applyFlag, which queues a message only when the flag really has to change. _2_3 runs
 * setup in a fixed order: store, then index, then the folder walk in _3_3, which sends every
 * stored entry in batches. Incoming messages reach _0_5, which turns the parsed action text into
 * item updates.
 */
package org._0._9._3._3._10;

import org._1._2._1.Props;

public class _19 extends AbstractHandler {

    /**
     * Builds the request objects; each is run with store._1_2 through _0_5, or through _1_3 when a
     * reply is read.
     */
    private QueryFactory store;
    private _23 index;
    /**
     * Holds the _25 handler that _1_6 created most recently, so it stays reachable after that call
     * returns.
     */
    public org._0._9._3._3._10._0._0._1 _5_2;

    /**
     * store and index are both built on the same _1_2 from the superclass, so they share it.
     */
    public _19(org._0._9._3._3._2._12 core) {
        super(core);
        store = new QueryFactory(_1_2);
        index = new _23(_1_2);
    }

    public int _1_3() {
        return 13;
    }

    /**
     * Each step runs only if every earlier one succeeded: store is set up before index, and both
     * are set up before _3_3 sends the folder contents between _12_2 and _8_2.
     */
    public void _2_3() {
        try {
            _1_2._5_2._0_4(org._0._4._3.Messages._1_4(decode("")),
                    org._0._4._3.Messages._1_4(decode("")));
            store._0_2();
            _1_2._5_2._0_4(org._0._4._3.Messages._1_4(decode("")),
                    org._0._4._3.Messages._1_4(decode("")));
            index._0_2();
            _1_2._5_2._2_2(org._0._4._3.Messages._1_4(decode("")));
            _0_2._12_2();
            _3_3();
            _0_2._8_2();
        } catch (Exception e) {
            // When _27_2() is true, a failure here is neither reported nor printed.
            if (!_1_2._27_2()) {
                _0_2._3_3(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * The two checks are independent, so one call can clear flag 2, flag 4 or both.
     */
    public void _2_2(org._0._9._3._3._9._3._8 item) {
        if (item._37_2(decode(""))) {
            applyFlag(item, 2, false);
        }

        if (item._37_2(decode(""))) {
            applyFlag(item, 4, false);
        }

    }

    public void _0_7(final org._0._9._3._3._9._3._8 item, final boolean state) {
        // The work runs on a new _29 thread, so the caller does not wait for it.
        new _29(this, decode(""), item, state).start();
    }

    /**
     * When the item already has the wanted state, this only logs and sends nothing; for example,
     * clearing flag 2 when it is already false produces just a log line. Otherwise it nests header
     * inside headline inside pdu, with the item identifiers and the flag number, and queues that
     * as the message text.
     */
    private void applyFlag(org._0._9._3._3._9._3._8 item, int flag, boolean state) {
        if (item._1_13(flag) == state) {
            org._1._12._1._0_4(decode("") + (state ? decode("") : decode(""))
                    + decode("") + org._0._9._3._3._9._3.FlagSettings._2_7(flag) + decode("")
                    + item._1_13(flag) + "");
        } else {
            org._0._9._3._3._7._2.SuffixedMessage comm = new _16(this, state ? decode("") : decode(""));

            org._1._5.XmlNode pdu = new org._1._5.XmlNode(decode(""));
            org._1._5.XmlNode headline = new org._1._5.XmlNode("");
            headline._1_2("", item._41_3());
            org._1._5.XmlNode header = new org._1._5.XmlNode("");
            header._1_2("", item._42_2());
            header._0_2("", flag);
            header._0_2("", item._1_5(decode(""), 1));
            headline._0_7(header);
            pdu._0_7(headline);
            comm._4_4(pdu.toString());

            // The _12 callback gets the item and flag, so any follow-up to the reply is tied to
            // this exact flag.
            comm._0_6(new _12(this, item, flag));
            _0_2._0_4(comm);
        }
    }

    /**
     * Walks every stored folder and sends one line per non-empty entry, splitting the output after
     * every 150 entries. The guard is read from the static AbstractHandler._2_2 once, at the
     * start. An entry with size 0 is skipped and does not count toward the 150.
     */
    public void _3_3() throws Exception {
        boolean guard = AbstractHandler._2_2;
        org._0._9._3._3._5._3 persist = _1_2._23_2();
        StringBuffer data = new StringBuffer();
        String[] folders = persist._0_5();
        int commandCount = 0;
        int folderNo = 0;

        while (folderNo < folders.length) {
            int num = 0;

            String[] fromTo = persist._2_2(folders[folderNo]);

            // With the guard set, the loop stops at the first folder before reading any entry, so
            // nothing is sent; the closing send also fails its folderNo test unless there are no
            // folders at all.
            if (guard)
                break;

            for (int i = 0; i < fromTo.length; i++) {
                org._0._9._3._3._9._3._8 item = persist._3_2(fromTo[i] + "" + folders[folderNo]);

                if (item == null) {
                    // An entry name that does not resolve to an item stops the whole walk, and no
                    // further batches are sent.
                    throw new NullPointerException(decode("") + fromTo[i] + "" + folders[folderNo]);
                }

                int entrySize = item._19_3();

                if (entrySize != 0) {
                    // num records whether the current folder's opening text is already in data;
                    // resetting it after a flush makes a folder that spans two batches open again
                    // in the next one.
                    if (num == 0) {
                        data.append(decode("") + folders[folderNo] + decode(""));
                        num = 1;
                    }

                    boolean flagTwo = item._1_13(2);

                    if (flagTwo) {
                        boolean flagFour = item._1_13(4);

                        if (flagFour) {
                            org._0._3._4._2_2(decode("") + item);
                            // An item with both flags set reports 2 less than its size, so a size
                            // of 10 is sent as 8.
                            entrySize -= 2;
                        }
                    }

                    data.append(decode("") + fromTo[i] + decode("")
                            + decode("") + entrySize + decode("") + decode("")
                            + item._1_5(decode(""), 1) + decode(""));
                    commandCount++;

                    // send the collected entries in batches of 150
                    if (commandCount >= 150) {
                        _0_2._0_4(new org._0._9._3._3._7._2._0._7(_0_2, data.toString() + decode("")));
                        commandCount = 0;
                        data = new StringBuffer();
                        num = 0;
                    }
                }
            }

            if (num != 0)
                data.append(decode(""));

            folderNo++;
        }

        // the last batch goes out only when every folder was walked
        if (folderNo == folders.length)
            _0_2._0_4(new org._0._9._3._3._7._2._0._7(_0_2, data.toString()));

        // When Props._0_2 is set, the static guard ends up as the opposite of the value read at
        // the start.
        if (Props._0_2) {
            AbstractHandler._2_2 = !guard;
        }
    }

    public void _4_2(org._0._9._3._3._9._3._8 item) {
        try {
            // Only the request is run; the item itself is not changed here.
            store._0_4(item)._0_5(store._1_2);
        } catch (Exception e) {
        }
    }

    public void _0_9(org._0._9._3._3._9._3._8 item, org._0._9._3._3._9._1.Option destFolder) {
        try {
            // The item is updated and code 81 is reported only if the request did not throw.
            store._1_5(item, destFolder)._0_5(store._1_2);
            item._0_22(destFolder);
            _1_2._26_2._0_10(item._40_3(), 81);
        } catch (Exception e) {
            org._1._12._1._1_2(decode(""), e);
            e.printStackTrace();
        }
    }

    public void _1_2(org._0._9._3._3._9._3._8 item, org._0._9._3._3._9._1.Option destFolder) {
        try {
            // Same order as _0_9, but it uses the _0_7 request, _1_12 and code 80.
            store._0_7(item, destFolder)._0_5(store._1_2);
            item._1_12(destFolder);
            _1_2._26_2._0_10(item._40_3(), 80);
        } catch (Exception e) {
            org._1._12._1._1_2(decode(""), e);
            e.printStackTrace();
        }
    }

    public void _3_2(org._0._9._3._3._9._3._8 msg) {
        // The second index call, with false, runs only when the first one returns true.
        if (index._0_3(msg, decode(""), true, decode(""))) {
            index._0_3(msg, decode(""), false, decode(""));
        }
    }

    public void _1_4(org._0._9._3._3._9._3._8 item) {
        try {
            // applyFlag only queues a message, so the _1_4 request runs whatever the reply to that
            // message turns out to be.
            applyFlag(item, 1, false);
            store._1_4(item)._0_5(store._1_2);
        } catch (Exception e) {
            org._1._12._1._1_2(decode(""), e);
        }
    }

    public void _0_8(org._0._9._3._3._9._3._8 item) {
        try {
            // Unlike the other requests, this one is run through _1_3, whose reply is parsed for
            // property values.
            org._1._7._6._2 reply = store._2_3(item)._1_3(store._1_2);

            org._1._5.ConfigFile tok = new org._1._5.ConfigFile(reply._3_2());

            while (!tok._41_2()) {
                if (tok._13_3(decode("")))
                    item.setProperty(decode(""), tok._15_2());
                // The scan moves on after a match as well, so every match is applied and the last
                // one wins.
                tok._13_2();
            }

            applyFlag(item, 1, true);

            // The index update and flag 2 are applied only when neither property is present.
            if (!item._37_2(decode(""))) {
                if (!item._37_2(decode(""))) {
                    index._0_3(item, decode(""), true, decode(""));
                    applyFlag(item, 2, true);
                }
            }
        } catch (Exception e) {
            org._1._12._1._1_2(decode(""), e);
        }
    }

    public void _0_10(org._0._9._3._3._9._1.Option who) {
        try {
            store._0_6(who)._0_5(store._1_2);
            // Success reports code 42 and failure reports 43, both for the Option's _13_3() value.
            _1_2._26_2._1_5(who._13_3(), 42);
        } catch (Exception e) {
            org._1._12._1._1_2(decode(""), e);
            _1_2._26_2._1_5(who._13_3(), 43);
        }
    }

    public void _1_5(String name) {
        try {
            org._1._7._6._2 reply = store._0_5(name)._0_5(store._1_2);

            org._1._5.ConfigFile tok = new org._1._5.ConfigFile(reply._3_2());

            // Only the first matching token is used: it is turned into an Option, renamed,
            // reported with code 40, and the method returns. If nothing matches, no code is
            // reported.
            while (!tok._41_2()) {
                if (tok._13_3(decode(""))) {
                    org._0._9._3._3._9._1.Option who = _1_2._4_3(tok._15_2());
                    who._25_2(name);
                    who._2_7(true);
                    _1_2._26_2._1_5(who._13_3(), 40);
                    return;
                }
                tok._13_2();
            }
        } catch (Exception e) {
            org._1._12._1._1_2(decode(""), e);
            _1_2._26_2._1_5(name, 41);
        }
    }

    public void _0_11(org._0._9._3._3._9._1.Option who, String name) {
        try {
            store._0_8(who, name)._0_5(store._1_2);
            who._25_2(name);
            // Success reports 44 and failure reports 45.
            _1_2._26_2._1_5(who._13_3(), 44);
        } catch (Exception e) {
            org._1._12._1._1_2(decode(""), e);
            _1_2._26_2._1_5(who._13_3(), 45);
        }
    }

    public boolean _0_5(org._0._9._3._3._7._0._0 msg, String action) throws Exception {
        // The superclass gets the message first; this class only handles what the superclass did
        // not claim.
        if (super._0_5(msg, action))
            return true;

        if (msg._0_5(decode(""))) {
            org._1._5.ConfigFile tok = new org._1._5.ConfigFile(action);
            String host = null;

            while (tok._40_2()) {
                if (tok._13_3(""))
                    host = tok._6_5("");

                if (tok._13_3("")) {
                    // A token of this kind needs a host token earlier in the same action text;
                    // otherwise the whole action is rejected.
                    if (host == null)
                        throw new IllegalStateException(decode("") + action);

                    String name = tok._6_5("") + "" + host;
                    String loginName = tok._6_5("");
                    int msgNbr = tok._9_4("");
                    tok._9_4("");
                    org._0._9._3._3._9._3._8 item = _1_2._7_3(name);
                    item._0_23(msgNbr, true);
                    item._44_2(loginName);

                    // Each parsed entry reports code 10, yet the method still returns false.
                    _1_2._26_2._0_10(item._5_4(), 10);
                }
                tok._13_2();
            }
        }
        return false;
    }

    public String _1_6(org._0._9._3._3._7._0._0 file) throws Exception {
        _25 comm = new _25(this, file);
        _5_2 = comm;
        // Returns only the first name from the array that _4._0_2 fills in.
        return org._0._9._3._3._10._0._4._0_2(_0_2._1_2, comm)[0];
    }

    public void _0_2(final String target) {
        org._0._9._3._3._10._0._0._1 whinge = new _26(this, target);

        try {
            String[] files = org._0._9._3._3._10._0._4._0_2(_0_2._1_2, whinge);

            for (int i = 0; i < files.length; i++)
                _1_2._38_2._0_4(whinge._4_2()[i]._0_2(), files[i]);
        } catch (Exception e) {
            org._1._12._1._0_2(decode("") + target + decode(""), e);
        }
        // Runs whether or not the loop above failed.
        _5_2(target);
    }

    public void _5_2(String name) {
        org._0._9._3._3._7._2._1 who = new org._0._9._3._3._7._2._1(decode(""));
        who._2_4(decode(""));
        who._2_4("");
        who._2_4(name);

        who._0_6(new _13(this));
        _0_2._0_4(who);
    }

    /**
     * These static accessors let other classes in the package reach the private index and
     * applyFlag.
     */
    static _23 _0_14(_19 sync) {
        return sync.index;
    }

    static void _0_15(_19 sync, org._0._9._3._3._9._3._8 item, int flag, boolean state) {
        sync.applyFlag(item, flag, state);
    }

    // Reverses the XOR obfuscation of string constants; the key repeats every five chars.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            // Positions 0 to 4 use the five keys in turn, and position 5 starts the cycle again;
            // applying the same key twice gives back the original char, so the routine undoes
            // itself.
            switch (i % 5) {
                case 0:
                    key = 33;
                    break;
                case 1:
                    key = 47;
                    break;
                case 2:
                    key = 105;
                    break;
                case 3:
                    key = 81;
                    break;
                default:
                    key = 47;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        return new String(chars);
    }
}
