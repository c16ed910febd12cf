package org._0._3;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * A log kept in a file. Each message passes through the rewriter before it
 * is appended, on one line with the current id.
 */
public class _7 implements _8 {

    private final File file;
    private final String key;
    private final org._1._2.StringReplacer rewriter;
    private String id;

    public _7(File file, String id, String key, org._1._2.StringReplacer rewriter) {
        this.file = file;
        this.id = id;
        this.key = key;
        this.rewriter = rewriter;
    }

    /**
     * Sets the id written with the following messages.
     */
    public void _4_2(String id) {
        this.id = id;
    }

    public void _0_3(String process, String message) {
        write(process + " " + message);
    }

    public void _0_2(String message) {
        write(message);
    }

    public void _1_2(String message) {
        write(message);
    }

    public void _2_2(String message) {
        write(message);
    }

    public void _3_2(String message) {
        write(message);
    }

    private synchronized void write(String message) {
        String text = rewriter == null ? message : rewriter._0_2(message);
        PrintWriter out = null;
        try {
            out = new PrintWriter(new FileWriter(file, true));
            out.println(org._1._9.DateUtil._6_2() + " " + id + " " + text);
        } catch (IOException e) {
            System.err.println(key + " " + e);
        } finally {
            if (out != null) out.close();
        }
    }
}
