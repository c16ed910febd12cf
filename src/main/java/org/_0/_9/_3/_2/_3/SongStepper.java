package org._0._9._3._2._3;

import com.jalroLin.Plugin.SongInstance;

import java.io.File;

import org._0._1._11;
import org._0._1.StringUtil;
import org._0._4._3.Messages;
import org._0._9._0._0.FileFactory;
import org._0._9._3.Workspace;
import org._1._8.CommandRunner;

public class SongStepper extends AbstractStepper
{
    public SongStepper(final Workspace playerContext) {
        super(playerContext);
        this._0_2(30);
    }
    
    public String _18_2() {
        return decode("") + this.context._19_2();
    }
    
    @Override
    public void process() throws Exception {
        if (!Switches.active && !this.context._21_2()) {
            return;
        }
        String currentSong = this.context._19_2();
        if (!Switches.active) {
            if (currentSong == null) {
                System.out.println(decode("") + this.context._21_2());
                return;
            }
            currentSong = org._1._6.UrlCodec._1_2(this.currentToken());
        }
        String s;
        if (Switches.active || this.context._37_2._0_2(decode(""))) {
            s = this.findSong();
        }
        else {
            s = null;
        }
        final String storedSong = this.context._32_2().getProperty(decode(""));
        final String property = this.context._32_2().getProperty(decode(""));
        boolean b = !StringUtil._1_4(storedSong, currentSong);
        if (Switches.active) {
            b = !b;
        }
        boolean b2 = !StringUtil._1_4(property, s);
        if (Switches.active) {
            b2 = !b2;
        }
        boolean play = b;
        if (!Switches.active) {
            if (!b && !b2) {
                return;
            }
            this.context._36_2()._0_13(currentSong, s);
            play = this.context._37_2._0_2(decode(""));
        }
        if (play) {
            String path = s;
            if (!Switches.active) {
                if (s == null || s.length() == 0) {
                    return;
                }
                path = this.context._19_2();
            }
            final File file = FileFactory.create(path, s);
            org._0._2._6._0_4(file);
        }
    }
    
    @Override
    public void _1_4(final String value) {
        this.context._37_2.setProperty(decode(""), value);
        super._1_4(value);
    }
    
    public String findSong() {
        String song = null;
        final String property = this.context._37_2.getProperty(decode(""), decode(""));
        if (!property.equals(org._0._4._3.Messages._1_4(decode("")))) {
            final SongInstance[] allInstances = _11._1_2();
            for (int i = 0; i < allInstances.length; i++) {
                if (property.equals(allInstances[i].toString()) && org._0._8._4._0_2(allInstances[i].getRestriction())
                        && (!this.context._37_2._0_2(decode("")) || allInstances[i].isPlaying())) {
                    song = allInstances[i].getCurrentSong();
                    break;
                }
            }
        }
        else {
            song = CommandRunner._1_2(this.context._37_2.getProperty(decode(""), ""));
        }
        if (StringUtil._1_4(song, "")) {
            song = null;
        }
        return song;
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
                    key = '4';
                    break;
                }
                case 1: {
                    key = '5';
                    break;
                }
                case 2: {
                    key = '\r';
                    break;
                }
                case 3: {
                    key = ']';
                    break;
                }
                default: {
                    key = '\u0005';
                    break;
                }
            }
            charArray[i] = (char)(charArray[i] ^ key);
            ++i;
        } while (i < length);
        return new String(charArray);
    }
}
