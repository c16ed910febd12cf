/*
 * Builds an XML tree of the application's settings and writes it to a file in a directory looked
 * up by name, keeping the previous file as a backup until the write completes. _4_4 drives the
 * save: it creates a root node, then adds options, global settings, each server, each channel, an
 * extra section and two lists, handing per-object property and colour output to saveSettings and
 * list output to saveList. Element and attribute names come from xorString, and one option value
 * is encrypted by _13_2. The shared counter _2._5_2 steers the flow: at zero every section is
 * written, otherwise the options and channel sections are skipped and the server loop stops after
 * its first entry; SettingsLocator._16_2 flips Props._0_2 while that counter is nonzero, and _4_4
 * checks Props._0_2 at the end to raise the counter.
 */
package org._0._9._3._2._1;

import java.awt.Color;
import java.io.File;

import org._0._9._3._3._5._5;
import org._0._9._3._3._9._1.Option;
import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;

/**
 * Handles saving of settings to file.
 */
public class SettingsWriter extends _2 {

    /**
     * Guards the save body in _4_4 on top of the method's monitor on this, so the rename, the
     * write and the backup deletion of two calls on the same instance never interleave; the field
     * is private and used only there.
     */
    private final Object              lock                   = new Object();

    /**
     * Passes the workspace to _2 unchanged; SettingsLocator forwards to this constructor in the
     * same way.
     */
    public SettingsWriter(
            final Workspace pov ) {
        super(pov);
    }

    /**
     * Takes no arguments; every value saved is pulled through _2_2 and the inherited helpers, and
     * failures are logged rather than thrown.
     */
    public synchronized void _4_4() {
        // The counter is read once, so the whole save and the increment at the end use one value
        // even if _2._5_2 changes during the save.
        final int debug =  _2._5_2;
        synchronized (this.lock) {
            final File path = org._0._4.Config._2_2(_2_2._19_2());
            final File newFile = new File(path , SettingsWriter.xorString("") );
            // state records the last step reached and is logged with any exception, so a report
            // ending in 5 means the failure happened while building a channel's first children.
            int state = 0;
            try {
                final File bakFile = new File(path , SettingsWriter.xorString("") );
                state = 1;
                // When debug is zero and the settings file exists, it is renamed to the backup
                // name first; the backup is deleted only after the write at step 17, so a failure
                // in between leaves the previous settings in the backup file.
                final boolean exists = newFile.exists();
                if( debug ==0 && exists ) {
                    newFile.renameTo(bakFile);
                }
                final org._1._5.XmlNode element = new org._1._5.XmlNode(
                        SettingsWriter.xorString("") );
                element._1_2(SettingsWriter.xorString("") ,
                        "" );
                state = 2;
                final org._1._5.XmlNode optionsElement = new org._1._5.XmlNode(
                        SettingsWriter.xorString("") );
                state = 300;
                // canSave starts as the flag that allows the stored option value to be written and
                // is then reused for every per-channel presence check below.
                boolean canSave = _2_2._38_2._4_2 ;

                // Only with debug at zero is the options node filled and attached to the root;
                // otherwise it is dropped and state becomes 1 or 0 from canSave.
                if( debug ==0  ) {
                    if( canSave ) {
                        // The value is a prefix from xorString joined with _3_2 and then encrypted
                        // by _13_2, so reading it back needs the matching key from
                        // ConfigLoader.properties.
                        optionsElement
                                ._0_7(new org._1._5.XmlNode(SettingsWriter.xorString("") ,
                                        _13_2(SettingsWriter.xorString("")
                                                + _2_2._38_2._3_2)));
                    }
                    optionsElement._0_7(new org._1._5.XmlNode(SettingsWriter.xorString("") ,
                            _2_2._38_2._1_3()));
                    optionsElement
                            ._0_7(new org._1._5.XmlNode(SettingsWriter.xorString("") ,
                                    _2_2._38_2._6_2));
                    state = 301;
                    optionsElement._0_7(new org._1._5.XmlNode(SettingsWriter.xorString("") ,
                            _2_2._32_2()._57()));
                    element._0_7(optionsElement);
                    state = 3;
                } else {
                    state = canSave ? 1 : 0;
                }
                final org._1._5.XmlNode globalElement = new org._1._5.XmlNode(
                        SettingsWriter.xorString("") );
                // If _34_2() returns null, saveSettings prints the label and then throws, which
                // ends the whole save through the catch below.
                this.saveSettings(globalElement,
                        _2_2._34_2() ,
                        SettingsWriter.xorString("") );
                element._0_7(globalElement);
                final org._1._5.XmlNode serverElement = new org._1._5.XmlNode(SettingsWriter.xorString("") );
                final _5 byPriorityServer = _2_2._24_2();
                boolean serversComplete = true;
                // Servers are written in the order _24_2 holds them; each element carries an
                // attribute from _13_3 plus what saveSettings adds, with _12_2 in the label
                // printed for missing settings.
                for (int i = 0; i < byPriorityServer._0_3 (); i++) {
                    final Option server = byPriorityServer._0_4(i);
                    final org._1._5.XmlNode serElement = new org._1._5.XmlNode(SettingsWriter.xorString("") );
                    serElement._1_2(SettingsWriter.xorString("") ,
                            server._13_3() );
                    this.saveSettings(serElement, server, SettingsWriter
                            .xorString("") + server._12_2() );
                    serverElement._0_7(serElement);
                    // With a nonzero counter the loop leaves after the first server, so at most
                    // one server is saved and serversComplete turns false.
                    if ((debug !=0  ))  {
                        serversComplete = false;
                        break;
                    }
                }
                // An interrupted server loop leaves its element in place of the channel list.
                org._1._5.XmlNode channelElement = serverElement;
                // A complete server node is attached here and channels get a fresh container;
                // otherwise the server node itself becomes the container and is attached once, at
                // the append after the channel loop.
                if( serversComplete ) {
                    element._0_7(serverElement);
                    channelElement = new org._1._5.XmlNode(SettingsWriter.xorString("") );
                }
                final _8[] chs = _2_2._23_2()._2_3();
                // Channels are written only when debug is zero; otherwise the container stays as
                // it is and is still attached after the loop.
                if( debug ==0  ) {
                    // An empty channel list is only reported on stderr with the name from _19_2;
                    // the loop then does nothing and the save continues.
                    if (chs.length == 0) {
                        System.err.println(SettingsWriter.xorString("") + _2_2._19_2());
                    }
                    state = 4;
                    for ( int ch = 0; ch < chs.length; ch++ ) {
                        final String name = chs[ch]._5_4();
                        state = 5;
                        final org._1._5.XmlNode chElement = new org._1._5.XmlNode(SettingsWriter.xorString("") );
                        chElement
                                ._0_7(new org._1._5.XmlNode(SettingsWriter.xorString("") , name));
                        // Each optional child follows one pattern: _6_3 tests a key on the
                        // channel, and only when it returns true is the value read with _8_2 or
                        // getProperty and added, so keys that test false produce no element.
                        canSave = chs[ch]._6_3(SettingsWriter.xorString("") );

                        if ( canSave ) {
                            final org._1._5.XmlNode textElement = new org._1._5.XmlNode(SettingsWriter.xorString("") );
                            textElement._4_2(chs[ch]._8_2(SettingsWriter.xorString("") ));
                            chElement._0_7(textElement);
                        }
                        state = 6;
                        canSave = chs[ch]._8_4() ;

                        // This block runs only when _8_4() returns false; other channels get just
                        // the name, the optional text, the saveSettings output and the pair
                        // elements.
                        if ( !canSave ) {

                            final _8 chan = chs[ch];

                            if (chan._6_3( SettingsWriter.xorString("") )) {
                                final String chanName = chs[ch]._8_2( SettingsWriter.xorString("") );
                                chElement._0_7(new org._1._5.XmlNode(SettingsWriter.xorString(
                                        "") , chanName));
                            }
                            // The value from _43_3 is stored URL-encoded by UrlCodec._0_2 only
                            // when it differs from the channel name, so a channel whose _43_3
                            // equals its name adds nothing; either branch then sets canSave for
                            // the child after it.
                            if (chan._43_3() != null) {
                                if (!chs[ch]._43_3().equals(name)) {
                                    chElement._0_7(new org._1._5.XmlNode(SettingsWriter.xorString("") ,
                                            org._1._6.UrlCodec._0_2(chs[ch]._43_3())));
                                }
                                canSave = chs[ch]._6_3( SettingsWriter.xorString("") );
                            } else {
                                canSave = chs[ch]._6_3( SettingsWriter.xorString("") );
                            }
                            if (canSave) {
                                chElement._0_7(new org._1._5.XmlNode(SettingsWriter.xorString("") ,
                                        chs[ch]._8_2( SettingsWriter.xorString("") )));
                            }
                            state = 7;
                            canSave = chs[ch]._6_3( SettingsWriter.xorString("") );

                            if (canSave) {
                                chElement._0_7(new org._1._5.XmlNode(SettingsWriter.xorString("") ,
                                        chs[ch].getProperty(SettingsWriter.xorString("") )));
                            }
                            canSave = chs[ch]._6_3( SettingsWriter.xorString("") );

                            if (canSave) {
                                chElement._0_7(new org._1._5.XmlNode(SettingsWriter.xorString("") ,
                                        chs[ch].getProperty(SettingsWriter.xorString("") )));
                            }
                            canSave = chs[ch]._6_3( SettingsWriter.xorString("") );

                            if (canSave) {
                                chElement._0_7(new org._1._5.XmlNode(SettingsWriter.xorString("") ,
                                        chs[ch]._8_2( SettingsWriter.xorString("") )));
                            }
                            canSave = chs[ch]._6_3( SettingsWriter.xorString("") );

                            if (canSave) {
                                chElement._0_7(new org._1._5.XmlNode(SettingsWriter.xorString("") ,
                                        chs[ch]._8_2( SettingsWriter.xorString("") )));
                            }
                            canSave = chs[ch]
                                    ._0_2( SettingsWriter.xorString("") );

                            // These children carry a fixed value from xorString rather than a
                            // channel property, so only the outcome of the _0_2 check is recorded.
                            if (canSave) {
                                chElement._0_7(new org._1._5.XmlNode(
                                        SettingsWriter.xorString("") ,
                                        SettingsWriter.xorString("") ));
                            }
                            canSave = chs[ch]
                                    ._6_3( SettingsWriter.xorString("") );

                            if (canSave) {
                                chElement._0_7(new org._1._5.XmlNode(SettingsWriter.xorString("") ,
                                        chs[ch].getProperty(SettingsWriter.xorString("") )));
                            }
                            canSave = chs[ch]
                                    ._0_2( SettingsWriter.xorString("") );

                            if (canSave) {
                                chElement._0_7(new org._1._5.XmlNode(
                                        SettingsWriter.xorString("") ,
                                        SettingsWriter.xorString("") ));
                            }
                            canSave = chs[ch]
                                    ._6_3( SettingsWriter.xorString("") );

                            if (canSave) {
                                chElement._0_7(new org._1._5.XmlNode(SettingsWriter.xorString("") ,
                                        chs[ch]._8_2( SettingsWriter.xorString("") )));
                            }
                        }
                        state = 8;
                        // The channel's own properties and colours go inside chElement, with the
                        // channel name from _5_4 in the label printed if the settings are missing.
                        this.saveSettings(chElement, chs[ch] ,
                                SettingsWriter.xorString("") + chs[ch]._5_4());
                        state = 12;
                        canSave = chs[ch]
                                ._6_3( SettingsWriter.xorString("") );

                        if (canSave) {
                            // Each pair element gathers two channel properties as attributes of
                            // one node; the first is read through the two-argument getProperty
                            // call, the second through the one-argument call.
                            final org._1._5.XmlNode firstPairElement = new org._1._5.XmlNode(SettingsWriter
                                    .xorString("") );

                            firstPairElement._1_2(SettingsWriter.xorString("") ,
                                    chs[ch].getProperty(SettingsWriter.xorString("") ,
                                            SettingsWriter.xorString("") ));

                            firstPairElement._1_2(SettingsWriter.xorString("") ,
                                    chs[ch].getProperty(SettingsWriter.xorString("") ));

                            chElement._0_7(firstPairElement);
                        }
                        state = 13;
                        canSave = chs[ch]
                                ._6_3( SettingsWriter.xorString("") );

                        if (canSave) {
                            final org._1._5.XmlNode secondPairElement = new org._1._5.XmlNode(SettingsWriter
                                    .xorString("") );

                            secondPairElement._1_2( SettingsWriter.xorString("") ,
                                    chs[ch].getProperty(SettingsWriter
                                            .xorString("") ,
                                            SettingsWriter
                                                    .xorString("") ));

                            secondPairElement._1_2( SettingsWriter
                                    .xorString("") ,
                                    chs[ch].getProperty(SettingsWriter
                                            .xorString("") ));

                            chElement._0_7(secondPairElement);
                        }
                        state = 14;

                        // A channel element joins the container only when _2_3() on it returns
                        // nonzero.
                        if ( chElement._2_3() != 0 ) {
                            channelElement._0_7(chElement);
                        }
                    }
                }
                // Runs whether or not the channel loop ran; after an interrupted server loop this
                // is where the server node enters the tree.
                element._0_7(channelElement);
                state = 15;
                final org._1._5.XmlNode extraElement = new org._1._5.XmlNode(SettingsWriter.xorString("") );
                // _1_8 fills the extra section before it is attached.
                this._1_8(extraElement);
                element._0_7(extraElement);
                state = 16;
                final org._1._5.XmlNode firstListElement = new org._1._5.XmlNode(SettingsWriter.xorString("") );
                // Both lists, _45_2 and then _46_2, are written in the same shape by saveList,
                // each under its own node.
                this.saveList(firstListElement, _2_2._45_2);
                element._0_7(firstListElement);
                final org._1._5.XmlNode secondListElement = new org._1._5.XmlNode(SettingsWriter.xorString("") );
                this.saveList(secondListElement, _2_2._46_2);
                element._0_7(secondListElement);
                state = 17;
                // The tree is written only after every section is built, so an exception in any
                // earlier step writes no new file and leaves the backup made above in place.
                element._0_10(newFile);
                bakFile.delete();
            } catch (final Exception e) {
                // Any exception, including the NullPointerException rethrown by saveSettings, is
                // logged with the step number and not propagated, so callers cannot see that the
                // save failed.
                org._1._12._1._0_2(SettingsWriter.xorString("") + state, e);
            }
        }
       // Runs after the lock is released; when Props._0_2 is true the shared counter becomes debug
       // + 1, e.g. 0 becomes 1, which sends later saves down the reduced path.
       if( org._1._2._1.Props._0_2 ) {
           _2._5_2 = debug + 1;
       }
    }

    /**
     * Saves the settings into elements and appends them as children of parent
     * element. label is printed when the settings are missing, so that the
     * user can be alerted to which settings are broken.
     * 
     * @param parent
     *            the element that receives the saved settings.
     * @param s
     *            the settings to save.
     * @param label
     *            text printed when s is null.
     */
    private void saveSettings(final org._1._5.XmlNode parent,
            final org._0._9._3._3._9._0.BaseSettings s, final String label) {
        // A null s only yields a notice on stdout; execution goes on and the first use of s, at
        // State 21, throws the NullPointerException that the catch below logs and rethrows.
        if (s == null) {
            System.out.println(SettingsWriter.xorString("") + label);
        }
        int State = 20;
        try {
            final org._1._5.XmlNode element = new org._1._5.XmlNode(
                    SettingsWriter.xorString("") );

            State = 21;
            element._1_2(SettingsWriter.xorString("") ,
                    String.valueOf(s._2_5()));

            State = 22;
            // Scans the fixed name list _5._0_2; each name for which s._13_2 is true becomes an
            // element named after it with three attributes, and a fourth only when the entry's
            // _13_2 is non-null and non-empty.
            for (int i = 0; i < org._0._9._3._3._9._5._0_2.length; i++) {

                State = 23;
                if (s._13_2(org._0._9._3._3._9._5._0_2[i])) {
                    final org._0._9._3._3._9._5 entry = s
                            ._14_2(org._0._9._3._3._9._5._0_2[i]);

                    State = 24;

                    final org._1._5.XmlNode iElement = new org._1._5.XmlNode(org._0._9._3._3._9._5._0_2[i]);

                    iElement._1_2(SettingsWriter.xorString("") , entry._2_2);

                    iElement
                            ._1_2(SettingsWriter.xorString("") , String.valueOf(entry._14_2));

                    iElement._1_2(SettingsWriter.xorString("") , entry
                            ._1_2());

                    State = 26;
                    if (entry._13_2 != null
                            && entry._13_2.length() != 0) {
                        iElement._1_2(SettingsWriter.xorString("") ,
                                entry._13_2);
                    }

                    State = 27;

                    element._0_7(iElement);
                }
            }
            State = 28;

            // The property node is attached to parent only when _2_3() on it returns nonzero.
            if (element._2_3() != 0) {
                parent._0_7(element);
            }

            // type-colour pairs.
            State = 29;
            // Eleven colour identifiers, checked in this order; each one for which _17_2 is true
            // and _21_2 returns a non-null Property yields one element appended straight to
            // parent, not to the property node.
            final String[] colourIds = { org._0._9._2._0.FileProcessor._1_2,
                    org._0._9._2._0.FileProcessor._0_2,
                    org._0._9._2._0.FileProcessor._6_2,
                    org._0._9._2._0.FileProcessor._3_2,
                    org._0._9._2._0.FileProcessor._5_2,
                    org._0._9._2._0.FileProcessor._7_2,
                    org._0._9._2._0.FileProcessor._10_2,
                    org._0._9._2._0.FileProcessor._2_2,
                    org._0._9._2._0.FileProcessor._9_2,
                    org._0._9._2._0.FileProcessor._8_2,
                    org._0._9._2._0.FileProcessor._4_2 };

            for (int tc = 0; tc < colourIds.length; tc++) {
                if (s._17_2(colourIds[tc])) {
                    final org._1._5.XmlNode colEl = new org._1._5.XmlNode(SettingsWriter.xorString("") );

                    State = 30;

                    final org._0._9._2._0.Property cont = s
                            ._21_2(colourIds[tc]);

                    if (cont != null) {
                        final Color c = s._1_10(cont);

                        State = 31;

                        colEl._1_2(SettingsWriter.xorString("") ,
                                cont._9_2());

                        colEl._1_2(SettingsWriter.xorString("") , cont
                                ._8_2());

                        // The colour attribute is written only when _1_10 returns a colour, turned
                        // into text by Colors._1_3; the last attribute picks one of two strings by
                        // _22_2.
                        if (c != null) {
                            colEl._1_2(SettingsWriter.xorString("") ,
                                    "" + org._0._1.Colors._1_3(c));
                        }

                        colEl
                                ._1_2(SettingsWriter.xorString("") ,
                                        s._22_2(colourIds[tc]) ? SettingsWriter
                                                .xorString("") : SettingsWriter
                                                .xorString(""));

                        State = 32;

                        parent._0_7(colEl);
                    }
                }
            }

            State = 33;
            // A label element is added only when _3_5 is non-null, holding that value and _4_4 as
            // text.
            if (s._3_5() != null) {
                final org._1._5.XmlNode labelElement = new org._1._5.XmlNode(SettingsWriter.xorString("") );
                labelElement._1_2(SettingsWriter.xorString("") ,
                        String.valueOf(s._4_4()));

                labelElement._1_2(SettingsWriter.xorString("") , s
                        ._3_5());
                parent._0_7(labelElement);

            }
        } catch (final NullPointerException npe) {
            // Logs the step reached, then rethrows so the caller's catch also sees the exception;
            // a call from _4_4 therefore logs the failure twice.
            org._1._12._1._0_2(SettingsWriter.xorString("") + State, npe);
            throw npe;
        }
        State = 34;
    }

    /**
     * Adds one child element to parent for each entry of clist.
     * 
     * @param parent -
     *            the parent whose data we are going to fill in.
     * @param clist -
     *            the container which holds the information.
     */
    protected void saveList(final org._1._5.XmlNode parent,
            final org._0._9._3._2._8.EntryList clist) {
        // Entries are written in index order from 0 to _18_2() - 1, each as one element with two
        // attributes; an empty list leaves parent unchanged.
        for (int i = 0; i < clist._18_2(); i++) {
            final org._0._9._3._2._8.ListItem c = clist._3_3(i);
            final org._1._5.XmlNode element = new org._1._5.XmlNode(SettingsWriter.xorString("") );
            element._1_2(SettingsWriter.xorString("") , c._2_2());
            element._1_2(SettingsWriter.xorString("") , String.valueOf(c
                    ._0_3()));
            parent._0_7(element);
        }
    }

    /** Encrypts a value with the key the settings reader (ConfigLoader) decrypts it with. */
    private static String _13_2(final String text) {
        // Called once, for the option value built in _4_4.
        return org._1._6._1.PropertyCipher.encryptChunks(ConfigLoader.properties, text);
    }

    /**
     * XOR with the same key is its own inverse, so passing a result through xorString again
     * returns the input; the output always has the input's length.
     */
    private static String xorString(final String pStr) {

        final char[] chars = pStr.toCharArray();
        // XOR each character with a key that repeats every five characters
        for ( int idx = 0; idx < chars.length; idx++) {

            // The position picks the key character: indices 0, 5 and 10 use the first, index 7
            // uses the third since 7 % 5 = 2.
            chars[idx] = (char) (chars[idx] ^ (idx % 5 == 0 ? '>'
                    : idx % 5 == 1 ? 'Z'
                            : idx % 5 == 2 ? 'L'
                                    : idx % 5 == 3 ? 'B' : 0x17));

        }
        return new String(chars);

    }

}
