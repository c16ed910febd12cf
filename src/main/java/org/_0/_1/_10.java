package org._0._1;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * URL helpers: files and file paths as URL text, and URLs from text.
 */
public class _10 {

    /**
     * Returns the URL of a file path as text, or the path itself when it
     * can't be written as a URL.
     */
    public static String _0_3(String path) {
        try {
            return new File(path).toURI().toURL().toString();
        } catch (MalformedURLException e) {
            return path;
        }
    }

    /**
     * Returns the URL of a file as text, or its path when it can't be
     * written as a URL.
     */
    public static String _0_2(File file) {
        try {
            return file.toURI().toURL().toString();
        } catch (MalformedURLException e) {
            return file.getPath();
        }
    }

    /**
     * Returns the URL written in the text, or null when it isn't one.
     */
    public static URL _2_2(String text) {
        try {
            return new URL(text);
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
