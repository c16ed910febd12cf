package org._1._2._2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a file or a whole directory. Subclasses are told about each file before it is copied
 * and about the end of the copy.
 */
public abstract class _0 {

    private String source;

    /** Sets the path of what is copied when no source is given to {@link #_0_4(File, File)}. */
    public void _0_2(String path) {
        this.source = path;
    }

    /** Copies the file or directory to the target, then tells that the copy is done. */
    public void _0_4(File from, File target) throws IOException {
        if (from == null) {
            from = new File(source);
        }
        copy(from, target);
        _1_3();
    }

    private void copy(File from, File target) throws IOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new IOException(from.toString());
        }
        if (from.isDirectory()) {
            target.mkdirs();
            File[] children = from.listFiles();
            for (int i = 0; i < children.length; i++) {
                copy(children[i], new File(target, children[i].getName()));
            }
            return;
        }
        _0_7(from);
        InputStream in = new FileInputStream(from);
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /** Called before the file is copied. */
    protected void _0_7(File from) {
    }

    /** Called when the copy is done. */
    protected void _1_3() {
    }
}
