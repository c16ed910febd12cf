/*
 * Keeps an index of sound files by name and plays them on request. _0_3 rebuilds the index from up
 * to three directories and caches a sorted name array, which _1_2 hands out. _1_3 looks a name up
 * and either plays the file through Java Sound or passes its path to org._0._2._6._6_2. Every clip
 * started here carries the shared StopListener, which closes the clip once it stops.
 */
package org._0._1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Hashtable;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;

public class Sounds {
    public static final String EMPTY = "";
    private static LineListener lineListener = new StopListener(null);
    /**
     * Maps each name from FileUtils._3_2 to its File; when two files share a name, the first
     * directory indexed wins.
     */
    private static Hashtable fileMap = new Hashtable();
    private static String[] fileNames;
    
    private static void indexFiles(File base) {
        File[] file = base.listFiles();
        // listFiles returns null for a missing or unreadable directory, which is skipped silently.
        if (file == null) return;
        try {
            for (int curFile = 0; curFile < file.length; curFile++) {
                if (org._1._11.FileUtils._0_6(file[curFile], decode(""))) {
                    String fileName = org._1._11.FileUtils._3_2(file[curFile]);
                    if (!fileMap.containsKey(fileName)) {
                        fileMap.put(fileName, file[curFile]);
                    }
                }
            }
        } catch (Exception e) {
            // An exception stops indexing this directory but keeps the entries already added.
            org._1._12._1._0_2(decode("") + base, e);
        }
    }
    
    public static void _0_3() {
        // Clearing first lets a rescan drop files that have disappeared. The order of the calls
        // below decides which directory wins duplicate names.
        fileMap.clear();
        indexFiles(org._0._4.Config._1_2(decode("")));
        indexFiles(org._0._4.Config._1_2(decode("")));
        if (org._0._2.Platform._10_2()) indexFiles(new File(decode("")));
        fileNames = (String[])fileMap.keySet().toArray(new String[fileMap.size()]);        
        System.err.println(decode("") + fileNames.length + decode(""));
        Arrays.sort(fileNames);
    }
    
    private static File getFile(String fileName) {
        return (File)fileMap.get(fileName);
    }
    
    public static String[] _1_2() {
        // Returns the cached array itself, so callers share it; it is null until _0_3 has run.
        return fileNames;
    }

    public static void _1_3(String fileName) {
        // An empty name means no sound. A setting checked by org._0._8._3._5_2 can then turn
        // playback off, and unknown names are ignored.
        if (fileName.length() == 0) return;
        if (!org._0._8._3._5_2(decode(""))) return;
        File file = getFile(fileName);        
        if (file != null) {
            if (org._0._8._3._3_3(decode(""), decode(""))) {
                playFile(file);                                   
            } else {
                org._0._2._6._6_2(file.toString());        
            }
        }
    }
    
    private static void playFile(File file) {
        try {
            playStream(new BufferedInputStream(new FileInputStream(file)));
        } catch (Exception e) {
        }
    }

    private static void playStream(InputStream in) {
        try {
                AudioInputStream ain = AudioSystem.getAudioInputStream(in);
                AudioFormat format = ain.getFormat();        
                // The buffer size is frame count times frame size; for example, 44100 frames of
                // 16-bit stereo at 4 bytes each give 176400.
                Clip clip = (Clip)AudioSystem.getLine(new DataLine.Info(dataLineClass == null ? (dataLineClass = loadClass(decode(""))) : dataLineClass, format, (int)(ain.getFrameLength() * format.getFrameSize())));        
                clip.addLineListener(lineListener);
                clip.open(ain);
                clip.start();           
        } catch (LineUnavailableException e) {
        } catch (IllegalArgumentException e) {
        } catch (Exception e) {
            // Unavailable lines and unsupported formats are ignored without logging; any other
            // failure is logged here.
            org._1._12._1._0_6(e);
        }
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error, so callers, including CloseLineThread,
            // need no throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    // Dekodeerib krüpteeritud stringi
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 116;
                    break;
                case 1:
                    key = 121;
                    break;
                case 2:
                    key = 23;
                    break;
                case 3:
                    key = 87;
                    break;
                default:
                    key = 2;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
    
    static Class dataLineClass;
    static Class lockClass;    
}
