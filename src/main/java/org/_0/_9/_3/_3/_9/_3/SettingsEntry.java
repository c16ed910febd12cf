package org._0._9._3._3._9._3;

import org._0._1._17;

public class SettingsEntry extends _4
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
    public static final long BIT_14= 0x3ffaL;
    public static final long BIT_15= 0x8000L; // 2^15
    public static final long BIT_16= 0x10000L;// 2^16
    public static final long BIT_18= 0x40000L;// 2^18

    public static final long BIT_22= 0x400000L;// 2^22


    public static final long BIT_28= 0x10000000L;
    public static final long BIT_29= 0x20000000L;
    public static final long MASK_A= BIT_28|BIT_29;

    public static final long BIT_30= 0x40000000L;

    public static final long MASK_B= BIT_28|BIT_30;
    public static final long MASK_C= BIT_29|BIT_30;
    public static final long MASK_D= BIT_28|BIT_29|BIT_30;

    public static final long BIT_31= 0x80000000L;

    private long timestamp = 0;

    private org._0._9._3._3._8._1._0._3 resolved;

    private long flags;

    /**
     * Setze die Flags für diesen Entry neu
     * @param _flags
     */
    public void setFlags(final long _flags)
    {
        flags = _flags;
    }

    public String _26_3()
    {
        if (! isPrimary())
           return super._26_3() + _51_2("");
        return super._26_3();
    }

    /**
     * Erzeuge einen Text, der die gesetzten Flags dieses Entrys auflistet.
     */
    public String describeFlags()
    {
        final int kind = _2._10_2;
        StringBuffer flagDescription = new StringBuffer();

        boolean flagsMatch = hasFlag(BIT_0);
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3._1._1_4(_51_2("")) + _51_2(""));
           flagsMatch = hasFlag(BIT_2);
        }
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3._1._1_4(_51_2("")) + _51_2(""));
           flagsMatch = hasFlag(BIT_3);
        }
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3._1._1_4(_51_2("")) + _51_2(""));
           flagsMatch = hasFlag(BIT_16);
        }
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3._1._1_4(_51_2("")) + _51_2(""));
           flagsMatch = hasFlag(BIT_4);
        }
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3._1._1_4(_51_2("")) + _51_2(""));
           flagsMatch = hasFlag(BIT_15);
        }
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3._1._1_4(_51_2("")) + _51_2(""));
           flagsMatch = hasFlag(BIT_18);
        }
        if (kind == 0)
        {
            if (flagsMatch)
                flagDescription.append(org._0._4._3._1._1_4(_51_2("")) + _51_2(""));
            flagsMatch = hasFlag(BIT_14);
        }
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3._1._1_4(_51_2("")) + _51_2(""));
           flagsMatch = hasFlag(BIT_12);
        }
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(_51_2(""));
           flagsMatch = hasFlag(BIT_22);
        }
        if (kind == 0)
        {
           if (flagsMatch)
               flagDescription.append(org._0._4._3._1._1_4(_51_2("")) + _51_2(""));
           flagsMatch = hasFlag(BIT_6);
        }
        if (kind == 0)
        {
            if (flagsMatch)
                flagDescription.append(org._0._4._3._1._1_4(_51_2("")) + _51_2(""));
            flagsMatch = hasFlag(BIT_7);
        }
        if (flagsMatch)
            flagDescription.append(org._0._4._3._1._1_4(_51_2("")) + _51_2(""));
        String flagStr = flagDescription.toString();
        if (kind != 0)
        {
            org._1._2._1._0._0_2 = ! org._1._2._1._0._0_2;
        }
        return flagStr;
    }

    public boolean isPrimary()
    {
        return kind() == 1;
    }

    public boolean isSecondary()
    {
        return kind() == 32;
    }

    /**
     * Get the type of this entry.
     */
    public int kind()
    {
        return _1_5(_51_2(""), 1);
    }

    public long getFlags()
    {
        return flags;
    }

    public String resolveName()
    {
        String label;
        if (isResource())
        {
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
        else if (hasFlag(BIT_9))
            label = _51_2("");
        else if (hasFlag(BIT_31))
            label = _51_2("");
        else if (hasFlag(MASK_D))
            label = _51_2("");
        else if (hasFlag(MASK_C))
            label = _51_2("");
        else if (hasFlag(MASK_B))
            label = _51_2("");
        else if (hasFlag(BIT_30))
            label = _51_2("");
        else if (hasFlag(MASK_A))
            label = _51_2("");
        else if (hasFlag(BIT_29))
            label = _51_2("");
        else if (hasFlag(BIT_28))
            label = _51_2("");
        else label = org._0._4._3._1._1_4(_51_2(""));
        return label;
    }

    public boolean isAddressed()
    {
        return hasFlag(BIT_30)||hasFlag(MASK_B)||hasFlag(MASK_C)||hasFlag(MASK_D)||hasFlag(BIT_31);
    }

    /**
     * Check if the entry has the given flags, f.e. BIT_0, BIT_7, ...
     * @return True if the flags match
     */
    public boolean hasFlag(final long flag)
    {
        return (flags!= -1) && ((flags & flag)==flag);
    }

    /**
     * Set the address of this setting.
     *
     * @param address The address for this setting.
     */
    public void setSpec(final String address)
    {
        if (address==null||address.trim().length()==0
            ||address.equalsIgnoreCase(""))
            clearResolved();
        else
        {
            if (resolved == null)
                resolved = new org._0._9._3._3._8._1._0._3();
            if (resolved.equals(address))
                return;
            else if (resolved._0_4(address))
            {
                setProperty(_51_2(""), resolved._16_2());
                persistResolved();
            }
            else
            {
                System.err.println(_51_2("") + address + _51_2("") + this);
                clearResolved();
            }
        }
    }

    public void persistResolved()
    {
        if (_9_2._28_2._2_2(this))
        {
            setProperty(
                _51_2(""),
                _9_2._28_2._0_4(this));
        }
    }

    private void clearResolved()
    {
        if (resolved != null)
        {
            resolved._2_2();
            resolved = null;
        }
        _11_2(_51_2(""));
        _11_2(_51_2(""));
    }

    public void releaseResolved()
    {
        if (resolved != null)
        {
           resolved._2_2();
           resolved = null; //so it will not do anything if clear resolved is called
        }
    }

    // hat dieser Eintrag den hier gegebenen Wert uebergeben als Referenz?
    public boolean matchesResolved(final String _resolved)
    {
        return _17._1_4(_resolved, resolved == null ? null : resolved.toString());
    }

    // Liegt gerade eine aufgeloeste Referenz vor?
    public boolean hasResolved()
    {
        return resolved != null;
    }

    public org._0._9._3._3._8._1._0._3 getResolved()
    {
        if (isSpecial() && resolved == null)
           resolved = org._0._9._3._3._8._1._0._3._2_3(getRawValue());

        return resolved;
    }

    public void setNormalized(final String normalizedValue)
    {
        setProperty(_51_2(""), normalizedValue==null?null:normalizedValue.toLowerCase());
    }

    public String toString()
    {
        return describe();
    }

    public String getRawValue()
    {
        if (isSpecial())
           return _9_2._19_2();
        else
           return getProperty(_51_2(""));
    }

    public String getEncoded()
    {
        return org._0._1._6._2_2(getRawValue());
    }

    public String getDecoded()
    {
        return org._0._1._6._1_2(getRawValue());
    }


    public String describe()
    {
        if (isSpecial())
           return _51_2("");
        return getRawValue();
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

    public boolean sameAs(final String otherEntry)
    {
        return _17._1_4(getCanonical(), trimSuffix(otherEntry));
    }

    public String getCanonical()
    {
        if (! _6_3(_51_2("")))
            return getRawValue();
        if (! _6_3(_51_2("")))
        {
            final String value = trimSuffix(_7_3(_51_2("")));
            setProperty(_51_2(""), value);
        }
        return getProperty(_51_2(""));
    }

    public void setAlias(String alias)
    {
        if (alias != null && alias.equalsIgnoreCase(getRawValue()))
            alias = null;
        
        setProperty(_51_2(""), alias); 
        _11_2(_51_2("")); 
        _11_2(_51_2("")); 
    }

    public void setText(final String text)
    {
        setProperty(_51_2(""), text == null ? _51_2("") : text);
    }

    public void touch()
    {
        timestamp = System.currentTimeMillis();
    }

    public long getTouched()
    {
        return timestamp;
    }

    public boolean matchesPropertyValue(final String value)
    {
        return _0_5(_51_2(""), value);
    }

    /**
     * Get the stored text of this entry.
     */
    public String getStoredText()
    {
       return getProperty(_51_2(""), _51_2(""));
    }

    /**
     * Get an informative string representing this settings entry.
     * @return The human readable name.
     */
    public String getDisplayText()
    {
        return buildDisplay(false);
    }

    public String buildDisplay(final boolean _emptystring)
    {
        final StringBuffer displayText = new StringBuffer();

        if (_emptystring && _37_2(_51_2("")))
           displayText.append(org._0._4._3._1._1_4(_51_2("")) + _51_2(""));

        if (isTextOnly() && ! _37_2(_51_2("")) && ! isSpecial())
           displayText.append(org._0._4._3._1._1_4(_51_2("")));

        else
        {
           final String text = org._0._9._3._3._6._8._2_2(getStoredText());
           final String s = getInnerText();
           displayText.append(text);
           if (s != null && ! _17._1_4(s,text))
              displayText.append(_51_2("") + s);
        }

        return displayText.toString();
    }

    /**
     * Extrahiere den eingeschlossenen Wert aus dem Resource-Text, oder null.
     */
    public static String extractInner(final String resourceText)
    {
        if (isWrapped(resourceText))
        {
            if (resourceText.indexOf(_51_2("")) != -1)
               return resourceText.substring(resourceText.lastIndexOf(_51_2(""))+_51_2("").length(), resourceText.length()-1);
            else
               return resourceText.substring(resourceText.lastIndexOf("")+1, resourceText.length()-1);
        }
        return null;
    }

    public boolean matchesInner(final String s)
    {
        return _17._1_4(extractInner(s), getInnerText());
    }

    /**
     * Gib den eingeschlossenen Wert des Anzeigetextes zurueck.
     */
    public String getInnerText()
    {
        if (! _6_3(_51_2(""))) // perform conversion once
        {
            final String displayText = _7_3(_51_2(""));
            if (isWrapped(displayText))
            {
                if (! isTextOnly() || isSpecial())
                   setProperty(_51_2(""), extractInner(displayText));
            }
        }
        return getProperty(_51_2(""));
    }

    /**
     * Check if the given text has an enclosed value.
     */
    public static boolean isWrapped(final String text)
    {
        return (text != null && text.endsWith("") && text.indexOf("") != -1);
    }

    public boolean isTextOnly()
    {
        return ! _6_3(_51_2("")) || matchesPropertyValue(_51_2("")) || matchesPropertyValue(_51_2(""));
    }

    public boolean isResource()
    {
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
    public boolean hasEmptyValue()
    {
        return _0_5(_51_2(""), "");
    }

    public boolean isKindA()
    {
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
        super._0_11();
        resolved = null;
    }


    public void setRaw(final String value)
    {
       setProperty(_51_2(""), value);
    }

    public String getRawA()
    {
       return getProperty(_51_2(""), "");
    }

    public String getRawB()
    {
       return getProperty(_51_2(""), "");
    }

    /**
     * Bestimme den Bildschluessel fuer den Listeneintrag.
     */
    public String getImageKey()
    {
        if (_1_3(_51_2(""), _9_2._19_2()))
            return _9_2._32_2()._57();

        String imageKey = null;
        if (isSpecial())
        {
           if (_6_3(_51_2("")))
              imageKey = getProperty(_51_2(""));
           else
              imageKey = org._0._4._0._2._5_2(_51_2(""));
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
            imageKey = org._0._9._3._3._8._3._6_2;
        }

        // last resort fallback
        if (imageKey == null)
        {
            imageKey = org._0._9._3._3._8._3._5_2;
        }
        return imageKey;
    }


    /**
     * Hole das Deskriptor-Objekt, das diesem Eintrag zugeordnet ist, oder null.
     */
    public org._0._9._2._1._2 lookupDescriptor()
    {
        org._0._9._2._1._2 descriptor = null;

        if (descriptor == null && _37_2(_51_2("")) && ! isSpecial())
            descriptor = org._0._9._2._1._1._0_2(_9_2, _51_2(""));

        if (descriptor == null &&
            (_37_2(_51_2("")) || isSpecial()))
            descriptor = org._0._9._2._1._1._0_2(_9_2, getStoredText());

        if (descriptor == null)
            descriptor = org._0._9._2._1._1._0_2(_9_2, _51_2(""));

        if (descriptor == null)
            descriptor = org._0._9._2._1._1._0_2(_9_2, _51_2(""));

        return descriptor;
    }

    /**
     * Bestimme den Titel anhand der Eigenschaften des Eintrags.
     */
    protected String getTitle()
    {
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

    public boolean releaseIfUnused()
    {
        if (    ! isTextOnly()
                && _37_2(_51_2(""))
                && ! _37_2(_51_2(""))
                && ! isSpecial()
                && ! equals(_9_2._19_2())
                && ! _9_2._28_2._2_2(this)
                && hasResolved())
        {
            if (_9_2._37_2()._1_4(getRawValue()))
                _9_2._37_2()._4_2(getRawValue())._3_2();
            else
                _9_2._36_2()._11_3(getRawValue());

            return true;
        }

        return false;
    }

    // decodes an XOR-obfuscated string constant
    private static String _51_2(final String value)
    {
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
