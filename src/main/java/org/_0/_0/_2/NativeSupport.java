/*
 * Checks and prepares the native support that capture needs, and lists the capture devices that
 * offer video. _1_2 probes a class, then, per platform branch, a class plus one of two library
 * name lists against the paths from getLibraryPaths. record writes each result to the two report
 * strings and clears _4_2 on failure, so _4_2 stays true only if every probe since _1_2 reset it
 * passed. _4_2() extends the library path property, makes sure a marker file exists, tries
 * loadNativeLibrary on one platform and calls _1._2_2 when the marker is empty. The counter _5_2
 * is shared with CaptureDevices and decides whether loadNativeLibrary copies a library.
 */
package org._0._0._2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.media.CaptureDeviceInfo;
import javax.media.CaptureDeviceManager;
import javax.media.Format;
import javax.media.format.VideoFormat;
import javax.swing.JOptionPane;

public class NativeSupport
{

    /**
     * Names probed by _1_2 on its first platform branch; filled once by the static block.
     */
    private static final ArrayList libraryNames = new ArrayList();

    /**
     * Names for the second platform branch; _1_2 drops their first three characters before
     * probing, so "abcxyz" is looked up as "xyz".
     */
    private static final ArrayList secondaryLibraryNames = new ArrayList();

    /**
     * Newline-separated report; _1_2 does not clear it, so results from earlier runs remain.
     */
    public static String _2_2 = "";

    /**
     * Second report, emptied at the start of each _1_2 run.
     */
    public static String _3_2 = decode("");

    /**
     * Overall result: set true by _1_2 and cleared by any failed record, including one from
     * loadNativeLibrary.
     */
    public static boolean _4_2 = false;

    /**
     * Attempt counter, 0 at class load; CaptureDevices.supportsDevice may raise it, and
     * loadNativeLibrary copies a library only while it is 0.
     */
    public static int _5_2;

    public static void _0_2() {
        // Only an OK answer opens the CapturePanel; Cancel or closing the dialog does nothing.
        if (JOptionPane.showConfirmDialog(null, org._0._4._3.Messages._1_4(decode("")), decode(""), JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION)
        {
            new org._0._8._2.CapturePanel()._16_2();
        }
    }

    public static void _1_2() {
        // Resetting here keeps failures from an earlier run from affecting this one.
        _3_2 = "";
        _4_2 = true;
        try {
            // Any Exception from the lookup counts as a failure; this first probe is recorded on
            // every platform.
            Class.forName(decode(""));
            record(true, decode(""));
        } catch (Exception e) {
            record(false, decode(""));
        }
        recordLine();
        if (org._0._2.Platform._1_2()) {
            checkClass(decode(""));
            int totalCorrect = 0;
            // A library counts once if it is found on any search path; the check passes only when
            // all are found, so one missing library fails it and clears _4_2.
            for (int i = 0; i < libraryNames.size(); i++) {
                if (findLibrary(org._1._11.FileUtils._3_3((String) libraryNames.get(i)))) {
                    totalCorrect++;
                }
            }
            recordLine();
            record(totalCorrect == libraryNames.size(), decode(""));
        } else if (org._0._2.Platform._10_2()) {
            checkClass(decode(""));
            int totalCorrect = 0;
            for (int i = 0; i < secondaryLibraryNames.size(); i++) {
                if (findLibrary(org._1._11.FileUtils._3_3(((String) secondaryLibraryNames.get(i)).substring(3)))) {
                    totalCorrect++;
                }
            }
            recordLine();
            record(totalCorrect == secondaryLibraryNames.size(), decode(""));
        } else if (org._0._2.Platform._11_2()) {
            checkClass(decode(""));
        } else if (org._0._2.Platform._12_2()) {
            checkClass(decode(""));
        }
    }

    /**
     * className only labels the recorded result; the lookup itself uses its own name.
     */
    private static void checkClass(String className) {
        try {
            Class.forName(decode(""));
            record(true, className + decode(""));
        } catch (ClassNotFoundException e) {
            record(false, className + decode(""));
        }
    }

    private static boolean findLibrary(String libraryName) {
        File[] paths = getLibraryPaths();
        // System.mapLibraryName adds the platform prefix and suffix, for example "foo" becomes
        // "foo.dll" on Windows or "libfoo.so" on Linux.
        String mappedName = System.mapLibraryName(libraryName);
        for (int i = 0; i < paths.length; i++) {
            // Paths are tried in order and the first directory holding the file wins; directories
            // that do not exist simply fail isFile.
            if (new File(paths[i], mappedName).isFile()) {
                org._0._3._4._0_4(decode(""), mappedName + decode("") + paths[i]);
                return true;
            }
        }
        org._0._3._4._0_4(decode(""), mappedName + decode(""));
        return false;
    }

    private static File[] getLibraryPaths() {
        // Two system properties are merged into one array of path strings by org._1._10._0._0_2.
        String[] paths = org._1._10._0._0_2(
                System.getProperty(decode("")),
                System.getProperty(decode("")));
        File[] files = new File[paths.length];
        for (int i = 0; i < paths.length; i++) {
            files[i] = new File(paths[i]);
        }
        return files;
    }

    private static void record(boolean ok, String tested) {
        // A true result never sets _4_2 back, so one failure holds until the next _1_2 run.
        _3_2 += tested + decode("") + (ok ? decode("") : decode("")) + decode("");
        _2_2 += tested + decode("") + (ok ? decode("") : decode("")) + "\n";
        System.err.println(decode("") + tested + decode("") + (ok ? decode("") : decode("")));
        if (!ok) {
            _4_2 = false;
        }
    }

    private static void recordLine() {
        // Separates groups of results in both reports.
        _3_2 += decode("");
        _2_2 += "\n";
    }

    public static void _4_2() {
        File dataDir = new File(System.getProperty(decode("")), decode(""));
        String libraryPaths = System.getProperty(decode(""));
        // The data directory is appended to the path property before any library loading is
        // attempted below.
        libraryPaths += System.getProperty(decode(""));
        libraryPaths += dataDir.getAbsolutePath();
        System.setProperty(decode(""), libraryPaths);
        // The directory is created only when absent, so that the marker file can be placed inside
        // it.
        if (!dataDir.exists()) {
            dataDir.mkdir();
        }
        File loaderFile = new File(dataDir, decode(""));
        if (!loaderFile.exists()) {
            try {
                loaderFile.createNewFile();
            } catch (IOException e) {
                System.err.println(decode("") + loaderFile);
                // If the marker cannot be created, neither the load nor _1._2_2 runs.
                return;
            }
        }
        if (org._0._2.Platform._10_2()) {
            loadNativeLibrary();
        }
        // An empty marker, including one just created, triggers _1._2_2; a marker with content
        // skips it.
        if (loaderFile.length() == 0) {
            System.out.println(decode(""));
            _1._2_2();
        }
    }

    // When the library cannot be loaded, copies the bundled one into place
    private static void loadNativeLibrary() {
        // Read once, so changes to the shared counter during this call are not seen.
        int tryCount = _5_2;

        try {
            // A successful load returns quietly; only UnsatisfiedLinkError takes the fallback
            // below, and any other Throwable is just printed.
            System.loadLibrary(decode(""));
        } catch (UnsatisfiedLinkError e) {
            File jmfLibrary = null;
            File izSharpLibrary = null;
            try {
                String programDataDir = System.getProperty(decode("")) + File.separator + decode("") + File.separator + System.getProperty(decode(""));
                jmfLibrary = new File(decode(""), decode(""));
                File target = jmfLibrary;
                // On attempt 0 the target becomes a file under programDataDir and the source falls
                // back to a second location when the first is not a file; on other attempts target
                // stays the first location and nothing is copied.
                if (tryCount == 0) {
                    if (!target.isFile()) {
                        jmfLibrary = new File(decode(""), decode(""));
                    }
                    target = new File(programDataDir, decode(""));
                }
                izSharpLibrary = target;
                System.err.println(decode("") + izSharpLibrary + decode("") + izSharpLibrary.exists() + decode("") + izSharpLibrary.length());
                boolean loaded = izSharpLibrary.exists();
                if (tryCount == 0) {
                    // A target that exists and is non-empty is already in place but did not load,
                    // so guidance and the stack trace are printed and nothing is recorded; a
                    // missing or empty target is replaced by copying the source.
                    if (loaded) {
                        loaded = izSharpLibrary.length() != 0;
                        if (tryCount == 0) {
                            if (loaded) {
                                System.err.println(decode(""));
                                System.err.println(decode(""));
                                System.err.println(decode("") + programDataDir + decode(""));
                                e.printStackTrace();
                                return;
                            }
                            loaded = org._1._11.FileUtils._0_12(jmfLibrary, izSharpLibrary, false);
                        }
                    } else {
                        loaded = org._1._11.FileUtils._0_12(jmfLibrary, izSharpLibrary, false);
                    }
                }
                if (tryCount == 0) {
                    // A successful copy returns without recording; a failed copy adds a separator
                    // and records a failure, which clears _4_2.
                    if (loaded) {
                        System.err.println(decode(""));
                        return;
                    }
                    recordLine();
                    loaded = false;
                }
                // On a non-zero attempt, loaded only says whether the first location exists, and
                // that is what gets recorded.
                record(loaded, decode(""));
                System.err.println("");
                System.err.println(decode(""));
                System.err.println(decode("") + jmfLibrary.getAbsolutePath() + decode("") + izSharpLibrary.getAbsolutePath());
                System.err.println(decode(""));
                System.err.println(decode(""));
                System.err.println("");
                if (tryCount == 0) {
                    return;
                }
                System.err.println(decode(""));
                return;
            } catch (Exception e2) {
                // Either file may still be null here if the failure came while the paths were
                // being built.
                System.err.println(decode(""));
                e2.printStackTrace();
                System.err.println(decode(""));
                System.err.println(decode("") + jmfLibrary);
                System.err.println(decode("") + izSharpLibrary);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static List _6_2() {
        List filteredList = new ArrayList();
        // Passing null applies no format filter, so every registered device is checked.
        List captureDeviceInfoList = CaptureDeviceManager.getDeviceList(null);
        org._0._3._4._1_3(decode(""), decode(""));
        for (int i = 0; i < captureDeviceInfoList.size(); i++) {
            CaptureDeviceInfo cdi = (CaptureDeviceInfo) captureDeviceInfoList.get(i);
            org._0._3._4._1_3(decode(""), decode("") + i + decode("") + cdi);
            Format[] formats = cdi.getFormats();
            for (int k = 0; k < formats.length; k++) {
                org._0._3._4._1_3(decode(""), decode("") + i + "" + k + decode("") + formats[k]);
                if (formats[k] instanceof VideoFormat) {
                    filteredList.add(cdi);
                    // The break adds each device once, at its first VideoFormat, keeping the
                    // manager's order.
                    break;
                }
            }
        }
        return filteredList;
    }

    // XOR-decodes an embedded string
    private static String decode(String str) {
        // The key repeats every five characters, so index 7 uses key[2].
        final int[] key = {109, 90, 25, 76, 24};
        char[] in = str.toCharArray();
        for (int i = 0; i < in.length; i++) {
            in[i] ^= key[i % key.length];
        }
        return new String(in);
    }

    static{
        // Runs during class initialization, so both lists are full before _1_2 can read them.
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        libraryNames.add(NativeSupport.decode(""));
        secondaryLibraryNames.add(NativeSupport.decode(""));
        secondaryLibraryNames.add(NativeSupport.decode(""));
        secondaryLibraryNames.add(NativeSupport.decode(""));
        secondaryLibraryNames.add(NativeSupport.decode(""));
        secondaryLibraryNames.add(NativeSupport.decode(""));
        secondaryLibraryNames.add(NativeSupport.decode(""));
        secondaryLibraryNames.add(NativeSupport.decode(""));
        secondaryLibraryNames.add(NativeSupport.decode(""));
        secondaryLibraryNames.add(NativeSupport.decode(""));
        secondaryLibraryNames.add(NativeSupport.decode(""));
        secondaryLibraryNames.add(NativeSupport.decode(""));
        secondaryLibraryNames.add(NativeSupport.decode(""));
        secondaryLibraryNames.add(NativeSupport.decode(""));
        secondaryLibraryNames.add(NativeSupport.decode(""));
    }

}
