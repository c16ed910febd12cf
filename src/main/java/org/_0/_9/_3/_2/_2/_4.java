/*
 * Handles callbacks for a Workspace client: each non-empty public method gets a name, an event id
 * or a message container and passes the work on to the client it was built with. Numeric codes
 * pick the branches, along with boolean settings read through client._37_2. The largest method,
 * _2_2, runs a staged startup. It reads a stored version number, fills FileProcessor-keyed entries
 * in the object returned by client._34_2(), seeds named entries, calls a fixed chain of client
 * components and finally starts a _5 built from this handler. The static field _2_3 decides how
 * much of that chain runs. Every string literal passes through the private decode helper before
 * use.
 */
package org._0._9._3._2._2;

import java.io.File;

import javax.swing.SwingUtilities;

import org._0._1.StringUtil;
import org._0._6._10;
import org._0._9._3._3._9._3._8;

/**
 * Holds no state but the client reference, so every callback works through that client; the static
 * mode field is shared by all instances.
 */
public class _4 extends org._0._9._3._3._0._7 implements org._0._9._3._3._0._2, org._0._9._3._3._0._3,
        org._0._9._3._3._0._5 {
    // 0 runs the full login sequence in _2_2()
    public static int _2_3;

    /**
     * Set once in the constructor and never reassigned; the non-empty callbacks dereference it at
     * once, so a null client throws on the first such call.
     */
    private org._0._9._3.Workspace client;

    public _4(org._0._9._3.Workspace aClient) {
        this.client = aClient;
    }

    /**
     * aName must not be null: the concatenation below accepts null, but the equalsIgnoreCase test
     * would throw. The message key is a literal plus the lower-cased name, so any casing of a name
     * selects the same message.
     */
    public void _3_3(String aName) {
        org._0._3._4._0_4(decode(""), client._19_2() +
                decode("") + aName +
                decode("") + org._0._8._3._5_2(decode("")));

        // The stderr line is printed only when client._21_2() returns false; the rest of the
        // method runs either way.
        if (!client._21_2()) {
            System.err.println(decode("") + aName +
                               decode(""));
        }

        // A name equal to the decoded literal, ignoring case, always takes the else path, whatever
        // the setting returns.
        if (!aName.equalsIgnoreCase(decode("")) && org._0._8._3._5_2(decode(""))) {
            client._1_5(client._19_2(), org._0._4._3.Messages._1_4(decode("") + aName.toLowerCase()));
        } else {
            // The number passed with the text differs by caller: 6 here, 4 in _4_2 and _2_3.
            client._0_9(decode("") + aName + "", 6);
            _10._0_3(org._0._4._3.Messages._1_4(decode("") + aName.toLowerCase()),
                        decode(""));
        }
    }

    /**
     * aData is one value, so at most one of the four blocks runs; codes other than 1, 2, 6 and 8
     * do nothing.
     */
    public void _0_4(org._0._9._3._3._9._3.FlagSet aContainer, String aName, int aData) {
        // For code 2 the user is fetched only after client._39_2()._0_5 accepts the name, so a
        // rejected name causes no update.
        if (aData == 2 && client._39_2().
            _0_5(aName)) {
            _8 otherUser = client._7_3(aName);

            client._0_12(otherUser,
                                   decode(""));
        }

        // Code 1 needs a non-null name, yet it passes element 0 of the container, not the name.
        if (aData == 1 && aName != null) {
            client._0_12(aContainer._1_4(0),
                                   decode(""));
        }

        // Codes 6 and 8 are each gated by a boolean read from client._37_2, code 8 on its
        // negation; code 6 passes the container's toString, code 8 the name.
        if (aData == 6 && client._37_2._0_2(decode(""))) {
            client._40_2()._0_4(aContainer.toString());
        }

        if (aData == 8 && !client._37_2.
            _0_2(decode(""))) {
            // The name is forwarded only when the container's _5_2() returns exactly 1; the user
            // update below runs for any count.
            if (aContainer._5_2() == 1) {
                client._40_2()._0_4(aName);
            }
            _8 thisUser = client._7_3(aName);
            client._0_12(thisUser,
                                   decode(""));
        }
    }

    public void _0_5(String aFile, String aComment,
                          String aMimeType, String[] aUserList) {
        // The user is looked up from aComment, and the user list travels inside a new _6 that also
        // holds this handler.
        _8 otherUser = client._7_3(aComment);

        client._0_14(otherUser, decode(""), aMimeType,
                                  new _6(this, aUserList));
    }

    public void _4_2(String aName) {
        // Read before the branch, though only the first branch uses it.
        String desired = client._19_2();


        // The counter on client._38_2 is raised before client._1_5 runs, so it has already risen
        // if that call throws; the else branch leaves it alone.
        if (org._0._8._3._5_2(decode(""))) {

            client._38_2._13_2++;
            client._1_5(desired, aName);

        } else {

            client._0_9(decode("") + aName + "", 4);
            _10._0_4(aName);
        }
    }

    public void _2_3(String aName) {
        String desired = client._19_2();

        // Both comparisons ignore case. A name matching either looked-up value, or a false
        // setting, sends it down the else path with code 4.
        if (!aName.equalsIgnoreCase(org._0._9._3._3._6._4._0_2(decode(""))) &&
            !aName.equalsIgnoreCase(org._0._9._3._3._6._4._0_2(decode(""))) &&
            org._0._8._3._5_2(decode(""))) {
            client._1_5(desired, aName);
        } else {

            client._0_9(decode("") + aName + "",
                        4);
            _10._0_3(aName, org._0._4._3.Messages._1_4(decode("")));
        }
    }

    public void _2_2() {
        // Copied once, so the whole run sees one mode even if _2_3 is reassigned while it runs.
        int mode = _2_3;

        org._0._3._4._0_4(decode(""), decode(""));


        String screenName = client._19_2();

        // An exception from any step skips the rest of the try, including the _5 start, but the
        // two calls after the catch still run.
        try {
            // Make sure session is valid
            org._0._9._3._2._1.SettingsLocator auth = client._37_2;
            // In mode 0 a null settings object aborts at once. Otherwise _8_2 and _4_2 run on
            // client._40_2(), then client._37_2 is read again so later steps use whatever the
            // field holds after those calls.
            if (mode == 0) {
                if (auth == null) {
                    throw new Exception(decode(""));
                }


                org._0._3._4._0_4(decode(""), decode(""));
                client._40_2()._8_2();

                org._0._3._4._0_4(decode(""), decode(""));
                client._40_2()._4_2();

                auth = client._37_2;
            }
            int version = auth._2_3(decode(""));
            // The version was read before this write, so the checks below compare the value held
            // before this call.
            client._37_2._0_9(decode(""), 20071020L);

            org._0._3._4._0_4(decode(""), decode(""));
            // Each key follows one pattern: _2_6(key, true), then _17_2(key) reports whether an
            // entry exists, and _9_3(key, literal) fills it if not.
            org._0._9._3._3._9._0.BaseSettings helo = client._34_2();
            helo._0_14(true);
            helo._2_6(org._0._9._2._0.FileProcessor._0_2, true);
            boolean exists = helo._17_2(org._0._9._2._0.FileProcessor._0_2);
            // The mode 0 blocks form one chain: each first fills the key probed just before it if
            // missing, then enables and probes the next. So exists always refers to the previous
            // key. Outside mode 0 only keys _0_2, _1_2 and _2_2 are enabled, and _3_2 and _6_2 are
            // written unconditionally.
            if (mode == 0) {
                if (!exists) {
                    helo._9_3(org._0._9._2._0.FileProcessor._0_2, decode(""));
                }
                helo._2_6(org._0._9._2._0.FileProcessor._7_2, true);
                exists = helo._17_2(org._0._9._2._0.FileProcessor._7_2);
            }
            if (mode == 0) {
                if (!exists) {
                    helo._9_3(org._0._9._2._0.FileProcessor._7_2, decode(""));
                }
                helo._2_6(org._0._9._2._0.FileProcessor._5_2, true);
                exists = helo._17_2(org._0._9._2._0.FileProcessor._5_2);
            }
            if (mode == 0) {
                if (!exists) {
                    helo._9_3(org._0._9._2._0.FileProcessor._5_2, decode(""));
                }
                helo._2_6(org._0._9._2._0.FileProcessor._3_2, true);
                // A stored version below 20041104, for example 20040101, overwrites _3_2 every run
                // instead of filling it only when missing.
                if (version >= 20041104) {
                    exists = helo._17_2(org._0._9._2._0.FileProcessor._3_2);
                    if (!exists) {
                        helo._9_3(org._0._9._2._0.FileProcessor._3_2, decode(""));
                    }
                } else {
                    helo._9_3(org._0._9._2._0.FileProcessor._3_2, decode(""));
                }
            } else {
                helo._9_3(org._0._9._2._0.FileProcessor._3_2, decode(""));
            }
            helo._2_6(org._0._9._2._0.FileProcessor._1_2, true);
            exists = helo._17_2(org._0._9._2._0.FileProcessor._1_2);
            if (mode == 0) {
                if (!exists) {
                    helo._9_3(org._0._9._2._0.FileProcessor._1_2, decode(""));
                }
                helo._2_6(org._0._9._2._0.FileProcessor._6_2, true);
                // Likewise a version below 20050825 always overwrites _6_2.
                if (version >= 20050825) {
                    exists = helo._17_2(org._0._9._2._0.FileProcessor._6_2);

                    if (!exists) {
                        helo._9_3(org._0._9._2._0.FileProcessor._6_2, decode(""));
                    }
                } else {
                    helo._9_3(org._0._9._2._0.FileProcessor._6_2, decode(""));
                }
            } else {
                helo._9_3(org._0._9._2._0.FileProcessor._6_2, decode(""));
            }
            helo._2_6(org._0._9._2._0.FileProcessor._2_2, true);
            if (mode == 0) {
                exists = helo._17_2(org._0._9._2._0.FileProcessor._2_2);
                if (!exists) {
                    helo._9_3(org._0._9._2._0.FileProcessor._2_2, decode(""));
                }
                // Only mode 0 sets this flag and supplies a language value when _3_5() returns
                // null.
                helo._1_9(true);

                String lang = helo._3_5();

                if (lang == null) {
                    helo._15_2(decode(""));
                }

                helo._2_6(org._0._9._2._0.FileProcessor._8_2, true);
            }
            // In mode 0 this probes _8_2 after enabling it. Outside mode 0 the probe runs without
            // _2_6, and its result picks the array index in the final else branch.
            exists = helo._17_2(org._0._9._2._0.FileProcessor._8_2);
            if (mode == 0) {
                if (!exists) {
                    helo._9_3(org._0._9._2._0.FileProcessor._8_2, decode(""));
                }
                helo._2_6(org._0._9._2._0.FileProcessor._9_2, true);
                exists = helo._17_2(org._0._9._2._0.FileProcessor._9_2);
            }
            if (mode == 0) {
                if (!exists) {
                    helo._9_3(org._0._9._2._0.FileProcessor._9_2, decode(""));
                }
                helo._2_6(org._0._9._2._0.FileProcessor._10_2, true);
                exists = helo._17_2(org._0._9._2._0.FileProcessor._10_2);
            }
            if (mode == 0) {
                if (!exists) {
                    helo._9_3(org._0._9._2._0.FileProcessor._10_2, decode(""));
                }
                helo._2_6(org._0._9._2._0.FileProcessor._4_2, true);
                exists = helo._17_2(org._0._9._2._0.FileProcessor._4_2);
            }

            if (mode == 0) {
                if (!exists) {
                    helo._9_3(org._0._9._2._0.FileProcessor._4_2, decode(""));
                }
                // Each element of the static _5._0_2 array that _13_2 reports absent gets its _7_2
                // flag set through _14_2; present elements are not touched.
                for (int i = 0; i < org._0._9._3._3._9._5._0_2.length;
                     i++) {
                    String url = org._0._9._3._3._9._5._0_2[i];

                    if (!helo._13_2(url)) {
                        helo._14_2(url)._7_2 = true;
                    }
                }
            } else {
                // Outside mode 0 a present _8_2 entry selects element 1, else element 0. With an
                // array of length 1 and exists true, i is 1 and nothing is set. Each run of this
                // branch also flips the global Props._0_2.
                int i = exists ? 1 : 0;
                if (i < org._0._9._3._3._9._5._0_2.length) {
                    helo._14_2(org._0._9._3._3._9._5._0_2[i])._7_2 = true;
                    org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
                }
            }
            org._0._3._4._0_4(decode(""), decode(""));
            String[] names = { decode(""), decode(""), decode(""), decode(""), decode("") };

            // Only names that _13_2 reports absent are configured. The equality checks are
            // separate ifs, so when several match, the last assignment to _2_2 wins.
            if (mode == 0) {
                for (int i = 0; i < names.length; i++) {
                    String name = names[i];

                    if (!helo._13_2(name)) {
                        org._0._9._3._3._9._5 avatar = helo._14_2(name);

                        avatar._5_2 = true;
                        avatar._4_2 = true;
                        avatar._1_2 = true;

                        if (name.equals(decode(""))) {
                            avatar._2_2 = decode("");
                        }
                        if (name.equals(decode(""))) {
                            avatar._2_2 = decode("");
                        }
                        if (name.equals(decode(""))) {
                            avatar._2_2 = decode("");
                        }
                        if (name.equals(decode(""))) {
                            avatar._2_2 = decode("");
                        }
                    }
                }

                // Below version 20050607, _11_2 is set on whatever _14_2 returns, with no _13_2
                // check; from that version on, only when the entry is absent.
                if (version < 20050607) {
                    org._0._9._3._3._9._5 av = helo._14_2(decode(""));
                    av._11_2 = true;
                } else {

                    exists = helo._13_2(decode(""));

                    if (!exists) {
                        org._0._9._3._3._9._5 av = helo._14_2(decode(""));
                        av._11_2 = true;
                    }
                }

                org._0._3._4._0_4(decode(""), decode(""));
                client._30_2();
                // client._8_2._1_2() runs when StringUtil._2_3 returns false for the current
                // screen name and the one in client._38_2._19_2. Outside mode 0 it runs only when
                // version is 0.
                if (!StringUtil._2_3(screenName, client._38_2._19_2)) {
                    client._8_2._1_2();
                }
            } else if (version == 0) {
                client._8_2._1_2();
            }
            client._8_2._0_3(screenName);
            org._0._3._4._0_4(decode(""), decode(""));
            client._41_2();

            org._0._3._4._0_4(decode(""), decode(""));
            client._15_2();

            org._0._3._4._0_4(decode(""), decode(""));
            // _13_2 and the _1 share one inner try, so a failure in _13_2 skips the _1.
            // invokeAndWait blocks until the _1 has run on the Swing event thread, so _2_2 must
            // not run on that thread: there invokeAndWait throws an Error that neither catch
            // handles.
            try {
                client._11_2._13_2();
                org._0._3._4._0_4(decode(""), decode(""));
                SwingUtilities.invokeAndWait(new _1(this));
            } catch (Exception e) {
                org._1._12._1._0_2(decode(""), e);
                e.printStackTrace();
            }

            org._0._3._4._0_4(decode(""), decode(""));
            // This step catches Throwable, so even an Error from _30_2 is only printed and startup
            // continues.
            try {
                client._11_2._30_2();
            } catch (Throwable t) {
                t.printStackTrace();
            }

            org._0._3._4._0_4(decode(""), decode(""));
            client._11_2._1_5(client._37_2._0_2(decode("")));
            org._0._3._4._0_4(decode(""), decode(""));
            client._45_2._9_2();
            client._45_2._8_2();

            org._0._3._4._0_4(decode(""), decode(""));
            client._4_2._1_6(true);
            org._0._3._4._0_4(decode(""), decode("") + client._32_2()._43_3());

            // Mode 0 also runs _6_3, but only when client._42_2() is false, then the _43_2, _26_2,
            // _44_2 and _46_2 steps, and finally _8_2 with a message built from the screen name.
            if (mode == 0) {
                if (!client._42_2())
                    client._6_3(client._32_2()._43_3());

                org._0._3._4._0_4(decode(""), decode(""));
                client._43_2._9_2();

                client._26_2();

                client._44_2._9_2();
                client._46_2._9_2();
                client._46_2._8_2();

                this.client._8_2(org._0._4._3.Messages._1_5(decode(""), screenName));
            }

            client._40_2()._2_3(screenName);

            // Next, a new _5 built from this handler is started. It comes last in the try, so it
            // starts only if every earlier step succeeded or had its failure caught.
            org._0._6._2._7._2_2._7_2();


            (new _5(this)).start();
        } catch (Exception e) {
            org._1._12._1._0_2(decode(""), e);
        }

        // Runs whether setup succeeded or not.
        client._26_2._0_10(decode(""), 1);
        org._0._3._4._0_4(decode(""), decode(""));
    }

    public void _4_3() {
    }

    /**
     * Uses the client._34_2 field, not the _34_2() method that _2_2 calls, and only when the
     * setting read from client._37_2 is true.
     */
    public void _3_2() {
        if (client._37_2._0_2(decode(""))) {
            client._34_2.actionDownloadUnknownAvatars();
        }

    }

    public void _1_3(String aName, int aEventId, Object aData) {

        // The user is looked up before the id is examined, so client._7_3 runs for every event.
        // Ids are distinct, so at most one block below acts.
        _8 otherUser = client._7_3(aName);

        if (aEventId == 11) {
            if (client._37_2.
                _0_2(decode(""))) {

                // Ignore events about ourself
                if (client._19_2().
                        equalsIgnoreCase(aName)) {
                    return;
                }
                // The _2 is handed to org._1._4._4._4._0_2 instead of running here, as the _3 is
                // for id 10.
                org._1._4._4._4._0_2(new _2(this, otherUser));
            }
        }

        // These five ids, and 70 when the setting is false, only forward the name to
        // client._40_2()._0_4.
        if (aEventId == 21 ||
                aEventId == 19 ||
                aEventId == 20 ||
                aEventId == 31 ||
                aEventId == 60) {
            client._40_2()._0_4(aName);
        }

        if (aEventId == 70 &&
                !client._37_2.
                _0_2(decode(""))) {
            client._40_2()._0_4(aName);
        }


        if (aEventId == 10) {
            org._1._4._4._4._0_2(new _3(this, otherUser));
        }
        // Ids 8 and 7 are ignored while client._21_2() is false. For 8 a further setting decides
        // whether otherUser._60() is also called.
        if (aEventId == 8 && client._21_2()) {
            client._0_12(otherUser,
                                   decode(""));

            if (client._37_2._0_2(decode(""))) {
                otherUser._60();
            }
        }

        if (aEventId == 7 && client._21_2()) {
            client._0_12(otherUser,
                                   decode(""));
        }

        if (aEventId == 1) {
            client._0_12(otherUser, decode(""));
        }

        if (aEventId == 2) {
            // The user is stamped with DateFormatter._0_4() before the _0_12 update.
            otherUser.setProperty(decode(""),
                                        org._1._9.DateFormatter._0_4());
            client._0_12(otherUser,
                                   decode(""));
        }

        if (aEventId == 4) {
            // When _8_4() holds, id 4 rebuilds the title of org._0._6._2._7._2_2 from _3_2, a
            // literal and client._32_2()._63(), but only if client._31_2() is true. Otherwise the
            // user's _43_3() value goes to client._0_13.
            if (otherUser._8_4()) {
                if (client._31_2()) {
                    org._0._6._2._7._2_2.
                        setTitle(org._0._6._2._7._3_2 +
                                 decode("") +
                             this.client._32_2()._63());
                }
            } else {
                client._0_13(otherUser,
                        decode(""),
                        otherUser._43_3());
            }
        }

        if (aEventId == 5) {
            client._0_13(otherUser,
                    decode(""),
                                            otherUser._2_8(false));

            // TrayManager._4_2() is called only when both the user's _8_4() and client._31_2() are
            // true, and only after the _0_13 update.
            if (otherUser._8_4() &&
                client._31_2()) {
                org._0._2._0.TrayManager._4_2();
            }
        }

        if (aEventId == 13) {
            client._0_13(otherUser,
                    decode(""),
                                            otherUser._55());
        }

        if (aEventId == 32) {
            _7 avatarListener = null;

            // aData is cast to String below, so for id 32 it must be null or a String; any other
            // type throws ClassCastException. With null, no _7 is made, and null is passed as both
            // value and listener.
            if (aData != null) {
                avatarListener = new _7(this,
                                                     aData);
            }

            client._0_14(otherUser,
                    decode(""),
                                      (String) aData,
                                      avatarListener);
        }

        if (aEventId == 12) {
            // The property is forwarded only when _6_3 is true for the user.
            if (otherUser._6_3(decode(""))) {
                client._0_13(otherUser,
                        decode(""),
                                                otherUser.getProperty(decode("")));
            }
        }
    }

    public void _0_6(org._0._9._3._3._9._3.FlagSet aContainer, String aUser,
                              org._0._9._3._3._7._1._1 aMessage) {
        _8 otherUser = client._7_3(aUser);

        // Stamps the sender with DateFormatter._0_4(), then forwards the container's toString.
        otherUser.setProperty(decode(""), org._1._9.DateFormatter._0_4());
        client._40_2()._0_4(aContainer.toString());
    }

    public void _0_7(org._0._9._3._3._9._3.FlagSet aContainer, String aRoomName,
                              String aUser) {
        client._40_2()._0_4(aContainer.toString());
    }

    public void _0_8(String aIconUrl, long aIconCookie,
                              int aMinVersion, Object aGetUrl,
                              Object aReleaseNotes) {
        // Only a zero minimum version forwards the icon URL; other values do nothing.
        if (aMinVersion == 0) {
            client._40_2()._0_4(aIconUrl);
        }
    }

    public void _1_4(String aConversationPartner,
                              File aLogFile) {
        // Forwards the partner name, as _0_9 below does.
        client._40_2()._0_4(aConversationPartner);
    }

    public void _0_9(String aConversationPartner,
                              File aLogFile) {
        client._40_2()._0_4(aConversationPartner);
    }

    public void _1_5() {
    }

    public void _0_10(String a, org._0._9._3._3._8._1._0._1 options) {
        
    }

    public void _0_11(org._0._9._3._3._9._3.FlagSet m, String user) {
    }


    public void _0_12(String user) {
        
    }

    public void _0_13() {
        
    }

    public void _0_15(org._0._9._3._3._9._3.FlagSet body) {
        
    }

    public void _1_2(String status) {
        
    }

    // Gives the helper classes access to the client
    static org._0._9._3.Workspace _0_16(_4 handler) {
        return handler.client;
    }

    /**
     * Applies the same five-value key sequence on each call, restarting at index 0, so a
     * character's key depends only on its index modulo 5: index 6 uses 55. XOR is its own inverse,
     * so applying decode twice returns the input. For example, 'A' (65) at index 0 becomes 65 ^ 80
     * = 17, and 17 ^ 80 gives 65 again.
     */
    private static String decode(String enc_str)
    {
        // XOR each character with a repeating five-value key
        char[] data = enc_str.toCharArray();
        int length = data.length;
        int j = 0;
        do
        {
            int key;
            switch (j % 5)
            {
            case 0:
                key = 80;
                break;

            case 1:
                key = 55;
                break;

            case 2:
                key = 93;
                break;

            case 3:
                key = 91;
                break;

            default:
                key = 39;
                break;
            }
            // XOR of two values below 65536 stays below 65536, so the cast back to char keeps
            // every bit.
            data[j] = (char) (data[j] ^ key);
            j++;
        } while (j < length);
        return new String(data);
    }
}
