package org._0._9._3._2._3;

import org._0._1.StringUtil;
import org._0._3._4;
import org._0._9._3.Workspace;
import org._1._2._1.Props;

public class TextStepper extends AbstractStepper
{
    public static final String EMPTY = "";
    private String song;
    
    public TextStepper(final Workspace playerContext) {
        super(playerContext);
        this._0_2(30);
    }
    
    public String _18_2() {
        return decode("") + this.context._19_2();
    }
    
    public void _2_4(final String value) {
        if (value == null || value.length() == 0) {
            this.song = null;
            return;
        }
        this.song = value;
    }
    
    public void _3_3(final String song) {
        this._2_4(song);
        this.expire();
    }
    
    public void _15_2() {
        super._15_2();
        this.song = null;
    }
    
    @Override
    public void process() throws Exception {
        this.send(false);
    }
    
    public void send(boolean b) throws Exception {
        final String decode = org._1._6.UrlCodec._1_2(this.currentToken());
        final String decode2 = org._1._6.UrlCodec._1_2(this.song);
        final String storedSong = this.context._32_2()._43_3();
        final String storedPath = this.context._32_2()._48_2();
        boolean b2 = !StringUtil._1_4(storedSong, decode);
        if (Switches.active) {
            b2 = !b2;
        }
        boolean b3 = !StringUtil._1_4(storedPath, decode2);
        if (Switches.active) {
            b3 = !b3;
        }
        _4._0_4(decode(""), decode("") + this.getIndex() + "");
        _4._0_4(decode(""), decode("") + storedSong);
        _4._0_4(decode(""), decode("") + decode);
        if (Switches.active) {
            _4._0_4(storedPath, decode("") + decode2);
        }
        else if (storedPath != null || decode2 != null) {
            _4._0_4(decode(""), decode(""));
            _4._0_4(decode(""), decode("") + storedPath);
            _4._0_4(decode(""), decode("") + decode2);
        }
        if (b2 || (!Switches.active && (b3 || b))) {
            final String value = withSuffix(decode, this.song);
            _4._0_4(decode(""), decode("") + value);
            this.context._36_2()._0_14(value, b2, b3);
        }
        if (Switches.active) {
            Props._0_2 = !Props._0_2;
        }
    }
    
    public void _1_4(final String text) {
        if (text.length() == 0) {
            return;
        }
        this.context._37_2.setProperty(decode(""), text);
        super._1_4(text);
    }
    
    // Appends the suffix, trimming the text first so the result stays within 129 characters.
    private static String withSuffix(final String s, final String str) {
        String s2 = s;
        if (str != null && str.length() != 0) {
            final String string = decode("") + str + "";
            if (s.length() + string.length() > 129) {
                _4._0_4(decode(""), decode(""));
                _4._0_4(decode(""), decode("") + s.length() + decode("") + s);
                _4._0_4(decode(""), decode("") + s.substring(0, 129 - string.length()));
                _4._0_4(decode(""), decode("") + str);
                s2 = s.substring(0, 129 - string.length());
            }
            s2 = s2 + string;
        }
        return s2;
    }
    
    // Reverses the rolling XOR mask applied to string literals.
    private static String decode(final String str) {
        final char[] charArray = str.toCharArray();
        final int length = charArray.length;
        int i = 0;
        do {
            char key;
            switch (i % 5) {
                case 0: {
                    key = 'b';
                    break;
                }
                case 1: {
                    key = ':';
                    break;
                }
                case 2: {
                    key = 'e';
                    break;
                }
                case 3: {
                    key = 'U';
                    break;
                }
                default: {
                    key = '\u0006';
                    break;
                }
            }
            charArray[i] = (char)(charArray[i] ^ key);
            ++i;
        } while (i < length);
        return new String(charArray);
    }
}
