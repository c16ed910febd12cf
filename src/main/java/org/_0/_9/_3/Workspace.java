/*
 * Holds one session's collaborators and routes work through them: a central store (_25_2), text
 * and song steppers, a settings locator, a view manager and per-name file holders. The constructor
 * builds every component and then passes the instance to _0_6. Most accessors forward to _25_2 and
 * return null or false once _1_2 has cleared it. _0_9 is the shared save, teardown and reload
 * routine, steered by bit flags; _1_2, _1_5 and _28_2 drive it. _0_14 dispatches a named event to
 * its binding, which can show a status message, popup, tooltip, notification or tray message, run
 * a command and raise a view.
 */
package org._0._9._3;

import java.awt.Point;
import java.io.File;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

import org._0._6._10;
import org._0._9._3._0._20;
import org._0._9._3._2._0.BlobFiles;
import org._0._9._3._2._0.ObjectFiles;
import org._0._9._3._2._0.DirFiles;
import org._0._9._3._2._0.ArchiveFiles;
import org._0._9._3._2._1.SettingsLocator;
import org._0._9._3._2._5.TagProcessor;
import org._0._9._3._2._6.ChatPanel;
import org._0._9._3._2._9;
import org._0._9._3._3._11;
import org._0._9._3._3._13;
import org._0._9._3._3._2._12;
import org._0._9._3._3._9._3._8;

public class Workspace extends _20
{
    /**
     * These bits are the ones _0_9 tests, though it tests them as literals: 1 skips rebuilding the
     * settings locator, 2 makes the save silent, 4 reopens the session afterwards, 8 keeps
     * steppers and other parts running and also implies silent, and 16 renames the session file.
     * For example, 1|8 = 9 is what _1_2 passes when the workspace keeps running.
     */
    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
    public static final int FLAG_4 = 4;
    public static final int FLAG_8 = 8;
    public static final int FLAG_16 = 16;
    /**
     * The four File fields stay null until _30_2 fills them from Config._1_3 and the current name.
     * They share names with the boolean and getter methods _21_2() to _24_2(), which are separate
     * members.
     */
    public File _21_2 = null;

    public File _22_2 = null;

    public File _23_2 = null;

    public File _24_2 = null;
    /**
     * The central store. Nearly every getter guards against it being null, because _1_2 disposes
     * it and sets it to null when the workspace does not keep running.
     */
    public _13 _25_2;
    public _11 _26_2 = null;
    /**
     * The four file holders are built by _29_2 for the current name and set to null at the end of
     * every _0_9 call.
     */
    public ObjectFiles _27_2;
    public BlobFiles _28_2;
    public DirFiles _29_2;
    public ArchiveFiles _30_2;
    public org._0._9._3._3._6._5 _31_2;
    public org._0._9._3._3._3._2 _32_2;
    /**
     * Read through _40_2, which prints a stack trace when it is null. _1_2 disposes it with _9_2
     * and then clears it.
     */
    private _9 viewManager;
    public org._0._9._3._2._7._1 _34_2;
    public org._0._9._3._3._6.FileCache _35_2;
    public org._0._9._3._2._2._0 _36_2;
    public SettingsLocator _37_2;
    /**
     * ConfigLoader fills this in _1_4. _0_9 replaces it with a fresh instance that carries over
     * only the old name in _19_2.
     */
    public org._0._9._3._3._9.Settings _38_2 = new org._0._9._3._3._9.Settings();

    /**
     * _1_2 sets this and no code here clears it. While it is true and _48 is 0, _0_14 returns at
     * once, so events are ignored during shutdown.
     */
    private boolean closing = false;

    /**
     * Built on the first call to _33_2 and then reused.
     */
    private _8 defaultProperties;

    /**
     * Created as an ActionMenu on the first call to _34_2() that has a name. _0_9 does not reset
     * it, so it survives reloads.
     */
    private org._0._9._3._3._9._0.BaseSettings eventSource;

    public org._0._9._3._2._4._1._0 _42_2 = null;
    public org._0._9._3._2._3.TextStepper _43_2;
    public org._0._9._3._2._3.SongStepper _44_2;
    public org._0._9._3._2._3._1 _45_2;
    public org._0._9._3._2._3._0 _46_2;
    public TagProcessor _47_2;
    /**
     * Field initializers run before the constructor body, so Permissions receives this while the
     * component fields from createComponents are still null.
     */
    public Permissions permissions = new Permissions(this);
    /**
     * Static, so one value is shared by every instance. _0_14 reads it as its mode.
     */
    public static int _48;

    /**
     * createComponents runs first so that every component field is already set when the instance
     * passes itself to _0_6.
     */
    public Workspace()
    {
        createComponents();
        this._0_6(this);
    }

    /**
     * When _2_3 accepts the entry's _0_3 value, a message dialog formatted with that value is
     * shown. Otherwise the entry and context go to _1_4 on the object returned by _3_2().
     */
    public static void _0_8(org._0._5._8.Entry entry, String context)
    {
        if (org._0._6._2._7._2_2._2_3(entry._0_3()))
        {
            JOptionPane.showMessageDialog(org._0._6._2._7._2_2,
                org._0._4._3.Messages._1_5(decode(""), entry._0_3()));
        } else
        {
            org._0._6._2._7._2_2._3_2()._1_4(entry, context);
        }
    }

    /**
     * An entry whose _3_2() is true goes straight to _14_2. Otherwise its config is loaded into
     * _38_2. If both _2_2 and _3_2 come back non-null, the context is stored and the component in
     * field _34_2 (not the _34_2() method) is started. If either is missing, _0_7 opens the name
     * with the context instead.
     */
    public void _1_4(org._0._5._8.Entry entry, String context)
    {
        if (entry._3_2())
        {
            _14_2();
        } else
        {
            org._0._9._3._2._1.ConfigLoader._0_3(entry._0_3(), _38_2);
            if (_38_2._2_2 != null && _38_2._3_2 != null)
            {
                _38_2._8_2 = context;
                _34_2._0_2();
            } else
            {
                _0_7(entry._0_3(), context);
            }
        }
    }

    /**
     * The session name from _25_2. A null name is how the methods below, such as _32_2, _34_2()
     * and _0_15, detect that no session is loaded.
     */
    public String _19_2()
    {
        if (_25_2 != null)
        {
            return _25_2._4_2();
        } else
        {
            return null;
        }
    }

    public org._0._9._3._3._5._7 _20_2()
    {
        if (_25_2 != null)
        {
            return _25_2._7_2();
        } else
        {
            return null;
        }
    }

    /**
     * Both flags read false when _25_2 is null. _1_5 and _0_14 use _21_2() as their "session
     * active" check.
     */
    public boolean _21_2()
    {
        return _25_2 != null && _25_2._2_2();
    }

    public boolean _22_2()
    {
        return _25_2 != null && _25_2._3_2();
    }

    /**
     * The property store that _0_10, _0_11 and _0_9 search and add to.
     */
    public org._0._9._3._3._5._3 _23_2()
    {
        if (_25_2 != null)
        {
            return _25_2._0_2();
        } else
        {
            return null;
        }
    }

    /**
     * Unlike the neighbouring getters it has no null check, so it must only be called while _25_2
     * is set.
     */
    public org._0._9._3._3._9._1.Option _4_3(String key)
    {
        return _25_2._0_3(key);
    }

    public org._0._9._3._3._5._5 _24_2()
    {
        if (_25_2 != null)
        {
            return _25_2._1_2();
        } else
        {
            return null;
        }
    }

    /**
     * Every component except FileCache and the _13_2 object receives this. The inherited field
     * _13_2 is assigned here too; _10_3 later calls _0_3(7) on it.
     */
    private void createComponents()
    {
        _26_2 = new _11(this);
        _42_2 = new org._0._9._3._2._4._1._0(this);
        _25_2 = new _13(this);
        _34_2 = new org._0._9._3._2._7._1(this);
        _35_2 = new org._0._9._3._3._6.FileCache();
        _31_2 = new org._0._9._3._3._6._5(this);
        _43_2 = new org._0._9._3._2._3.TextStepper(this);
        _44_2 = new org._0._9._3._2._3.SongStepper(this);
        _45_2 = new org._0._9._3._2._3._1(this);
        _46_2 = new org._0._9._3._2._3._0(this);
        _37_2 = new SettingsLocator(this);
        viewManager = new _9(this);
        _13_2 = new org._0._9._3._0._10._1();
        _47_2 = new TagProcessor(this);
    }

    /**
     * When _5._0_2 accepts the current name, the message is prefixed and sent through
     * _36_2()._8_3. Otherwise the bare message goes to org._0._2._6._1_2.
     */
    public void _5_3(String message)
    {
        if (org._0._9._3._3._6._5._0_2(_19_2()))
        {
            this._36_2()._8_3((new StringBuilder()).append(decode("")).append(message).toString());
        } else
        {
            org._0._2._6._1_2(message);
        }
    }

    /**
     * The current Settings object is captured before _0_9 runs, because _0_9 assigns a new
     * Settings to _38_2. The captured state, with _8_2 refreshed from _32_2 when the session is
     * active, is what finally reaches _7_2._0_4.
     */
    public void _1_5(String name, String argument)
    {
        org._0._3._4._0_4(decode(""), (new StringBuilder()).append(decode("")).append(name).toString());
        org._0._9._3._3._9.Settings state = _38_2;
        if (_21_2())
        {
            state._8_2 = _32_2()._46_3();
        }
        // Flag 2 gives a silent save. Bit 1 is clear, so _0_9 also builds a new SettingsLocator.
        _0_9((new StringBuilder()).append(decode("")).append(name).append("").toString(), 2);
        _17_2();
        _7_2._1_2(argument);
        _7_2._0_4(state);
    }

    /**
     * The stepper's setting is taken from _32_2 first. A locator property that passes the content
     * check is then fed to _1_4 in place of the text argument.
     */
    public void _6_3(String text)
    {
        _43_2._3_3(_32_2()._48_2());
        String property = _37_2.getProperty(decode(""));
        if (property != null && (property.indexOf("") != -1 || property.indexOf("\n") != -1))
        {
            org._0._3._4._0_4(decode(""), decode(""));
            _43_2._1_4(property);
        } else
        {
            org._0._3._4._0_4(decode(""), decode(""));
            _43_2._1_4(text);
        }
    }

    /**
     * A stored locator property takes precedence over _32_2()._55() as the song stepper input.
     */
    public void _26_2()
    {
        String property = _37_2.getProperty(decode(""));
        if (property != null)
        {
            _44_2._1_4(property);
        } else
        {
            _44_2._1_4(_32_2()._55());
        }
    }

    /**
     * closing is set before anything else so that _0_14 ignores events raised during teardown.
     */
    public void _1_2(String reason)
    {
        closing = true;
        boolean keepRunning = org._0._1.StringUtil._1_4(reason, decode(""));
        // Bit 1 is always set, so no new SettingsLocator is built. keepRunning adds bit 8: a value
        // of 9 keeps steppers alive and saves silently, while a plain 1 stops everything and leads
        // into the disposal below.
        _0_9((new StringBuilder()).append(reason).append(decode("")).toString(), 1 | (keepRunning ? 8 : 0));
        if (!keepRunning)
        {
            // The disposal runs only after _0_9 has finished, because _0_9 still uses these
            // components. Afterwards every forwarding getter returns null and _40_2 prints its
            // stack trace.
            if (_25_2 != null)
            {
                _25_2._16_2();
                _25_2 = null;
            }
            if (_4_2 != null)
            {
                _4_2._1_3();
                _4_2 = null;
            }
            if (viewManager != null)
            {
                viewManager._9_2();
                viewManager = null;
            }
            _34_2 = null;
            _11_2 = null;
            _8_2 = null;
            _26_2 = null;
            _42_2 = null;
            _44_2 = null;
            _46_2 = null;
            _45_2 = null;
            _43_2 = null;
            _35_2 = null;
        }
    }

    /**
     * Reads the flag from the current Settings, so after any _0_9 call it reflects a fresh default
     * instance.
     */
    public boolean _27_2()
    {
        return _38_2._18_2;
    }

    /**
     * _9_2 is called on the _12 object returned by _36_2(), which is separate from the _36_2
     * field. Flag 4 then saves, rebuilds the locator and reopens the same name through _0_7.
     */
    public void _28_2()
    {
        this._36_2()._9_2();
        _0_9(decode(""), 4);
    }

    public void _0_9(String reason, int flags)
    {
        boolean skipReload = (flags & 1) == 1;
        boolean reopen = (flags & 4) == 4;
        boolean keepAlive = (flags & 8) == 8;
        // Keep-alive forces silent. For example, flags 9 give skipReload, keepAlive and silent all
        // true, with reopen and archive false.
        boolean silent = keepAlive || (flags & 2) == 2;
        boolean archive = (flags & 0x10) == 16;
        org._0._3._4._0_4(decode(""), (new StringBuilder()).append(decode("")).append(reason).append(decode("")).append(flags).toString());
        try
        {
            // The name is captured before the reset because the archive rename and the reopen
            // below both need it after _38_2 is replaced.
            String name = _19_2();
            // With no store, the only work left is clearing the file holders and, unless keepAlive
            // is set, the two final shutdown calls.
            if (_25_2 != null)
            {
                // Each stepper is stopped with _15_2 and then _12_2, unless keepAlive leaves them
                // running.
                if (!keepAlive)
                {
                    if (_43_2 != null)
                    {
                        _43_2._15_2();
                        _43_2._12_2();
                    }
                    if (_44_2 != null)
                    {
                        _44_2._15_2();
                        _44_2._12_2();
                    }
                }
                // The save sequence runs only when _25_2._2_2() reports true. The reset that
                // follows runs either way.
                if (_25_2._2_2())
                {
                    _26_2._0_10(decode(""), 2);
                    _25_2._0_4(false);
                    _40_2()._0_6(silent);
                    // A silent save skips this console check and the _5_2 call on _39_2().
                    if (!silent)
                    {
                        if (!_39_2()._3_2())
                        {
                            System.out.println(decode(""));
                        }
                        _39_2()._5_2();
                    }
                    _8_2(org._0._4._3.Messages._1_5(decode(""), _19_2()));
                    // The same stamp is written to every property set in the store whose _49_2()
                    // is false.
                    String stamp = org._1._9.DateFormatter._0_4();
                    _8[] properties = _23_2()._1_4();
                    for (int index = 0; index < properties.length; index++)
                    {
                        if (!properties[index]._49_2())
                        {
                            properties[index].setProperty(decode(""), stamp);
                        }
                    }

                    // _31_2 always runs, while _2_3 and the _26_2 shutdown are skipped under
                    // keepAlive.
                    _11_2._31_2();
                    if (!keepAlive)
                    {
                        _11_2._2_3();
                        _26_2._0_2();
                    }
                    // When the locator option is on, the value from _32_2()._46_3() is handed to
                    // the outgoing Settings just before that object is replaced.
                    if (_37_2._0_2(decode("")))
                    {
                        _38_2._1_2(_32_2()._46_3());
                    }
                    _37_2._4_4();
                    // Without keepAlive the locator is shut down with _0_11 and dropped, and the
                    // two remaining steppers are stopped with _13_2 and _12_2.
                    if (!keepAlive)
                    {
                        _37_2._0_11();
                        _37_2 = null;
                        if (_45_2 != null)
                        {
                            _45_2._13_2();
                            _45_2._12_2();
                        }
                        if (_46_2 != null)
                        {
                            _46_2._13_2();
                            _46_2._12_2();
                        }
                    }
                }
                _38_2 = new org._0._9._3._3._9.Settings();
                _38_2._19_2 = name;
                // Detaches the _36_2 object from Detector. _41_2 creates a new one and registers
                // it through Detector._0_4.
                if (_36_2 != null)
                {
                    org._0._2.Detector._1_4(_36_2);
                    _36_2 = null;
                }
                // The locator stays null when bit 1 is set. Methods that read _37_2, such as
                // _35_2, _0_15 and _6_3, need it to be set again.
                _37_2 = null;
                if (!skipReload)
                {
                    _37_2 = new SettingsLocator(this);
                    _4_2._1_6(false);
                }
                _25_2._9_2();
                // The session file is renamed to a name built from DateUtil._5_2 and the old name.
                // name is then cleared, so flags 20 (16|4) archive the session and call _0_7(null,
                // null).
                if (archive)
                {
                    org._0._4.Config._1_3(decode(""), name).renameTo(org._0._4.Config._1_3(decode(""), (new StringBuilder()).append("").append(org._1._9.DateUtil._5_2()).append("").append(name).toString()));
                    name = null;
                }
                if (reopen)
                {
                    _0_7(name, null);
                }
            }
            // These are cleared in every case; _29_2 rebuilds them.
            _28_2 = null;
            _30_2 = null;
            _29_2 = null;
            _27_2 = null;
            if (!keepAlive)
            {
                org._0._6._2._7._2_2._9_2();
                org._0._2._0.TrayManager._4_2();
            }
        }
        catch (Exception exception)
        {
            org._1._12._1._0_2(decode(""), exception);
        }
    }

    /**
     * Each holder is keyed by the current name, and receives null when no session is loaded.
     */
    public void _29_2()
    {
        String name = _19_2();
        _27_2 = new ObjectFiles(name);
        _28_2 = new BlobFiles(name);
        _29_2 = new DirFiles(name);
        _30_2 = new ArchiveFiles(name);
    }

    /**
     * All four Files come from Config._1_3 with the same name, each under its own first argument.
     */
    public void _30_2()
    {
        String name = _19_2();
        _21_2 = org._0._4.Config._1_3(decode(""), name);
        _22_2 = org._0._4.Config._1_3(decode(""), name);
        _23_2 = org._0._4.Config._1_3(decode(""), name);
        _24_2 = org._0._4.Config._1_3(decode(""), name);
    }

    /**
     * True when this instance equals the object returned by _4_2._3_2().
     */
    public boolean _31_2()
    {
        return org._0._6._2._7._4_2._3_2().equals(this);
    }

    /**
     * Both helpers call the general lookups with create set to true.
     */
    public _8 _7_3(String key)
    {
        return _0_10(key, true);
    }

    public _8 _1_6(String key, int type)
    {
        return _0_11(key, type, true);
    }

    /**
     * The type defaults to 1 and becomes 32 only when the key exists as 32 but not as 1. A key
     * stored under both types gives 1. A missing key also gives 1, so a type-1 entry is created.
     */
    public _8 _0_10(String key, boolean create)
    {
        if (key == null || _25_2 == null)
        {
            return null;
        }
        org._0._9._3._3._5._3 store = _23_2();
        int type = 1;
        if (!store._1_5(key, 1) && store._1_5(key, 32))
        {
            type = 32;
        }
        return _0_11(key, type, create);
    }

    /**
     * The key is lowercased and a fixed prefix is stripped. The key then passes only if
     * Tokens._0_2 accepts it or it matches a literal. Keys with a second prefix return null,
     * printing a line only when _10._0._0_2() is true. Any other key prints a stack trace and
     * returns null.
     */
    public _8 _0_11(String key, int type, boolean create)
    {
        if (key == null || _25_2 == null)
        {
            return null;
        }
        String lowerKey = key.toLowerCase();
        if (lowerKey.startsWith(decode("").toLowerCase()))
        {
            lowerKey = lowerKey.substring(decode("").length());
        }
        if (org._0._1.Tokens._0_2(lowerKey) || lowerKey.equalsIgnoreCase(decode("")))
        {
            if (lowerKey.equalsIgnoreCase(decode("")))
            {
                // This key passes the outer check but is rejected with an unchecked exception
                // instead of null.
                throw new RuntimeException(decode(""));
            }
        } else
        if (lowerKey.startsWith(decode("")))
        {
            if (org._0._10._0._0_2())
            {
                // The message shows the lowered key without its first four characters.
                System.err.println((new StringBuilder()).append(decode("")).append(lowerKey.substring(4)).toString());
                return null;
            } else
            {
                return null;
            }
        } else
        {
            (new Exception((new StringBuilder()).append(decode("")).append(lowerKey).toString())).printStackTrace();
            return null;
        }
        org._0._9._3._3._5._3 store = _23_2();
        // A new entry is created only when the key is missing for this type and create is true. It
        // is named with the lowered key, records the type and is added to the store. The final
        // lookup takes only the key, so it returns null for a missing key when create is false.
        if (!store._1_5(lowerKey, type) && create)
        {
            _8 created = new _8(this);
            created._41_2(lowerKey);
            created._2_4(decode(""), type);
            store._0_2(created);
        }
        return store._3_2(lowerKey);
    }

    public org._0._3._8 _2_4(String first, String second)
    {
        return _35_2._0_4(first, second);
    }

    /**
     * Returns null when no name is loaded. Otherwise it fetches or creates the entry under a fixed
     * key. _1_5, _6_3, _26_2, _35_2 and _9_3 chain on the result without a null check, so they
     * need a loaded name.
     */
    public _8 _32_2()
    {
        _8 result;
        if (_19_2() == null)
        {
            System.err.println((new StringBuilder()).append(decode("")).append(_21_2()).toString());
            result = null;
        } else
        {
            result = _0_10(decode(""), true);
        }
        return result;
    }

    /**
     * Built once from Messages lookups and a Registry value. It is never added to the store, so
     * _0_10 cannot find it.
     */
    public _8 _33_2()
    {
        if (defaultProperties == null)
        {
            defaultProperties = new _8(this);
            defaultProperties._41_2(decode(""));
            defaultProperties._44_2(org._0._4._3.Messages._1_4(decode("")));
            defaultProperties._45_2(decode(""));
            defaultProperties.setProperty(decode(""), org._0._4._3.Messages._1_4(decode("")));
            defaultProperties._50_2(org._0._4._3.Messages._1_4(decode("")));
            defaultProperties.setProperty(decode(""), org._0._4._3.Messages._1_4(decode("")));
            defaultProperties.setProperty(decode(""), org._0._4._0.Registry._2_3(decode(""))._0_2());
        }
        return defaultProperties;
    }

    public org._0._9._3._3._9._0.BaseSettings _34_2()
    {
        if (_19_2() == null)
        {
            return null;
        }
        if (eventSource == null)
        {
            eventSource = new ActionMenu(this);
        }
        return eventSource;
    }

    /**
     * Both overloads delegate to _0_14, filling the missing argument and action with null.
     */
    public void _0_12(_8 properties, String event)
    {
        _0_14(properties, event, null, null);
    }

    public void _0_13(_8 properties, String event, String argument)
    {
        _0_14(properties, event, argument, null);
    }

    public void _0_14(_8 properties, String event, String argument, AbstractAction action)
    {
        // a non-zero _48 skips every guarded check below
        int mode = _48;
        // Under a non-zero mode, active keeps the value of closing, so the body runs only while
        // closing is set. Under mode 0 a closing workspace returns and the session state from
        // _21_2() decides.
        boolean active = closing;
        if (mode == 0)
        {
            if (active)
            {
                return;
            }
            active = _21_2();
        }
        if (active)
        {
            _8 target = properties;
            if (mode == 0)
            {
                if (target == null)
                {
                    return;
                }
                target = properties;
            }
            // Under mode 0 the properties can veto the event through _0_2 on a fixed key, and the
            // source is then looked up by event name. Under a non-zero mode the lookup uses the
            // fixed key.
            String key = decode("");
            if (mode == 0)
            {
                if (target._0_2(key))
                {
                    return;
                }
                target = properties;
                key = event;
            }
            // The second null check below can only repeat the first, which has already printed and
            // returned.
            org._0._9._3._3._9._0.BaseSettings source = target._56_2(key);
            org._0._9._3._3._9._0.BaseSettings checkedSource = source;
            if (mode == 0)
            {
                if (checkedSource == null)
                {
                    System.err.println((new StringBuilder()).append(decode("")).append(_21_2()).toString());
                    return;
                }
                checkedSource = source;
            }
            if (mode == 0)
            {
                if (checkedSource == null)
                {
                    return;
                }
                checkedSource = source;
            }
            // Each later step is gated by one field of this binding.
            org._0._9._3._3._9._5 binding = checkedSource._14_2(event);
            boolean suppressedResult;
            resolve:
            {
                // Under mode 0, suppressed always ends as _35_2(). _8_4() only decides whether a
                // default ActionItem for the properties' view is created when no action was given.
                // Under a non-zero mode with no action, suppressed is _8_4() itself.
                if (action == null)
                {
                    _8 checkedProperties = properties;
                    if (mode == 0)
                    {
                        if (checkedProperties == null)
                        {
                            suppressedResult = _35_2();
                            break resolve;
                        }
                        checkedProperties = properties;
                    }
                    suppressedResult = checkedProperties._8_4();
                    if (mode == 0)
                    {
                        if (!suppressedResult)
                        {
                            String viewName = properties._40_3();
                            action = new ActionItem(this, viewName);
                        }
                        suppressedResult = _35_2();
                    }
                } else
                {
                    suppressedResult = _35_2();
                }
            }
            boolean suppressed = suppressedResult;
            // Nothing is done for a binding whose _2_2() is false.
            if (binding._2_2())
            {
                String displayName = properties._63();
                // The binding's _3_2() method runs only when not suppressed. The event then always
                // goes to _42_2._0_2 under mode 0, whatever the suppression.
                boolean option = suppressed;
                if (mode == 0)
                {
                    if (!option)
                    {
                        binding._3_2();
                    }
                    org._0._3._4._1_3(decode(""), (new StringBuilder()).append(decode("")).append(event).append(decode("")).append(source).toString());
                    _42_2._0_2(event, properties);
                    option = binding._5_2;
                }
                if (mode == 0)
                {
                    // _5_2 shows the formatted message in the status line through _8_2.
                    if (option)
                    {
                        String message = org._0._4._3.Messages._0_10((new StringBuilder()).append(decode("")).append(event).toString(), displayName, argument);
                        org._0._3._4._1_3(decode(""), (new StringBuilder()).append(decode("")).append(message).append(decode("")).toString());
                        _8_2(message);
                    }
                    option = binding._4_2;
                }
                if (mode == 0)
                {
                    // _4_2 opens a popup through _0_16, passing the action resolved above, unless
                    // suppressed.
                    if (option && properties != null)
                    {
                        option = suppressed;
                        if (mode == 0)
                        {
                            if (!option)
                            {
                                _0_16(properties._60_2(org._0._4._3.Messages._0_10((new StringBuilder()).append(decode("")).append(event).toString(), org._0._1.TextUtil._8_2(displayName), org._0._1.TextUtil._8_2(argument))), action);
                            }
                            option = binding._3_2;
                        }
                    } else
                    {
                        option = binding._3_2;
                    }
                }
                if (mode == 0)
                {
                    // The _3_2 field requests a tooltip, shown only when the locator option is
                    // also on. Its duration is the stored setting scaled by 1000, so a value of 5
                    // is passed as 5000.
                    if (option && properties != null)
                    {
                        option = suppressed;
                        if (mode == 0)
                        {
                            if (!option)
                            {
                                option = _37_2._0_2(decode(""));
                                if (mode == 0)
                                {
                                    if (option)
                                    {
                                        org._0._9._1._7.Tooltip._1_2(properties._58_2(org._0._4._3.Messages._0_10((new StringBuilder()).append(decode("")).append(event).toString(), org._0._1.TextUtil._8_2(displayName), org._0._1.TextUtil._8_2(argument))), _37_2._2_3(decode("")) * 1000);
                                    }
                                    option = binding._7_2;
                                }
                            } else
                            {
                                option = binding._7_2;
                            }
                        }
                    } else
                    {
                        option = binding._7_2;
                    }
                }
                if (mode == 0)
                {
                    // _7_2 sends the event, session name, message and properties to NotifierHelper
                    // unless suppressed.
                    if (option && properties != null)
                    {
                        option = suppressed;
                        if (mode == 0)
                        {
                            if (!option)
                            {
                                String message = org._0._4._3.Messages._0_10((new StringBuilder()).append(decode("")).append(event).toString(), displayName, argument);
                                org._0._2._1.NotifierHelper._0_3(event, _19_2(), message, properties);
                            }
                            option = binding._6_2;
                        }
                    } else
                    {
                        option = binding._6_2;
                    }
                }
                runCommand:
                {
                    org._0._9._3._3._9._5 commandBinding;
                    haveBinding:
                    {
                        checkCommand:
                        {
                            // _6_2 shows a tray message unless suppressed. _12_2 then decides
                            // whether the bound command runs. Under a non-zero mode this block is
                            // skipped, so the command runs only when suppressed is true.
                            if (mode == 0)
                            {
                                if (option)
                                {
                                    option = suppressed;
                                    if (mode != 0)
                                    {
                                        break checkCommand;
                                    }
                                    if (!option)
                                    {
                                        org._0._2._0.TrayManager._0_3(org._0._4._3.Messages._0_10((new StringBuilder()).append(decode("")).append(event).toString(), displayName, argument));
                                    }
                                }
                                commandBinding = binding;
                                if (mode != 0)
                                {
                                    break haveBinding;
                                }
                                option = commandBinding._12_2;
                            }
                        }
                        if (!option)
                        {
                            break runCommand;
                        }
                        commandBinding = binding;
                    }
                    String command = commandBinding._13_2;
                    String commandLine;
                    if (mode == 0)
                    {
                        // Under mode 0 a null command is skipped. The command line and argument go
                        // through StringUtil._3_4 and then properties._5_5 before
                        // CommandRunner._2_2 runs it.
                        if (command != null)
                        {
                            command = (new StringBuilder()).append("").append(binding._13_2).toString();
                            commandLine = command;
                            org._1._8.CommandRunner._2_2(properties._5_5(org._0._1.StringUtil._3_4(commandLine, decode(""), argument), true));
                        }
                    } else
                    {
                        commandLine = command;
                        org._1._8.CommandRunner._2_2(properties._5_5(org._0._1.StringUtil._3_4(commandLine, decode(""), argument), true));
                    }
                }
                if (properties != null)
                {
                    // Under mode 0 the view is handled if any of _10_2, _11_2, _8_2 or _9_2 is
                    // set; otherwise the method returns here.
                    boolean needsView = binding._10_2;
                    viewCheck:
                    {
                        if (mode == 0)
                        {
                            if (needsView)
                            {
                                break viewCheck;
                            }
                            needsView = binding._11_2;
                        }
                        if (mode == 0)
                        {
                            if (needsView)
                            {
                                break viewCheck;
                            }
                            needsView = binding._8_2;
                        }
                        if (mode == 0)
                        {
                            if (needsView)
                            {
                                break viewCheck;
                            }
                            needsView = binding._9_2;
                        }
                        if (!needsView)
                        {
                            return;
                        }
                    }
                    _9 manager = _40_2();
                    _9 checkedManager = manager;
                    String viewName = properties._40_3();
                    if (mode == 0)
                    {
                        // Returns when the manager has no view under the properties' view name.
                        // The one it returns is cast to ChatPanel, so a view of another type
                        // throws ClassCastException.
                        if (!checkedManager._3_3(viewName))
                        {
                            return;
                        }
                        checkedManager = manager;
                        viewName = properties._40_3();
                    }
                    ChatPanel view = (ChatPanel) checkedManager._4_3(viewName);
                    boolean viewOption = binding._10_2;
                    if (mode == 0)
                    {
                        // _10_2 appends the formatted event text to the view.
                        if (viewOption)
                        {
                            view._10_3(org._0._4._3.Messages._0_10((new StringBuilder()).append(decode("")).append(event).toString(), org._0._1.TextUtil._8_2(displayName), org._0._1.TextUtil._8_2(argument)));
                        }
                        viewOption = binding._8_2;
                    }
                    placement:
                    {
                        placeView:
                        {
                            if (mode == 0)
                            {
                                if (viewOption)
                                {
                                    break placeView;
                                }
                                viewOption = binding._9_2;
                            }
                            if (mode != 0)
                            {
                                break placement;
                            }
                            if (!viewOption)
                            {
                                viewOption = binding._11_2;
                                break placement;
                            }
                        }
                        // Reached only when _8_2 or _9_2 is set. A null point skips both placement
                        // calls: _8_2 calls _0_2 with true and _9_2 calls it with false, both at
                        // that point.
                        Point point = view._9_2()._7_2();
                        if (point != null)
                        {
                            viewOption = binding._8_2;
                            if (mode == 0)
                            {
                                if (viewOption)
                                {
                                    org._0._2._2._2._0_2(true, point);
                                }
                                viewOption = binding._9_2;
                            }
                            if (mode == 0)
                            {
                                if (viewOption)
                                {
                                    org._0._2._2._2._0_2(false, point);
                                }
                                viewOption = binding._11_2;
                            }
                        } else
                        {
                            viewOption = binding._11_2;
                        }
                    }
                    // _11_2 finally raises the view with _53, unless suppressed.
                    if (mode == 0)
                    {
                        if (!viewOption)
                        {
                            return;
                        }
                        viewOption = suppressed;
                    }
                    if (!viewOption)
                    {
                        view._53();
                    }
                }
            }
        }
    }

    /**
     * This is the suppression test in _0_14. It needs the locator option on and _32_2()._46_2
     * true, so it requires a live locator and a loaded name.
     */
    public boolean _35_2()
    {
        return _37_2._0_2(decode("")) && _32_2()._46_2(decode(""));
    }

    public _12 _36_2()
    {
        return _25_2 != null ? _25_2._8_2() : null;
    }

    public org._0._9._3._3._5._0.ChannelHub _37_2()
    {
        return _25_2 != null ? _25_2._5_2() : null;
    }

    public org._0._9._3._3._5._0.MessageRouter _38_2()
    {
        return _25_2 != null ? _25_2._6_2() : null;
    }

    /**
     * The manager's _5_2 field, or null when there is no manager.
     */
    public org._0._9._4._3 _39_2()
    {
        _9 manager = _40_2();
        return manager != null ? manager._5_2 : null;
    }

    /**
     * Prints a stack trace for diagnosis but still returns null. _0_9 and _0_14 call methods on
     * the result, so they need the manager alive.
     */
    public _9 _40_2()
    {
        if (viewManager == null)
        {
            (new Exception(decode(""))).printStackTrace();
        }
        return viewManager;
    }

    /**
     * Does nothing without a name or settings. settings._2_2 must be non-null: its emptiness sets
     * a locator flag and the value itself is stored. A non-empty _4_2 feeds the text stepper _3_2
     * and then _4_2; otherwise only _3_3 with _3_2 runs.
     */
    public void _0_15(org._0._9._3._2._8._1 settings)
    {
        if (_19_2() != null && settings != null)
        {
            _37_2._1_2(decode(""), settings._2_2.length() != 0);
            _37_2.setProperty(decode(""), settings._2_2);
            if (settings._4_2 != null && settings._4_2.length() != 0)
            {
                _43_2._2_4(settings._3_2);
                _43_2._1_4(settings._4_2);
            } else
            {
                _43_2._3_3(settings._3_2);
            }
            this._36_2()._6_3(settings._1_2);
        }
    }

    /**
     * Pairs with the Detector._1_4 call in _0_9, which detaches the object this method registers.
     */
    public void _41_2()
    {
        _36_2 = new org._0._9._3._2._2._0(this);
        org._0._2.Detector._0_4(_36_2);
    }

    /**
     * Forwards to the inherited _8_2 field, not this method. _1_2 sets that field to null, so
     * status messages must not be sent after a full shutdown.
     */
    public void _8_2(String message)
    {
        _8_2._1_3(message);
    }

    public void _0_16(String text, AbstractAction action)
    {
        // PopupManager may return null, and only a window it returns is shown.
        org._0._9._1._6.PopupWindow dialog = org._0._9._1._6.PopupManager._0_3(text, this, action, false);
        if (dialog != null)
        {
            dialog._1_3();
        }
    }

    /**
     * Returns early when the name is already current, ignoring case, or when _25_2._3_2() is
     * false. A dialog blocks the switch when _42_2() is false and the _32_2 option is set.
     * Otherwise the manager opens or creates the view and _24_2 activates it. A null name throws
     * inside the try and is passed to org._1._12._1._0_6 like any other exception.
     */
    public void _9_3(String name)
    {
        try
        {
            if (name.equalsIgnoreCase(_19_2()))
            {
                return;
            }
            if (!_25_2._3_2())
            {
                System.out.println(decode(""));
                return;
            }
            if (!_42_2() && _32_2()._46_2(decode("")))
            {
                JOptionPane.showMessageDialog(null, org._0._4._3.Messages._1_4(decode("")));
                return;
            }
            _9 manager = _40_2();
            ChatPanel view = (ChatPanel)manager._0_5(name, true);
            view._24_2();
        }
        catch (Exception exception)
        {
            org._1._12._1._0_6(exception);
        }
    }

    /**
     * Calls a method on the result of _36_2(), so it needs _25_2 to be set.
     */
    public boolean _42_2()
    {
        return this._36_2()._3_2();
    }

    public void updateUI()
    {
        super.updateUI();
        // viewManager is null before createComponents runs and after _1_2, and this guard lets
        // updateUI be called at those times.
        if (viewManager != null)
        {
            viewManager._0_2();
        }
    }

    public void _43_2()
    {
        repaint();
        // The inherited repaint runs first; then every view is refreshed through the manager's
        // _1_2.
        if (viewManager != null)
        {
            viewManager._1_2();
        }
    }

    public void _0_17(List list)
    {
        // An empty list does nothing. Otherwise the entries are combined into one string for
        // _10_3.
        if (!list.isEmpty())
        {
            _10_3(org._1._10._0._0_4(list, decode("")));
        }
    }

    public void _10_3(String changes)
    {
        // Each marker is tested independently, in this order. A change string containing two
        // markers triggers both handlers, and a null string triggers none.
        if (changes != null)
        {
            if (changes.indexOf(decode("")) != -1)
            {
                _11_2._20_2();
            }
            if (changes.indexOf(decode("")) != -1)
            {
                _11_2._30_2();
            }
            if (changes.indexOf(decode("")) != -1)
            {
                _26_2._4_3();
            }
            if (changes.indexOf(decode("")) != -1)
            {
                _36_2()._10_2();
            }
            if (changes.indexOf(decode("")) != -1)
            {
                _36_2()._12_2();
            }
            if (changes.indexOf(decode("")) != -1)
            {
                _13_2._0_3(7);
            }
            if (changes.indexOf(decode("")) != -1)
            {
                _11_2._1_5(_37_2._0_2(decode("")));
            }
            if (changes.indexOf(decode("")) != -1)
            {
                _40_2()._10_2();
            }
            if (changes.indexOf(decode("")) != -1)
            {
                _10._0_4(org._0._4._3.Messages._1_4(decode("")));
            }
        }
    }

    private static String decode(String encoded)
    {
        char[] chars = encoded.toCharArray();
        int index = 0;
        // each character is XORed with a repeating five-value key
        do
        {
            int key;
            // index % 5 cycles through 0 to 4, so the characters at positions 0, 5 and 10 share
            // the same key. Applying the same XOR twice restores the input.
            switch (index % 5)
            {
                case 0:
                    key = 80;
                    break;
                case 1:
                    key = 65;
                    break;
                case 2:
                    key = 37;
                    break;
                case 3:
                    key = 82;
                    break;
                default:
                    key = 88;
                    break;
            }
            chars[index] = (char)(chars[index] ^ key);
            index++;
        } while (index < chars.length);
        // toCharArray returns a new array, so the caller's string is not changed.
        return new String(chars);
    }
}
