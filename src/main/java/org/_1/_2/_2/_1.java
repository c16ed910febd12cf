package org._1._2._2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Reads entries of zip archives and unpacks archives.
 */
public class _1 {

    /** The bytes of the entry of the archive, or null when it has no such entry. */
    public static byte[] _0_7(File archive, String entry) throws IOException {
        return _0_8(archive, entry, false);
    }

    /** The bytes of the entry of the archive, or null when it has no such entry; names may be compared ignoring case. */
    public static byte[] _0_8(File archive, String entry, boolean ignoreCase) throws IOException {
        ZipFile zip = new ZipFile(archive);
        try {
            ZipEntry found = zip.getEntry(entry);
            if (found == null && ignoreCase) {
                for (Enumeration e = zip.entries(); e.hasMoreElements();) {
                    ZipEntry candidate = (ZipEntry) e.nextElement();
                    if (candidate.getName().equalsIgnoreCase(entry)) {
                        found = candidate;
                        break;
                    }
                }
            }
            if (found == null) {
                return null;
            }
            InputStream in = zip.getInputStream(found);
            try {
                return readAll(in);
            } finally {
                in.close();
            }
        } finally {
            zip.close();
        }
    }

    /** The bytes of the entry of the archive named by its path. */
    public static byte[] _0_6(String archive, String entry) throws IOException {
        return _0_7(new File(archive), entry);
    }

    /** The bytes a path names, the path of a file or of an entry of an archive. */
    public static byte[] _0_5(String path) {
        return org._1._11.FileUtils.loadBytes(path);
    }

    /** Unpacks the archive found at the address into the directory; false when that failed. */
    public static boolean _0_2(URL address, File directory) {
        try {
            ZipInputStream in = new ZipInputStream(address.openStream());
            try {
                String root = directory.getCanonicalPath() + File.separator;
                ZipEntry entry;
                while ((entry = in.getNextEntry()) != null) {
                    File file = new File(directory, entry.getName());
                    if (!file.getCanonicalPath().startsWith(root)) {
                        throw new IOException(entry.getName());
                    }
                    if (entry.isDirectory()) {
                        file.mkdirs();
                        continue;
                    }
                    file.getParentFile().mkdirs();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        copy(in, out);
                    } finally {
                        out.close();
                    }
                }
            } finally {
                in.close();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        return out.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
    }
}
