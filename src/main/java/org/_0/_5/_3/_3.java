package org._0._5._3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads a URL into a file in its own thread.
 * <p>
 * Subclasses hear of the saved file through {@link #_0_4(File)} and of a
 * failure through {@link #_0_6(String, String)} (the error, then the URL).
 */
public class _3 extends Thread {

    private final String url;
    private final File file;
    private String agent;

    public _3(String url, File file) {
        this.url = url;
        this.file = file;
    }

    /**
     * Sets the agent named in the request.
     */
    public void _0_2(String agent) {
        this.agent = agent;
    }

    public void run() {
        InputStream in = null;
        OutputStream out = null;
        try {
            URLConnection connection = new URL(url).openConnection();
            if (agent != null) {
                connection.setRequestProperty("User-Agent", agent);
            }
            in = connection.getInputStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.close();
            out = null;
            _0_4(file);
        } catch (Exception e) {
            if (out != null) {
                try {
                    out.close();
                } catch (java.io.IOException ignored) {
                }
                out = null;
            }
            file.delete();
            _0_6(e.toString(), url);
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (java.io.IOException e) {
            }
        }
    }

    /**
     * Called with the file once it is saved.
     */
    public void _0_4(File file) {
    }

    /**
     * Called when the download failed.
     */
    public void _0_6(String error, String url) {
        System.err.println(error + " " + url);
    }
}
