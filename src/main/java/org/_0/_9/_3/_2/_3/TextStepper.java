package org._0._9._3._2._3;

import org._0._1.Equality;
import org._0._3.Log;
import org._0._9._3.PlayerContext;
import org._1._2._1.Toggles;

public class TextStepper extends AbstractStepper
{
    public static final String EMPTY = "";
    private String song;
    
    public TextStepper(final PlayerContext playerContext) {
        super(playerContext);
        this.setPeriod(30);
    }
    
    public String describe() {
        return decode("") + this.context.getCurrentSong();
    }
    
    public void setSong(final String value) {
        if (value == null || value.length() == 0) {
            this.song = null;
            return;
        }
        this.song = value;
    }
    
    public void updateSong(final String song) {
        this.setSong(song);
        this.update();
    }
    
    public void reset() {
        super.reset();
        this.song = null;
    }
    
    @Override
    public void process() throws Exception {
        this.send(false);
    }
    
    public void send(boolean b) throws Exception {
        final String decode = this.context.codec.decode(this.currentToken());
        final String decode2 = this.context.codec.decode(this.song);
        final String storedSong = this.context.getSettings().getStoredSong();
        final String storedPath = this.context.getSettings().getStoredPath();
        boolean b2 = !Equality.sameText(storedSong, decode);
        if (Switches.active) {
            b2 = !b2;
        }
        boolean b3 = !Equality.sameText(storedPath, decode2);
        if (Switches.active) {
            b3 = !b3;
        }
        Log.write(decode(""), decode("") + this.getIndex() + "");
        Log.write(decode(""), decode("") + storedSong);
        Log.write(decode(""), decode("") + decode);
        if (Switches.active) {
            Log.write(storedPath, decode("") + decode2);
        }
        else if (storedPath != null || decode2 != null) {
            Log.write(decode(""), decode(""));
            Log.write(decode(""), decode("") + storedPath);
            Log.write(decode(""), decode("") + decode2);
        }
        if (b2 || (!Switches.active && (b3 || b))) {
            final String value = withSuffix(decode, this.song);
            Log.write(decode(""), decode("") + value);
            this.context.getPlaylist().addEntry(value, b2, b3);
        }
        if (Switches.active) {
            Toggles.enabled = !Toggles.enabled;
        }
    }
    
    public void setText(final String text) {
        if (text.length() == 0) {
            return;
        }
        this.context.properties.setProperty(decode(""), text);
        super.setText(text);
    }
    
    // Appends the suffix, trimming the text first so the result stays within 129 characters.
    private static String withSuffix(final String s, final String str) {
        String s2 = s;
        if (str != null && str.length() != 0) {
            final String string = decode("") + str + "";
            if (s.length() + string.length() > 129) {
                Log.write(decode(""), decode(""));
                Log.write(decode(""), decode("") + s.length() + decode("") + s);
                Log.write(decode(""), decode("") + s.substring(0, 129 - string.length()));
                Log.write(decode(""), decode("") + str);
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
