/*
 * SettingsEntry extends FlagSettings and adds three fields of its own: a long bit mask of flags,
 * an optional resolved reference object and a timestamp. All other state is kept as named
 * properties through the inherited getProperty, setProperty and related calls, with each key
 * passed through _51_2 first. The mask is replaced by _0_25 and tested by _1_14, and these tests
 * drive the flag text of _28_2 and the label chain of _33_2. The address setter _39_2 builds or
 * clears the resolved object, which the kind checks and _50 then query. The display methods join
 * the stored text with an enclosed value pulled out by _49 and extractInner, and keep derived
 * values as properties so each is computed once.
 */
package org._0._9._3._3._9._3;

import org._0._1.StringUtil;

public class SettingsEntry extends FlagSettings
{
    public static final String LABEL_1 = "";
    public static final String LABEL_2 = "";
    public static final String LABEL_3 = "";
    public static final String LABEL_4 = "";
    public static final String LABEL_5 = "";
    public static final String LABEL_6 = "";
    public static final String LABEL_7 = "";
    public static final String LABEL_8 = "";
    public static final String LABEL_9 = "";
    public static final String LABEL_10 = "";
    public static final String LABEL_11 = "";

    /**
     * Single-bit masks for _1_14; each equals 2 to the power in its name.
     */
    public static final long BIT_0 = 0x01L;   // 2^0
    public static final long BIT_1 = 0x02L;   // 2^1
    public static final long BIT_2 = 0x04L;   // 2^2
    public static final long BIT_3 = 0x08L;   // 2^3

    public static final long BIT_4 = 0x0010L; // 2^4
    public static final long BIT_5 = 0x0020L; // 2^5

    public static final long BIT_6 = 0x0040L; // 2^6
    public static final long BIT_7 = 0x0080L; // 2^7

    public static final long BIT_8 = 0x0100L; // 2^8

    public static final long BIT_9 = 0x0200L; // 2^9
    public static final long BIT_10= 0x0400L; // 2^10

    public static final long BIT_11= 0x0800L; // 2^11
    public static final long BIT_12= 0x1000L; // 2^12

    public static final long BIT_13= 0x2000L; // 2^13
    public static final long BIT_14= 0x4000L; // 2^14
    public static final long BIT_15= 0x8000L; // 2^15
    public static final long BIT_16= 0x10000L;// 2^16
    public static final long BIT_18= 0x40000L;// 2^18

    public static final long BIT_22= 0x400000L;// 2^22


    public static final long BIT_28= 0x10000000L;
    public static final long BIT_29= 0x20000000L;
    /**
     * MASK_A is 0x30000000 and needs both BIT_28 and BIT_29, because _1_14 demands every bit of
     * its argument.
     */
    public static final long MASK_A= BIT_28|BIT_29;

    public static final long BIT_30= 0x40000000L;

    /**
     * MASK_B is 0x50000000 and MASK_C is 0x60000000, while MASK_D at 0x70000000 holds all three of
     * the bits 28 to 30.
     */
    public static final long MASK_B= BIT_28|BIT_30;
    public static final long MASK_C= BIT_29|BIT_30;
    public static final long MASK_D= BIT_28|BIT_29|BIT_30;

    public static final long BIT_31= 0x80000000L;

    /**
     * Stays 0 until _44_3 records the current time, and is read back only through _45_3.
     */
    private long timestamp = 0;

    /**
     * Created lazily by _39_2 or _39_3. clearResolved and _37_3 release it through _2_2, while
     * _0_11 drops it without that release.
     */
    private org._0._9._3._3._8._1._0._3 resolved;

    /**
     * The value -1 makes _1_14 return false for every mask. The default 0 means no bit is set.
     */
    private long flags;

    /**
     * Setze die Flags für diesen Entry neu
     * @param _flags
     */
    public void _0_25(final long _flags)
    {
        // Replaces the whole mask; earlier bits are not merged in.
        flags = _flags;
    }

    public String _26_3()
    {
        // Appends a suffix to the superclass text unless kind() is 1.
        if (! _29_3())
           return super._26_3() + _51_2("");
        return super._26_3();
    }

    /**
     * Erzeuge einen Text, der die gesetzten Flags dieses Entrys auflistet.
     */
    public String _28_2()
    {
        // The mode is read once from the static Settings._10_2 and used for the whole call.
        final int kind = Settings._10_2;
        StringBuffer flagDescription = new StringBuffer();

        // Each test result is carried one step: every block first appends the text for the flag
        // tested before it and then tests the next flag. The order is BIT_0, BIT_2, BIT_3, BIT_16,
        // BIT_4, BIT_15, BIT_18, BIT_14, BIT_12, BIT_22 and BIT_6, and BIT_7 is handled by the
        // append after the last block.
        boolean flagsMatch = _1_14(BIT_0);
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3.Messages._1_4(_51_2("")) + _51_2(""));
           flagsMatch = _1_14(BIT_2);
        }
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3.Messages._1_4(_51_2("")) + _51_2(""));
           flagsMatch = _1_14(BIT_3);
        }
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3.Messages._1_4(_51_2("")) + _51_2(""));
           flagsMatch = _1_14(BIT_16);
        }
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3.Messages._1_4(_51_2("")) + _51_2(""));
           flagsMatch = _1_14(BIT_4);
        }
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3.Messages._1_4(_51_2("")) + _51_2(""));
           flagsMatch = _1_14(BIT_15);
        }
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3.Messages._1_4(_51_2("")) + _51_2(""));
           flagsMatch = _1_14(BIT_18);
        }
        if (kind == 0)
        {
            if (flagsMatch)
                flagDescription.append(org._0._4._3.Messages._1_4(_51_2("")) + _51_2(""));
            flagsMatch = _1_14(BIT_14);
        }
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3.Messages._1_4(_51_2("")) + _51_2(""));
           flagsMatch = _1_14(BIT_12);
        }
        if (kind == 0)
        {
           // This is the text for BIT_12, and unlike the other entries it is appended without
           // going through Messages._1_4.
           if (flagsMatch)
               flagDescription.append(_51_2(""));
           flagsMatch = _1_14(BIT_22);
        }
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3.Messages._1_4(_51_2("")) + _51_2(""));
           flagsMatch = _1_14(BIT_6);
        }
        if (kind == 0)
        {
            if (flagsMatch)
                flagDescription.append(org._0._4._3.Messages._1_4(_51_2("")) + _51_2(""));
            flagsMatch = _1_14(BIT_7);
        }
        // When kind is not 0, every block is skipped, so flagsMatch still holds the BIT_0 test and
        // this final append fires for BIT_0.
        if (flagsMatch)
            flagDescription.append(org._0._4._3.Messages._1_4(_51_2("")) + _51_2(""));
        String flagStr = flagDescription.toString();
        if (kind != 0)
        {
            // Each call with a nonzero kind flips this static switch, so two such calls bring it
            // back to its first value.
            org._1._2._1.Props._0_2 = ! org._1._2._1.Props._0_2;
        }
        return flagStr;
    }

    public boolean _29_3()
    {
        return kind() == 1;
    }

    public boolean _30_3()
    {
        return kind() == 32;
    }

    /**
     * Get the type of this entry.
     */
    public int kind()
    {
        // _29_3 and _30_3 compare this value against 1 and 32.
        return _1_5(_51_2(""), 1);
    }

    public long _31_3()
    {
        return flags;
    }

    public String _33_2()
    {
        String label;
        // The first matching branch wins, so wider masks come before their parts. For example,
        // flags 0x50000000 fail MASK_D (0x70000000) and MASK_C (0x60000000) but match MASK_B, and
        // they never reach BIT_30 or BIT_28.
        if (_50())
        {
            // The stored property is used as the label only when its value starts with one of two
            // prefixes. The "" default keeps startsWith off a null value.
            if (getProperty(_51_2(""),"").startsWith(_51_2(""))||getProperty(_51_2(""),"").startsWith(_51_2("")))
                label = getProperty(_51_2(""));
            else
                label = _51_2("");
        }
        else if (isKindB())
            label = _51_2("");
        else if (isKindC())
            label = _51_2("");
        else if (isKindA())
            label = _51_2("");
        else if (_1_14(BIT_9))
            label = _51_2("");
        else if (_1_14(BIT_31))
            label = _51_2("");
        else if (_1_14(MASK_D))
            label = _51_2("");
        else if (_1_14(MASK_C))
            label = _51_2("");
        else if (_1_14(MASK_B))
            label = _51_2("");
        else if (_1_14(BIT_30))
            label = _51_2("");
        else if (_1_14(MASK_A))
            label = _51_2("");
        else if (_1_14(BIT_29))
            label = _51_2("");
        else if (_1_14(BIT_28))
            label = _51_2("");
        else label = org._0._4._3.Messages._1_4(_51_2(""));
        return label;
    }

    public boolean _34_3()
    {
        // MASK_B, MASK_C and MASK_D all contain BIT_30, so the result is true exactly when BIT_30
        // or BIT_31 is set and flags is not -1.
        return _1_14(BIT_30)||_1_14(MASK_B)||_1_14(MASK_C)||_1_14(MASK_D)||_1_14(BIT_31);
    }

    /**
     * Check if the entry has the given flags, f.e. BIT_0, BIT_7, ...
     * @return True if the flags match
     */
    public boolean _1_14(final long flag)
    {
        // Every bit of the argument must be present. For example, flags 0x30000000 match MASK_A
        // but not MASK_B, and any argument fails while flags is -1.
        return (flags!= -1) && ((flags & flag)==flag);
    }

    /**
     * Set the address of this setting.
     *
     * @param address The address for this setting.
     */
    public void _39_2(final String address)
    {
        // A null or blank address, or one that equals the literal ignoring case, removes the
        // reference and its derived properties.
        if (address==null||address.trim().length()==0
            ||address.equalsIgnoreCase(""))
            clearResolved();
        else
        {
            if (resolved == null)
                resolved = new org._0._9._3._3._8._1._0._3();
            // Returning early for the same address leaves the stored properties untouched.
            if (resolved.equals(address))
                return;
            else if (resolved._0_4(address))
            {
                // When _0_4 accepts the address, the value from _16_2 is stored first, and then
                // _35_3 may add a second derived property.
                setProperty(_51_2(""), resolved._16_2());
                _35_3();
            }
            else
            {
                // The message ends with this entry, which toString turns into describe(); the
                // entry is cleared afterwards.
                System.err.println(_51_2("") + address + _51_2("") + this);
                clearResolved();
            }
        }
    }

    public void _35_3()
    {
        // The property is written only when _9_2._28_2._2_2 accepts this entry, and it is left as
        // it was otherwise.
        if (_9_2._28_2._2_2(this))
        {
            setProperty(
                _51_2(""),
                _9_2._28_2._0_4(this));
        }
    }

    private void clearResolved()
    {
        // The object is released and then set to null, so a later call does not release it again.
        if (resolved != null)
        {
            resolved._2_2();
            resolved = null;
        }
        // These two properties are removed even when no reference was present.
        _11_2(_51_2(""));
        _11_2(_51_2(""));
    }

    public void _37_3()
    {
        if (resolved != null)
        {
           // Unlike clearResolved, this leaves the derived properties in place.
           resolved._2_2();
           resolved = null; //so it will not do anything if clear resolved is called
        }
    }

    // hat dieser Eintrag den hier gegebenen Wert uebergeben als Referenz?
    public boolean _40_2(final String _resolved)
    {
        // When there is no reference, null is compared with the given value.
        return StringUtil._1_4(_resolved, resolved == null ? null : resolved.toString());
    }

    // Liegt gerade eine aufgeloeste Referenz vor?
    public boolean _38_2()
    {
        return resolved != null;
    }

    public org._0._9._3._3._8._1._0._3 _39_3()
    {
        // Special entries get a reference built on demand from _40_3 through the static _2_3.
        if (isSpecial() && resolved == null)
           resolved = org._0._9._3._3._8._1._0._3._2_3(_40_3());

        return resolved;
    }

    public void _41_2(final String normalizedValue)
    {
        // The value is stored in lower case, and null stays null.
        setProperty(_51_2(""), normalizedValue==null?null:normalizedValue.toLowerCase());
    }

    public String toString()
    {
        // Delegates to describe, so printed entries show the value of _40_3 or the special text.
        return describe();
    }

    public String _40_3()
    {
        // Special entries take their value from _9_2._19_2() rather than from a stored property.
        if (isSpecial())
           return _9_2._19_2();
        else
           return getProperty(_51_2(""));
    }

    public String _41_3()
    {
        return org._0._1.Tokens._2_2(_40_3());
    }

    public String _42_2()
    {
        return org._0._1.Tokens._1_2(_40_3());
    }


    public String describe()
    {
        // Special entries give a fixed text in place of their value.
        if (isSpecial())
           return _51_2("");
        return _40_3();
    }

    public boolean isSpecial()
    {
       return _1_3(_51_2(""), _51_2(""));
    }

    public static String trimSuffix(String name)
    {
        if (_8._49(name))
        {
            final int idx=name.lastIndexOf(""); 
            name=name.substring(0, idx);
            final int len=name.length(); 
            if (len >= 1 && name.charAt(len - 1)>'\ufde8')
               name=name.substring(0, len - 1);
        }
        return name;
    }

    public boolean _43_2(final String otherEntry)
    {
        // Both sides go through trimSuffix, because _43_3 stores its value in trimmed form.
        return StringUtil._1_4(_43_3(), trimSuffix(otherEntry));
    }

    public String _43_3()
    {
        // When the first test fails, this falls back to _40_3. Otherwise the trimmed source value
        // is worked out once and stored, so later calls only read it.
        if (! _6_3(_51_2("")))
            return _40_3();
        if (! _6_3(_51_2("")))
        {
            final String value = trimSuffix(_7_3(_51_2("")));
            setProperty(_51_2(""), value);
        }
        return getProperty(_51_2(""));
    }

    public void _44_2(String alias)
    {
        // An alias that equals the value ignoring case is stored as null. The two removals that
        // follow reset properties that depend on it.
        if (alias != null && alias.equalsIgnoreCase(_40_3()))
            alias = null;
        
        setProperty(_51_2(""), alias); 
        _11_2(_51_2("")); 
        _11_2(_51_2("")); 
    }

    public void _45_2(final String text)
    {
        // Null text is replaced by a fixed default, so the property is never set to null here.
        setProperty(_51_2(""), text == null ? _51_2("") : text);
    }

    public void _44_3()
    {
        timestamp = System.currentTimeMillis();
    }

    public long _45_3()
    {
        return timestamp;
    }

    public boolean _46_2(final String value)
    {
        return _0_5(_51_2(""), value);
    }

    /**
     * Get the stored text of this entry.
     */
    public String _46_3()
    {
       return getProperty(_51_2(""), _51_2(""));
    }

    /**
     * Get an informative string representing this settings entry.
     * @return The human readable name.
     */
    public String _47_2()
    {
        // Same as _3_7 without the optional prefix.
        return _3_7(false);
    }

    public String _3_7(final boolean _emptystring)
    {
        final StringBuffer displayText = new StringBuffer();

        // The prefix is added only when it is asked for and _37_2 holds.
        if (_emptystring && _37_2(_51_2("")))
           displayText.append(org._0._4._3.Messages._1_4(_51_2("")) + _51_2(""));

        // In this case only a message is shown. Otherwise the converted stored text is shown,
        // followed by the enclosed value when that value is not null and differs from the text.
        if (_49_2() && ! _37_2(_51_2("")) && ! isSpecial())
           displayText.append(org._0._4._3.Messages._1_4(_51_2("")));

        else
        {
           final String text = org._0._9._3._3._6._8._2_2(_46_3());
           final String s = _48_2();
           displayText.append(text);
           if (s != null && ! StringUtil._1_4(s,text))
              displayText.append(_51_2("") + s);
        }

        return displayText.toString();
    }

    /**
     * Extrahiere den eingeschlossenen Wert aus dem Resource-Text, oder null.
     */
    public static String extractInner(final String resourceText)
    {
        // The result runs from just after the last marker up to the last character, which is left
        // out. Because _49 demands the closing marker, that last character is always the closing
        // one.
        if (_49(resourceText))
        {
            if (resourceText.indexOf(_51_2("")) != -1)
               return resourceText.substring(resourceText.lastIndexOf(_51_2(""))+_51_2("").length(), resourceText.length()-1);
            else
               return resourceText.substring(resourceText.lastIndexOf("")+1, resourceText.length()-1);
        }
        return null;
    }

    public boolean _48(final String s)
    {
        // Compares the enclosed value of s with this entry's own enclosed value.
        return StringUtil._1_4(extractInner(s), _48_2());
    }

    /**
     * Gib den eingeschlossenen Wert des Anzeigetextes zurueck.
     */
    public String _48_2()
    {
        if (! _6_3(_51_2(""))) // perform conversion once
        {
            final String displayText = _7_3(_51_2(""));
            if (_49(displayText))
            {
                // The value is stored only in this case. Otherwise the property stays unset and
                // the block runs again on the next call.
                if (! _49_2() || isSpecial())
                   setProperty(_51_2(""), extractInner(displayText));
            }
        }
        return getProperty(_51_2(""));
    }

    /**
     * Check if the given text has an enclosed value.
     */
    public static boolean _49(final String text)
    {
        // Null gives false; a match needs the closing marker at the end and the opening marker
        // somewhere in the text.
        return (text != null && text.endsWith("") && text.indexOf("") != -1);
    }

    public boolean _49_2()
    {
        // True when the property test fails or either of two fixed values matches.
        return ! _6_3(_51_2("")) || _46_2(_51_2("")) || _46_2(_51_2(""));
    }

    public boolean _50()
    {
        // Special entries always give false. Other entries give true when the reference's _8_2
        // holds or the property has the prefix.
        if (isSpecial())
           return false;
        boolean result=false;
        if (resolved != null && resolved._8_2())
            result=true;
        else if (getProperty(_51_2(""), "").startsWith(_51_2("")))
            result=true;
        else
            result=false;
        return result;
    }

    /**
     * Checks if a settings entry has an empty value.
     * @return True if the value is empty otherwise false.
     */
    public boolean _51()
    {
        return _0_5(_51_2(""), "");
    }

    public boolean isKindA()
    {
        // All three kind checks are false while no reference is held, and otherwise ask the
        // matching method of the reference.
        return resolved != null && resolved._9_2();
    }


    public boolean isKindB()
    {
        return resolved != null && resolved._10_2();
    }

    public boolean isKindC()
    {
        return resolved != null && resolved._11_2();
    }

    public void _0_11()
    {
        // The reference is dropped without _2_2, unlike in clearResolved.
        super._0_11();
        resolved = null;
    }


    public void _50_2(final String value)
    {
       setProperty(_51_2(""), value);
    }

    public String _55()
    {
       // Both getters give "" rather than null when the property is absent.
       return getProperty(_51_2(""), "");
    }

    public String _56()
    {
       return getProperty(_51_2(""), "");
    }

    /**
     * Bestimme den Bildschluessel fuer den Listeneintrag.
     */
    public String _57()
    {
        // An entry whose property equals _9_2._19_2() takes the image key of _9_2._32_2() instead.
        if (_1_3(_51_2(""), _9_2._19_2()))
            return _9_2._32_2()._57();

        String imageKey = null;
        if (isSpecial())
        {
           if (_6_3(_51_2("")))
              imageKey = getProperty(_51_2(""));
           else
              imageKey = org._0._4._0.Registry._5_2(_51_2(""));
        }

        else if (_0_2(_51_2("")))
        {
            imageKey = getProperty(_51_2(""));
        }
        else if (_6_3(_51_2("")))
        {
            imageKey = getProperty(_51_2(""));
        }
        else if (_6_3(_51_2("")))
        {
            // This branch uses a fixed key and ignores the property's value.
            imageKey = org._0._9._3._3._8._3._6_2;
        }

        // last resort fallback
        if (imageKey == null)
        {
            // Any path that leaves the key null ends at this default.
            imageKey = org._0._9._3._3._8._3._5_2;
        }
        return imageKey;
    }


    /**
     * Hole das Deskriptor-Objekt, das diesem Eintrag zugeordnet ist, oder null.
     */
    public org._0._9._2._1.IconEntry _58()
    {
        // Up to four lookups are tried in order, each only while nothing has been found. The first
        // depends on _37_2 for non-special entries, and the second uses the stored text.
        org._0._9._2._1.IconEntry descriptor = null;

        if (descriptor == null && _37_2(_51_2("")) && ! isSpecial())
            descriptor = org._0._9._2._1.IconLoader._0_2(_9_2, _51_2(""));

        if (descriptor == null &&
            (_37_2(_51_2("")) || isSpecial()))
            descriptor = org._0._9._2._1.IconLoader._0_2(_9_2, _46_3());

        if (descriptor == null)
            descriptor = org._0._9._2._1.IconLoader._0_2(_9_2, _51_2(""));

        if (descriptor == null)
            descriptor = org._0._9._2._1.IconLoader._0_2(_9_2, _51_2(""));

        return descriptor;
    }

    /**
     * Bestimme den Titel anhand der Eigenschaften des Eintrags.
     */
    protected String _59()
    {
        // Property values are checked against groups of constants, and the first group that
        // matches decides the title.
        if (_0_5(_51_2(""), _51_2("")))
            return _51_2("");

        else if (_0_5(_51_2(""), _51_2("")) || 
                 _0_5(_51_2(""), _51_2("")) || 
                 _0_5(_51_2(""), _51_2("")) || 
                 _0_5(_51_2(""), _51_2("")))
            return _51_2("");

        else if (_0_5(_51_2(""), _51_2("")) || 
                 _0_5(_51_2(""), _51_2("")))
            return _51_2("");

        else
            return _51_2("");
    }

    public boolean _60()
    {
        // All seven conditions must hold, including a held reference (_38_2), before anything is
        // done.
        if (    ! _49_2()
                && _37_2(_51_2(""))
                && ! _37_2(_51_2(""))
                && ! isSpecial()
                && ! equals(_9_2._19_2())
                && ! _9_2._28_2._2_2(this)
                && _38_2())
        {
            // When _9_2._37_2() knows the value, its entry's _3_2 is called; otherwise
            // _9_2._36_2() receives the value. Both paths return true.
            if (_9_2._37_2()._1_4(_40_3()))
                _9_2._37_2()._4_2(_40_3())._3_2();
            else
                _9_2._36_2()._11_3(_40_3());

            return true;
        }

        return false;
    }

    // decodes an XOR-obfuscated string constant
    private static String _51_2(final String value)
    {
        // Each character is XORed with one of five keys, chosen by its index modulo 5, so applying
        // the method twice gives back the input. For a single character, b starts false and the
        // body runs once; b then turns true and the bound ends the loop.
        final char buffer[] = value.toCharArray();
        int length = buffer.length;
        boolean b=length > 1;
        int groups=0; 
        while (b?groups<length:true)
        {
            int ch = buffer[groups];
            int key;
            switch (groups%5)
            {
                case 0: key = 46; break;
                case 1: key = 84; break;
                case 2: key = 123; break;
                case 3: key = 101; break;
                default: key = 51; break;
            }
            buffer[groups] = (char)(ch^key);
            ++groups;
            if (length != 0)
                b=true;
        }
        return new String(buffer);
    }

}
