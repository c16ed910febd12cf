package org._0._9._3._3._8._1._0;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An object a contact offers (picture, emoticon, ...): the attributes of its descriptor,
 * read from and written as its text.
 */
public class _0 {

    protected Map attributes = new LinkedHashMap();

    public _0() {
    }

    /** Reads the descriptor; false when it is not one. */
    public boolean _0_4(String text) {
        if (text == null) {
            return false;
        }
        this.attributes.clear();
        int position = 0;
        while (true) {
            int equals = text.indexOf("=\"", position);
            if (equals == -1) {
                break;
            }
            int start = equals - 1;
            while (start >= 0 && !Character.isWhitespace(text.charAt(start)) && text.charAt(start) != '<') {
                start--;
            }
            int end = text.indexOf('"', equals + 2);
            if (end == -1) {
                break;
            }
            this.attributes.put(text.substring(start + 1, equals), text.substring(equals + 2, end));
            position = end + 1;
        }
        return !this.attributes.isEmpty();
    }

    public String get(String name) {
        return (String) this.attributes.get(name);
    }

    public void set(String name, String value) {
        this.attributes.put(name, value);
    }

    /** The contact that made the object. */
    public String _13_2() {
        return this.get(decode(""));
    }

    /** The digest of the object's data, its name in the cache. */
    public String _16_2() {
        return this.get(decode(""));
    }

    /** Where the object is kept by its maker. */
    public String _18_2() {
        return this.get(decode(""));
    }

    /** Sets size and digest from the object's data. */
    protected void digest(byte[] data) {
        this.set(decode(""), String.valueOf(data.length));
        try {
            MessageDigest sha = MessageDigest.getInstance(decode(""));
            this.set(decode(""), java.util.Base64.getEncoder().encodeToString(sha.digest(data)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected static byte[] read(File file) throws Exception {
        InputStream in = new FileInputStream(file);
        try {
            byte[] data = new byte[(int) file.length()];
            int done = 0;
            while (done < data.length) {
                int count = in.read(data, done, data.length - done);
                if (count < 0) {
                    break;
                }
                done += count;
            }
            return data;
        } finally {
            in.close();
        }
    }

    public String toString() {
        StringBuffer text = new StringBuffer(decode(""));
        for (Iterator i = this.attributes.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            text.append(' ').append(entry.getKey()).append("=\"").append(entry.getValue()).append('"');
        }
        return text.append(decode("")).toString();
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    protected static String decode(String s) {
        return s;
    }
}
