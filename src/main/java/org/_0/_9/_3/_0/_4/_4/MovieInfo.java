package org._0._9._3._0._4._4;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/** Provides statistic information of a movie, such as frameRate or duration. */
public class MovieInfo {

    public static final FileFilter _0_2 = new ExtensionFilter();
    public static int _6_2;

    // timing and display size information.
    public long startTime, endTime;
    public int  frameCount, width, height;

    public MovieInfo(File file) {
        // read all frames of the file to collect timing and size information.
        try {
            org._0._9._3._0._4._3.Recorder reader = new org._0._9._3._0._4._3.Recorder(file);
            reader._1_4(null);
            boolean firstFrame = true;
            while(true) {
                reader._31_2();
                if (firstFrame) {
                    startTime = reader._23_2();
                    width = reader._25_2();
                    height = reader._26_2();
                    firstFrame = false;
                }
                endTime = reader._23_2();
                frameCount++;
            }
        } catch(Exception e) {
            // stop reading the file when an exception occurs
        }
    }

    /** returns the duration of the movie in milliseconds. */
    public long getDuration() {
        return endTime - startTime;
    }

    public float getFrameRate() {
        org._0._3._4._1_4(decode("") + startTime + decode("")
            + endTime + decode("") + org._1._9.TimeSpan._2_3(getDuration()));
        return (frameCount * 1000f) / (endTime - startTime);
    }

    /** Decodes an obfuscated string constant. */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 83; break;
                case 1: key = 46; break;
                case 2: key = 83; break;
                case 3: key = 83; break;
                default: key = 44; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
