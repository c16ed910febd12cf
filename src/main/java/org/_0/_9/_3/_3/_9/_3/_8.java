/*
 * Renders a macro held by an owning workspace into text by filling tag placeholders in templates.
 * Most output methods get a template through _18_2. That method looks first at this macro, then at
 * its named sections through the owner, then at the owner's global section. The template then goes
 * either through _0_29, which replaces each known tag with this macro's values, or through the
 * inherited _5_5. _0_27, _0_30 and _0_31 apply the same substitution to items and dated entries,
 * and _56_2 and _78 pick settings in the same macro-then-sections-then-global order. _76 checks
 * for a cleared owner and returns an empty string, but methods that read the owner directly, such
 * as getPrefix, _18_2 or _56_2, throw NullPointerException after _0_11.
 */
package org._0._9._3._3._9._3;

import java.util.Date;
import java.util.StringTokenizer;

import org._0._1._10;
import org._0._1.StringUtil;
import org._0._1.TextUtil;
import org._0._9._3._0._12._0.TextEditor;

/**
 * Extends ItemTemplate and reaches inherited lookups such as _20_2, _22_2 and _5_5, sometimes
 * through super. _56_2 returns an instance of it as a BaseSettings.
 */
public class _8
    extends ItemTemplate
{

    public static final String _106 = "";
    public static final String _107 = "";
    public static final String _108 = "";

    /**
     * Table of string pairs built once at class load, each row holding two decode results; the
     * field is public and not final, so other code may replace the array or change its rows.
     */
    public static String[][] _109 = {
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        ,
        {
        decode(""), decode("")}
        };

    public _8(org._0._9._3.Workspace owner)
    {
        super();
        // Stored without a null check; the owner's settings, sections and width are read through
        // this field, so it must stay set until _0_11.
        _9_2 = owner;
    }

    public _8 _74() {
        _8 copy;
        // The copy shares the same owner reference rather than a copy of it; _0_16 is then called
        // on the copy with this instance as its argument.
        copy = new _8(_9_2);
        copy._0_16(this);
        return copy;
    }

    /*
     Releases the reference to the owner.
     */
    public void _0_11() {
        // The superclass release runs first while the owner is still set; once the field is null,
        // _76 prints a trace and returns an empty string, while getPrefix, _18_2 or _56_2 throw
        // NullPointerException.
        super._0_11();
        _9_2 = null;
    }

    /**
     * Method getPrefix returns the prefix put in front of the macro text.
     * @return String
     */
    private String getPrefix() {
        // The prefix is empty unless the owner's boolean setting checked here is on; then _49_2()
        // selects one of two fixed strings.
        if (_9_2._37_2._0_2(decode("")))
        {
            if (_49_2()) {
                return decode("");
            } else {
                return decode("");
            }
        } else {
            return "";
        }
    }

    /**
     * Method _76 returns the Macro as a String
     * @return String
     */
    public String _76() {
        String text;

        if (_9_2 == null) {
            // The exception is only created so that a stack trace naming this macro gets printed;
            // it is never thrown, so callers get an empty string instead of a failure.
            new RuntimeException(decode("") + this).printStackTrace();
            return "";
        }
        // The owner's mode picks the body: 0 gives empty text, 1 gives _43_3(), 2 gives _61(), 3
        // gives the number from _77(), and any other value falls back to _43_3() like 1.
        switch (_9_2._13_2()) {
            case 0 :
                text = "";

                break;
            case 1 :
                text = _43_3();

                break;
            case 2 :
                text = _61();

                break;
            case 3 :
                text = String.valueOf(_77());

                break;
            default :
                text = _43_3();
        }

        // Example: in mode 3 with _77() returning 42 the result is the prefix, then 42, then
        // _40_3(); the empty literals add nothing.
        return getPrefix() + "" + text + "" + _40_3();
    }

    /**
     * Method _77
     * @return int
     */
    public int _77() {
        return org._0._9._3._3._6._8._0_2(_46_3());
    }

    /**
     * Method equals compares _5_4() with the given String, or with the
     * string form of a given macro
     * @return boolean
     */
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // Another macro is turned into its toString form, so it counts as equal only when this
        // macro's _5_4() text matches that string exactly, case included; objects of any other
        // type give false.
        if (other instanceof _8) {
            other = other.toString();
        }
        if (other instanceof String) {
            return _5_4().equals(other);
        } else {
            return false;
        }
    }

    /**
     * Method _55_2 returns true if every word of the argument is
     * contained in the Macros's _40, _61, _55 or _43 texts
     * @return boolean
     */
    public boolean _55_2(String text) {
        // Empty input matches everything. Input that contains a space is split on whitespace by
        // StringTokenizer, and every word must match on its own, so "red car" needs both "red" and
        // "car". A null argument throws NullPointerException.
        if (text.length() == 0)
        {
            return true;
        }
        if (text.indexOf(" ") != -1)
        {
            StringTokenizer tokenizer;
            for (tokenizer = new StringTokenizer(text);
                tokenizer.hasMoreTokens();)
            {
                if (!_55_2(tokenizer.nextToken()))
                {
                    return false;
                }
            }
            return true;
        }
        // A single word is searched case-insensitively in the four texts joined with no separator,
        // so a word can also match across the join of two neighbouring texts.
        String lower = text.toLowerCase();
        return (_40_3() + _61() + _55() + _43_3()).toLowerCase().indexOf(lower) != -1;
    }

    /**
     * Method _0_27.
     * @return String
     */
    public String _0_27(String template, org._0._9._3._3._7._1._1 item) {

        // Each step fills one placeholder from the item or this macro. Order matters because a
        // value inserted early is scanned again by every later replacement.
        template = StringUtil._3_4(template, decode(""), org._1._9.DateUtil._4_2(item._9_3()));
        template = StringUtil._3_4(template, decode(""), org._1._9.DateUtil._2_2(item._9_3()));
        template = StringUtil._3_4(template, decode(""), _40_3());
        // The item's own _17_3() wins when it is not null; otherwise this macro's _43_3() is used.
        template = StringUtil._3_4(template, decode(""), item._17_3() != null ? item._17_3() : _43_3());
        template = StringUtil._3_4(template, decode(""), _43_3());
        template = StringUtil._3_4(template, decode(""), _2_8(false));
        template = StringUtil._3_4(template, decode(""), _61());
        template = StringUtil._3_4(template, decode(""), _63());
        template = StringUtil._3_4(template, decode(""), item._4_4());

        // The flag list is assembled only when its placeholder occurs, so templates without it
        // skip the item queries below.
        if (template.indexOf(decode("")) != -1) {
            StringBuffer flags = new StringBuffer();
            if (item._14_3() != null) {
                flags.append(decode("") + item._14_3() + decode(""));
            }
            if (item._20_3()) {
                flags.append(decode(""));
            }
            if (item._19_3()) {
                flags.append(decode(""));
            }
            if (item._18_2()) {
                // The date part is added only when the item's _18_2() is true; an item of the more
                // specific type also adds its _23_3() value inside that same part.
                flags.append(decode("") + org._1._9.DateUtil._7_2.format(item._9_3()));
                if (item instanceof org._0._9._3._3._7._0._3)
                {
                    flags.append(decode("") + ((org._0._9._3._3._7._0._3) item)._23_3());
                }
                flags.append(decode(""));
            }
            // A buffer longer than two characters loses its last two characters before it is
            // inserted. A buffer of two characters or fewer counts as having no flags, and the
            // placeholder goes to StringUtil._3_3 instead.
            if (flags.length() > 2)
            {
                template = StringUtil._3_4(template, decode(""), "" + flags.substring(0, flags.length() - 2) + "");
            } else {
                template = StringUtil._3_3(template, decode(""));
            }
        }
        return template;
    }

    /**
     * Method _56_2.
     * @return FlagSet._9._3._3._9._0._3
     */
    public org._0._9._3._3._9._0.BaseSettings _56_2(String tag) {

        // check if section or global Sections are allowed
        if (!_9_2._21_2()) {
            // When the owner disallows sections nothing is returned, even if this macro itself
            // would match the tag.
            return null;
        }

        // if it is an Immediate section
        if (_13_2(tag) && _2_5())
        {
            // Precedence is this macro, then each named section in array order, then the owner's
            // global section; the first that matches the tag and whose _2_5() is true is returned.
            return this;
        }

        // see if one of the macros sections goes with the
        // tag
        try {
            // Sections the owner cannot resolve come back null and are skipped. A failure anywhere
            // in this loop is logged, and the search goes on to the global section instead of
            // stopping.
            String sectionNames[] = _15_3();
            for (int i = 0; i < sectionNames.length; i++)
            {
                org._0._9._3._3._9._1.Option section = _9_2._4_3(sectionNames[i]);
                if (section != null && section._13_2(tag) && section._2_5())
                {
                    return section;
                }
            }
        } catch (Exception e) {
            org._1._12._1._0_2(decode("") + this, e);
        }

        try {
            // see if one of the global sections goes with
            // the tag
            org._0._9._3._3._9._0.BaseSettings globalSection = _9_2._34_2();
            // A failure here is logged as well and leaves null as the result.
            if (globalSection != null && globalSection._13_2(tag) && globalSection._2_5())
            {
                return globalSection;
            }
        } catch (Exception e) {
            org._1._12._1._0_2(decode("") + this, e);
        }
        return null;
    }

    /**
     * Method _78 returns null if no value is found
     * @return String
     */
    public String _78() {
        String sectionNames[];
        // Same precedence as _56_2 but without the owner's permission check or error handling; the
        // first level whose _6_4() is true supplies its _7_4() value.
        if (_6_4())
        {
            return _7_4();
        }
        sectionNames = _15_3();
        for (int i = 0; i < sectionNames.length; i++)
        {
            org._0._9._3._3._9._1.Option section = _9_2._4_3(sectionNames[i]);
            if (section != null && section._6_4())
            {
                return section._7_4();
            }
        }

        // see if one of the global sections goes with
        // the tag
        org._0._9._3._3._9._0.BaseSettings globalSection = _9_2._34_2();
        if (globalSection != null && globalSection._6_4())
        {
            return globalSection._7_4();
        }

        return null;
    }

    /**
     * Method _20_2 for Macros with global templates first tries
     * _57_2, then falls back to the inherited value
     * @return String
     */
    public String _20_2(String name) {

        String value;

        // Only the FileProcessor._3_2 key, compared ignoring case, and only when _8_4() is true,
        // goes through _57_2; a null from it falls through to the inherited value.
        if (name.equalsIgnoreCase(org._0._9._2._0.FileProcessor._3_2) && _8_4())
        {
            value = _57_2(decode(""));
            if (value != null)
            {
                return value;
            }
        }


        return super._20_2(name);
    }

    /**
     * Method _57_2
     * @return String
     */
    public String _57_2(String name) {
        // Returns null unless _8_4() is true, this macro defines the FileProcessor._3_2 template,
        // and the requested name occurs before its end tag.
        if (_8_4())
        {
            // the sectionName is a global section
            // so it gets it now            

            if (_22_2(org._0._9._2._0.FileProcessor._3_2)) {
                // super._20_2 is called directly because this class's _20_2 sends the same key
                // back into _57_2, which would recurse.
                String template = super._20_2(org._0._9._2._0.FileProcessor._3_2);
                name = "" + name + "";
                String endTag = decode("") + name + "";
                // A missing end tag gives index -1, which no found start can be below, so the
                // method returns null; a name that first occurs after the end tag also gives null.
                if (template.indexOf(name) != -1 && template.indexOf(name) < template.indexOf(endTag))
                {
                    // The template is transformed with the owner's available width before slicing,
                    // and both indices are looked up again afterwards so they point into the
                    // transformed text.
                    template = StringUtil._0_11(template, decode(""), _9_2.getAvailableWidth());

                    return template.substring(template.indexOf(name) + name.length(), template.indexOf(endTag));
                }
            }
        }
        return null;
    }

    /**
     * Method _18
     * @return String
     */
    public String _18_2(String name) {
        // Lookup order: this macro's own value through its _20_2 override, then the first named
        // section that defines the key, then the owner's global section whatever it holds.
        if (_22_2(name)) {
            return _20_2(name);
        } else {
            // check the global Sections now
            String[] sectionNames = _15_3();
            // A null array of section names is tolerated here. Names the owner cannot resolve are
            // reported on standard error and skipped.
            for (int i = 0; (sectionNames != null) && (i < sectionNames.length); i++)
            {
                org._0._9._3._3._9._1.Option section = _9_2._4_3(sectionNames[i]);

                if (section == null) {
                    System.err.println(decode("") + sectionNames[i]);
                } else
                if (section._22_2(name))
                {
                    return section._20_2(name);
                }
            }
            org._0._9._3._3._9._0.BaseSettings globalSection = _9_2._34_2();

            if (globalSection != null)
            {
                return globalSection._20_2(name);
            }
        }

        // With no own value, no matching section and no global section, a fixed message followed
        // by this macro's string form is returned. The template methods below call startsWith on
        // the result, so this path gives them no null.
        return decode("") + this;
    }

    /**
     * Method _58
     * @return String
     */
    public String _58_2(String text) {
        String result;
        String template =
            _18_2(org._0._9._2._0.FileProcessor._9_2);
        // With the owner's escape setting on, only the inserted text is escaped before
        // substitution and the template text itself is not; _0_29 then gets the same flag for the
        // values it inserts.
        boolean escape = _9_2._37_2._0_2(decode(""));
        // Templates that start with the marker are expanded by _0_29 in mode 1; any other template
        // goes to the inherited _5_5.
        if (template.startsWith(decode("")))
        {
            if (escape)
            {
                text = org._0._9._2._2.EntryManager._0_4(text);
            }

            result = _0_29(StringUtil._3_4(template, decode(""), text), escape, 1);
        } else
        {
            result = _5_5(StringUtil._3_4(template, decode(""), text), true);
        }

        return result;
    }

    /**
     * Method _79
     * @return String
     */
    public String _79() {

        // Gets the FileProcessor._4_2 template and expands it without inserting any caller text.
        return _59_2(_18_2(org._0._9._2._0.FileProcessor._4_2));
    }

    /**
     * Method _59_2
     * @return String
     */
    public String _59_2(String template) {
        String result;
        if (template.startsWith(decode("")))
        {
            // Unlike _58_2 and _60_2, both the escape flag and the mode come from owner settings
            // instead of a fixed mode 1.
            result = _0_29(template, _9_2._37_2._0_2(decode("")), _9_2._37_2._2_3(decode("")));
        } else
        {
            result = _5_5(template, true);
        }

        return result;
    }

    /**
     * Method _60
     * @return String
     */
    public String _60_2(String text) {
        String result;
        String template =
            _18_2(org._0._9._2._0.FileProcessor._10_2);
        // Same flow as _58_2, applied to the FileProcessor._10_2 template.
        boolean escape = _9_2._37_2._0_2(decode(""));
        if (template.startsWith(decode("")))
        {
            if (escape)
            {
                text = org._0._9._2._2.EntryManager._0_4(text);
            }
            result = _0_29(StringUtil._3_4(template, decode(""), text), escape, 1);
        } else
        {
            result = _5_5(StringUtil._3_4(template, decode(""), text), true);
        }

        return result;
    }

    /**
     * Method _80
     * @return String
     */
    public String _80() {
        String template =
            _18_2(org._0._9._2._0.FileProcessor._2_2);
        String result;
        if (template.startsWith(decode("")))
        {
            // Escaping is forced on and the mode is 1, whatever the owner settings are.
            result = _0_29(template, true, 1);
        } else
        {
            result = _5_5(template, true);
        }

        return result;
    }

    /**
     * Method _81()
     * @return String
     */
    public String _81() {
        // The template passes through TextUtil._2_2 before the newline substitution and expansion
        // in _62_2.
        return _62_2(TextUtil._2_2(_18_2(org._0._9._2._0.FileProcessor._8_2)));
    }

    /**
     * Method _4_6
     * @return String
     */
    public String _4_6(boolean flag) {

        // With the owner setting off, the value goes through _0_28 without embedding; with it on,
        // the _3_7 value is returned unchanged.
        if (!_9_2._37_2._0_2(decode("")))
        {
            return _0_28(flag, false);
        }
        return _3_7(flag);
    }

    /**
     * Method _0_28 says if it should be embeded or not
     * embeding means putting a &quote; for a quote 
     * @return String
     */
    public String _0_28(boolean flag, boolean embed) {
        // The base value always passes through TextUtil._8_2. Embedding then applies three more
        // transforms from the inside out: EntryManager._0_5 with _8_4(), then ColorCodes._0_6,
        // then TextUtil._3_2.
        String value = TextUtil._8_2(_3_7(flag));
        if (embed)
        {
            value = TextUtil._3_2(org._0._9._3._0._12._0.ColorCodes._0_6(org._0._9._2._2.EntryManager._0_5(value, _8_4(), true)));
        }

        return value;
    }

    /**
     * Method _61_2 uses table templates for tables
     * @return String
     */
    public String _61_2(String sectionName) {
        // Takes the FileProcessor._7_2 template and extracts the named section from it.
        return _10_4(_18_2(org._0._9._2._0.FileProcessor._7_2), sectionName);
    }

    /**
     * Method _10
     * @param template the template string
     * @param sectionName the global section to use
     * @return String
     */
    public String _10_4(String template, String sectionName) {
        int start = template.indexOf("" + sectionName + "");
        int end = template.indexOf(decode("") + sectionName + "");
        // A missing start or end marker, or an end before the start, gives a fixed message plus
        // the section name instead of null or an exception.
        if (start == -1 || end == -1 || start >= end)
        {
            return decode("") + sectionName;
        }

        String result = template.substring(template.indexOf("", start) + 1, end);

        // if in the table section does the macros makes more tables
        if (result.indexOf(decode("")) != -1)
        {
            // make the row and its cell tables
            StringBuffer rows = new StringBuffer();
            // Appends three pieces for each entry from 0 to _66() - 1, using the entry's _7_2 and
            // the _10._0_2 result for its _6_2. With no entries the placeholder is replaced by an
            // empty buffer.
            for (int i = 0; i < _66(); i++)
            {
                org._0._9._3._3._9.UpdateEntry entry = _3_8(i);
                rows.append(decode("") + entry._7_2 + decode(""));
                rows.append(decode("") + _10._0_2(entry._6_2) + decode(""));
                rows.append(decode(""));
            }
            result = StringUtil._3_4(result, decode(""), rows.toString());
        }

        // The value from _82() is filled in before expansion, so any tags it contains are expanded
        // too, always with escaping on and mode 1.
        result = _0_29(StringUtil._3_4(result, decode(""), _82()), true, 1);

        return result;
    }

    /**
     * Method _82 says for table and headlines what
     * Header count they should be (2, 3, etc)
     * @return String
     */
    public String _82() {
        // A value stored under the property checked here overrides the computed choice.
        if (_0_2(decode("")))
        {
            return getProperty(decode(""));
        }

        // handle global templates first
        if (_6_3(decode(""))
            && _6_3(decode("")))
        {
            // The result embeds _73() only when both flags are set; the first flag alone gives one
            // fixed string, and otherwise a second fixed string is returned.
            return decode("") + _73() + decode("");
        }
        if (_6_3(decode("")))
        {
            return decode("");
        } else
        {
            return decode("");
        }
    }

    /**
     * Method _83
     * @return String
     */
    public String _83() {
        // The template comes through _18_2, so when this macro defines it, the _20_2 override can
        // return the section cut out by _57_2.
        return _62_2(_18_2(org._0._9._2._0.FileProcessor._3_2));
    }

    /**
     * Method _62_2
     * @return String
     */
    public String _62_2(String template) {

        // Escaping needs the first owner flag plus either the second flag off or _8_4() true; for
        // example, first on, second on and _8_4() false gives no escaping.
        boolean escape =
            _9_2._37_2._0_2(decode("")) && (!_9_2._37_2._0_2(decode("")) || _8_4());
        // One placeholder becomes a newline before expansion, and the mode comes from an owner
        // setting.
        return _0_29(StringUtil._3_4(template, decode(""), "\n"), escape, _9_2._37_2._2_3(decode("")));
    }

    /**
     * Method _0_29 replaces the macro tags in the given template text
     * @return String
     */
    public String _0_29(String text, boolean escape, int mode) {

        // A null template gives an empty string rather than an exception.
        if (text == null)
        {
            return "";
        }
        try {

            // Replacements run in a fixed order over the same string. A value inserted by an
            // earlier step is searched again by the later steps, so any tag inside it is expanded
            // as well.
            text = TextUtil._0_2(text);
            int index;
            // The index value is used only for the found test here; the replacement call takes the
            // tag string rather than this position.
            if ((index = text.indexOf(decode(""))) != -1)
            {
                text =
                    StringUtil._3_4(
                    text,
                    decode(""),
                    _40_3());
            }

            // Each text value passes through TextUtil._0_9 with the caller's mode and escape flag;
            // _3_7(false) and _3_7(true) fill two different tags.
            if ((index = text.indexOf(decode(""))) != -1)
            {
                text =
                    StringUtil._3_4(
                    text,
                    decode(""),
                    TextUtil._0_9(_3_7(false), mode, escape));
            }
            if ((index = text.indexOf(decode(""))) != -1)
            {
                text =
                    StringUtil._3_4(
                    text,
                    decode(""),
                    TextUtil._0_9(_3_7(true), mode, escape));
            }
            if ((index = text.indexOf(decode(""))) != -1)
            {
                text =
                    StringUtil._3_4(
                    text,
                    decode(""),
                    TextUtil._0_9(_61(), mode, escape));
            }

            // tags with an optional single size argument, 25 by default
            while ((index = text.indexOf(decode(""))) != -1)
            {
                // When a readable number follows the tag as its argument, it sets the size and the
                // tag is widened to include it, so the tag and its argument are replaced together.
                // Example: 40 gives 40 for both bounds. An unreadable argument keeps 25 and
                // replaces only the bare tag.
                int size = 25;
                String tag =
                    decode("");
                String rest =
                    text.substring(text.indexOf(tag) + tag.length());

                if (rest.startsWith(""))
                {
                    if (rest.indexOf("") != -1)
                    {
                        String args = rest.substring(1, rest.indexOf(""));

                        try
                        {
                            size = Integer.parseInt(args);
                            tag =
                                tag + "" + size + "";
                        } catch (Exception e)
                        {
                            // do nothing, it might not be a valid
                            // format and people can put these in
                        }
                    }
                }
                rest =
                    TextUtil._0_3(_57(), size, size);

                // The loop ends only when no occurrence of the tag is left, so each replacement
                // must remove the occurrence it found.
                text =
                    StringUtil._3_4(
                    text,
                    tag,
                    rest);
            }

            if ((index = text.indexOf(decode(""))) != -1)
            {
                text =
                    StringUtil._3_4(
                    text,
                    decode(""),
                    _10._0_3(_57()));
            }

            // tags with an optional min and max argument
            while ((index = text.indexOf(decode(""))) != -1)
            {
                // Both bounds default to -1 when no argument is given. A single number sets both,
                // so 30 gives min 30 and max 30; with a separator, the trimmed parts before and
                // after it give min and max. If min parses but max fails, min keeps its value, max
                // stays -1 and only the bare tag is replaced.
                int min = -1;
                int max = -1;
                String tag =
                    decode("");
                String rest =
                    text.substring(text.indexOf(tag) + tag.length());

                if (rest.startsWith(""))
                {
                    if (rest.indexOf("") != -1)
                    {
                        String args = rest.substring(1, rest.indexOf(""));

                        try
                        {
                            if (args.indexOf("") != -1)
                            {
                                min =
                                    Integer.parseInt(args.substring(0, args.indexOf("")).trim());
                                max =
                                    Integer.parseInt(args.substring(args.indexOf("") + 1).trim());
                            } else
                            {
                                min = max = Integer.parseInt(args);
                            }
                            tag =
                                tag + "" + args + "";
                        } catch (Exception e)
                        {
                            // do nothing, it might not be a valid
                            // format and people can put these in
                        }
                    }
                }
                // The bounds are applied to _58()._0_2(), and replacing the widened tag removes
                // its argument text as well.
                rest =
                    TextUtil._0_3(_58()._0_2(), min, max);

                text =
                    StringUtil._3_4(
                    text,
                    tag,
                    rest);
            }

            // tags carrying a number, stops at the first one that can't be read
            try
            {
                // Each pass finds the first remaining tag, so one unreadable number also leaves
                // every later number tag unexpanded.
                while ((index = text.indexOf(decode(""))) != -1)
                {
                    // The number is read from a fixed offset past the tag start up to the next
                    // delimiter, and the tag together with that number is replaced by
                    // RandomUtil._4_3(width).
                    int start = text.indexOf(decode("")) + 8;
                    String number = text.substring(start, text.indexOf("", start));
                    int width = Integer.parseInt(number);

                    text = StringUtil._0_11(text, decode("") + number + "", org._1._2.RandomUtil._4_3(width));
                }
            } catch (Exception e)
            {
                // leave the remaining tags as they are
            }

            index = text.indexOf(decode(""));
            if (index != -1)
            {
                text =
                    StringUtil._3_4(
                    text,
                    decode(""),
                    _59());
            }

            index = text.indexOf(decode(""));
            if (index != -1)
            {
                text =
                    StringUtil._3_4(
                    text,
                    decode(""),
                    TextUtil._0_9(
                    _43_3(),
                    mode,
                    escape));
            }
            index = text.indexOf(decode(""));
            if (index != -1)
            {
                text =
                    StringUtil._3_4(
                    text,
                    decode(""),
                    _6_3(decode("")) ? decode("") : decode(""));
            }
            index = text.indexOf(decode(""));
            if (index != -1)
            {
                text =
                    StringUtil._3_4(
                    text,
                    decode(""),
                    TextUtil._0_9(_55(), mode, escape));
            }
            index = text.indexOf(decode(""));
            if (index != -1)
            {
                String property =
                    getProperty(decode(""), "");

                text = StringUtil._1_5(text, decode(""), property);
            }
            index = text.indexOf(decode(""));
            if (index != -1)
            {
                // A zero from _45_3() selects a fixed replacement. Otherwise the time elapsed
                // since that millisecond timestamp is formatted by TimeSpan._1_4 with argument 1;
                // a timestamp 90000 ms in the past passes 90000.
                if (_45_3() == 0)
                {
                    text = StringUtil._3_4(text, decode(""), decode(""));
                    

                } else
                {
                    text =
                        StringUtil._3_4(
                        text,
                        decode(""),
                        decode("")
                        + org._1._9.TimeSpan._1_4(
                        System.currentTimeMillis() - _45_3(),
                        1)
                        + "");
                }
            }
            index = text.indexOf(decode(""));
            if (index != -1)
            {
                text = StringUtil._3_4(
                    text, decode(""), TextUtil._0_9(_2_8(true), mode, escape));
            }
            index = text.indexOf(decode(""));
            if (index != -1)
            {
                text = StringUtil._1_5(
                    text, decode(""), _26_3());
            }
            index = text.indexOf(decode(""));
            if (index != -1)
            {
                text = StringUtil._1_5(
                    text, decode(""), _17_3());
            }
            index = text.indexOf(decode(""));
            if (index != -1)
            {
                text = StringUtil._1_5(
                    text, decode(""), _33_2());
            }
            index = text.indexOf(decode(""));
            if (index != -1)
            {
                // When _49_2() is false a Messages string replaces the tag; otherwise a stored
                // property does.
                text = StringUtil._1_5(
                    text,
                    decode(""),
                    !_49_2() ? org._0._4._3.Messages._1_4(decode("")) : getProperty(decode("")));
            }
            index = text.indexOf(decode(""));
            if (index != -1)
            {
                // The property lookup gets a Messages string as its second argument.
                text = StringUtil._1_5(
                    text, decode(""), getProperty(decode(""), org._0._4._3.Messages._1_4(decode("") )) );
            }
            index = text.indexOf(decode(""));
            if (index != -1)
            {
                text = StringUtil._1_5(
                    text, decode(""), _13_3());
            }
            index = text.indexOf(decode(""));
            if (index != -1)
            {
                text = StringUtil._1_5(
                    text, decode(""), _28_2());
            }
            index = text.indexOf(decode(""));
            if (index != -1)
            {
                // The _6_3 flag decides whether a Messages string or _62() is inserted; the next
                // step does the same with _64() and _73().
                text = StringUtil._1_5(
                    text,
                    decode(""),
                    !_6_3(decode("")) ? org._0._4._3.Messages._1_4(decode("")) : _62());
            }
            index = text.indexOf(decode(""));
            if (index != -1)
            {
                text = StringUtil._1_5(
                    text,
                    decode(""),
                    !_64() ? org._0._4._3.Messages._1_4(decode("")) : _73());
            }
            index = text.indexOf(decode(""));
            if (index != -1)
            {
                // When _72() is false the tag is removed; otherwise a Registry value passed
                // through TextUtil._5_2 replaces it.
                text = StringUtil._3_4(
                    text,
                    decode(""),
                    _72() ? TextUtil._5_2(org._0._4._0.Registry._5_2(decode(""))) : "");
            }

            // This tag is removed on every call, whether or not an earlier step produced it.
            text =
                StringUtil._3_4(
                text,
                decode(""),
                "");

            // StringUtil._1_2 runs last, over the fully expanded text.
            text = StringUtil._1_2(text);

            return text;

        } catch (Throwable e)
        {
            // Any Throwable, errors included, is caught. This macro, a property value and the
            // template are printed to standard error with the trace, and a fixed string is
            // returned, so callers get no exception from expansion.
            System.err.println(decode("") + this + "");
            System.err.println(decode("")
                + getProperty(decode("")));
            System.err.println(decode("") + text);
            System.err.println(decode(""));
            e.printStackTrace();
            return decode("");
        }
    }

    /**
     * Method _11_4 sets the key to the value in the macro
     */
    public void _11_4(String key, String value) {
        // Keys are compared exactly and case-sensitively. The first four keys each select a setter
        // for the value, and the fifth stores a boolean from a case-insensitive comparison of the
        // value. Any other key is ignored, and a null key throws NullPointerException.
        if (key.equals(decode("")))
        {
            _44_2(value);
        }

        else
        {
            if (key.equals(decode("")))
            {
                _26_2(value);
            } else
            {
                if (key.equals(decode("")))
                {
                    _25_2(value);
                } else
                {
                    if (key.equals(decode("")))
                    {
                        _27_2(value);
                    } else
                    {
                        if (key.equals(decode("")))
                        {
                            _1_2(decode(""), value.equalsIgnoreCase(""));
                        }
                    }
                }
            }
        }
    }

    /**
     * Method _0_30 
     * @return String
     */
    public String _0_30(org._0._9._3._3._7._1._1 item, String previous,
                                String current, boolean compact, int mode)
    {

        // The item's date is passed unchanged to _0_31.
        Date date = item._9_3();

        String text = item._4_4();
        // When _20_3() is true, everything up to and including the first space is dropped; with no
        // space, indexOf gives -1, so the start is 0 and the text stays whole.
        if (item._20_3())
        {
            text = text.substring(text.indexOf(" ") + 1);
        }
        // When _11_3() is true, the first three characters and the last one are cut and _3_7(true)
        // plus a space goes in front, so "abcdef" keeps "de". This runs after the space cut above,
        // and text shorter than four characters throws StringIndexOutOfBoundsException.
        if (item._11_3())
        {
            text = _3_7(true) + " " + text.substring(3, text.length() - 1);
        }

        // The text goes through TextEditor._0_15 with this macro and the owner, then through the
        // item's _19_2, then through ColorCodes._0_2 with the mode.
        String body = org._0._9._3._0._12._0.ColorCodes._0_2(item._19_2(TextEditor._0_15(text, this, _9_2)),
                                                        mode);

        // changed is the negation of StringUtil._1_4(previous, current).
        return _0_31(date,
                              body,
                              current,
                              !StringUtil._1_4(previous, current),
                              compact,
                              mode);
    }

    /**
     * Method _0_31 
     * @return String
     */
    public String _0_31(java.util.Date date, String body, String current,
            boolean changed, boolean compact, int mode) {

        String template =
            _18_2(org._0._9._2._0.FileProcessor._6_2);
        // changed selects one of two pairs of replacements, applied with StringUtil._4_3 and then
        // StringUtil._5_3.
        if (changed)
        {
            template =
                StringUtil._5_3(
                StringUtil._4_3(
                template,
                decode(""),
                decode("")
                ),
                decode(""),
                decode(""));
        } else
        {
            template =
                StringUtil._5_3(
                StringUtil._4_3(
                template,
                decode(""),
                decode("")
                ),
                decode(""),
                decode(""));
        }

        // Newlines are removed from the template before any value is inserted.
        template =
            StringUtil._3_4(
            template,
            "\n",
            "");

        // Compact output, or a date for which DateUtil._5_3 is true, fills the two time
        // placeholders with the _0_2 and _1_2 formats alone; otherwise each is prefixed by the
        // _5_2 format and a space.
        if (compact || org._1._9.DateUtil._5_3(date))
        {
            template =
                StringUtil._3_4(
                template,
                decode(""),
                org._1._9.DateUtil._0_2.format(date));
            template = StringUtil._3_4(template,
                    decode(""),
                    org._1._9.DateUtil._1_2.format(date));
        } else
        {
            template =
                StringUtil._3_4(
                template,
                decode(""),
                org._1._9.DateUtil._5_2.format(date) + " " + org._1._9.DateUtil._0_2.format(date));
            template =
                StringUtil._3_4(
                template,
                decode(""),
                org._1._9.DateUtil._5_2.format(date) + " " + org._1._9.DateUtil._1_2.format(date));
        }

        // Tags are expanded before current and body are inserted, so tag text inside those two
        // values is neither expanded nor escaped by _0_29.
        template =
            _0_29(template, true, mode);
        template =
            StringUtil._3_4(
            template, decode(""), " ");
        template =
            StringUtil._3_4(
            template, decode(""), current);
        template =
            StringUtil._3_4(
            template,
            decode(""),
            body);
        return template;
    }

    /**
     * Method decode restores an obfuscated string literal by XOR-ing
     * each character with a repeating five-value key
     * @return String
     */
    private static String decode(String encoded) {


        // The output has the same length as the input; because XOR with the same key undoes
        // itself, applying decode twice returns the original string.
        char chars[] = encoded.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++)
        {
            // The key depends only on the position modulo 5, so positions 0, 5 and 10 use the same
            // key value.
            chars[i] = (char) (chars[i] ^ (i % 5 == 0 ? 0x0E : i % 5 == 1 ? 0x48
                    : i % 5 == 2 ? 0x70 : i % 5 == 3 ? 0x57 : 0x53));

        }
        return new String(chars);
    }
}
