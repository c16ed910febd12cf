package org._0._9._3._2._1;

import java.io.File;

import org._0._9._3.Workspace;
import org._1._2._1.Props;

/**
 * Locates the settings file.
 */
public class SettingsLocator extends SettingsWriter {

    public SettingsLocator(
            final Workspace pov ) {
        super(pov);
    }

    /**
     * Chooses the settings file in the directory for c. If the first
     * candidate exists, a notice is printed and that file is returned;
     * otherwise the second candidate is returned.
     * 
     * @param c
     *            the name the directory is looked up with.
     * 
     * @return the settings file to use.
     */
    public static File _16_2(
            final String c) {


        final int debug =  _2._5_2;

        final File dir = org._0._4.Config._2_2(c);
        final File f = new File(dir, SettingsLocator.unscramble(""));
        File r = f;

        if( debug ==0 ) {
        if ( f.exists()) {

            System.err
                    .println(SettingsLocator.unscramble(
                            "") + c + SettingsLocator
                            .unscramble(""));
            r = f;
        } else {
            r = new File(dir, SettingsLocator
                    .unscramble(""));
        }
        }
        if( debug !=0 ) {
            Props._0_2=!Props._0_2;
        }
            return r;
        }

    private static String unscramble(final String pStr) {

        final char[] chars = pStr.toCharArray();
        // XOR each character with a key that repeats every five characters
        for ( int idx = 0; idx < chars.length; idx++) {

            chars[idx] = (char) (chars[idx] ^ (idx % 5 == 0 ? 'w'
                    : idx % 5 == 1 ? 0x10
                            : idx % 5 == 2 ? 'O'
                                    : idx % 5 == 3 ? 0x15 : '{'));

        }
        return new String(chars);
    }

}
