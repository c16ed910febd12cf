/*
 * Runs a macros file entry by entry and logs each step into an HtmlPanel window. _0_2 prompts for
 * text and hands it to a Starter thread, while _0_3 builds a Loader directly from a name. The
 * constructor opens the window and then processes the file. process resolves the name to a file
 * and reads a description entry first. It then checks each later entry for download, stop, ask and
 * message keys; ask can apply nested settings after a yes/no confirmation. Downloads map a code to
 * a destination directory and start one Downloader thread for each file not yet present.
 */
package org._0._4._1;

import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

import org._0._1._10;
import org._0._1.StringUtil;
import org._0._1.TextUtil;
import org._1._4._0.HtmlPanel;
import org._1._5.ConfigFile;
import org._1._7._6._3;

/**
 * Simple macros processor
 *
 */
public class Loader {
    /**
     * Created in initWindow before process writes to it; Downloader threads reach it through
     * getWindow.
     */
    private HtmlPanel window;

    /**
     * Shows an input dialog. A cancelled dialog returns null and nothing runs; otherwise the text
     * is processed on a Starter thread rather than the calling thread.
     */
    public static void _0_2() {
        String data =
                JOptionPane.showInputDialog(
                        null,
                        org._0._4._3.Messages._1_4(decode("")),
                        org._0._4._3.Messages._1_4(decode("")),
                        JOptionPane.INFORMATION_MESSAGE);
        if (data != null) {
            // process in a separate thread
            new Starter(data).start();
        }
    }

    public static void _0_3(String fn) {
        new Loader(fn);
    }

    /**
     * All work runs in the constructor, and initWindow must come first because process writes to
     * window from its first step.
     */
    public Loader(String macrosFN) {
        initWindow();
        process(macrosFN);
    }

    private void initWindow() {
        window = new HtmlPanel();
        // Opens the panel at 400 by 300.
        org._1._4._4._1._0_6(window, org._0._4._3.Messages._1_4(decode("")), 400, 300);
    }

    private void process(String macrosFN) {
        try {
            window._4_3(org._0._4._3.Messages._1_4(decode("")) + decode(""));
            // A null result means the name could not be resolved; a message is written and the
            // method returns before any file is read.
            String fn = _3._0_2(macrosFN);
            if (fn!=null) {
                window._4_3(org._0._4._3.Messages._1_4(decode("")));
            }
            else {
                window._4_3(org._0._4._3.Messages._1_4(decode("")));
                return;
            }

                ConfigFile in = new ConfigFile(fn);
                String desc = null;
                // Until a description entry is found, each entry is only checked for it and then
                // skipped, so download, ask and message entries placed before it have no effect.
                while (in._40_2()) {
                    if (desc == null) {
                        boolean descEntry = in._13_3(decode(""));
                        if (descEntry) {
                            desc = in._6_5(decode(""));
                            window._4_3(org._0._4._3.Messages._1_5(decode(""),decode("")+TextUtil._8_2(desc)+decode("")));
                        }
                        // The advance happens before continue, because continue skips the advance
                        // at the bottom of the loop.
                        in._13_2();
                        continue;
                    }
                    // The checks below all run on the same entry, so a single entry can match more
                    // than one kind.
                    boolean downloadEntry = in._13_3(decode(""));
                    if (downloadEntry) {
                        handleDownload(in);
                    }
                    boolean stopEntry = in._13_3(decode(""));
                    if (stopEntry) {
                        window._4_3(org._0._4._3.Messages._1_4(decode("")));
                    }
                    boolean askEntry = in._13_3(decode(""));
                    if (askEntry) {
                        // The confirmation text includes the description read earlier.
                        int res = JOptionPane.showConfirmDialog(
                                null,
                                org._0._4._3.Messages._1_5(decode(""),desc),
                                org._0._4._3.Messages._1_4(decode("")),
                                JOptionPane.YES_NO_OPTION);
                        if (res==JOptionPane.YES_OPTION) {
                            // On yes, nested entries are applied and advanced one at a time until
                            // _11_4 returns true.
                            while (!in._11_4(decode(""))) {
                                processEntry(in);
                                in._13_2();
                            }
                        }
                    }
                    boolean messageEntry = in._13_3(decode(""));
                    if (messageEntry) {
                        String nospam = in._6_5(decode(""));
                        // Falls back to _15_2 when the keyed value is null.
                        if (nospam == null)
                            nospam = in._15_2();
                        window._4_3(decode("")+TextUtil._8_2(nospam)+decode(""));
                    }
                    in._13_2();
                }
            window._4_3(org._0._4._3.Messages._1_4(decode("")));
        } catch (Exception e) {
            org._1._12._1._0_2(decode("")+macrosFN, e);
        }
    }

    /**
     * Applies one entry. For a settings entry, it writes the param and code pair into every
     * workspace of the current tab, picking one of two targets by type; the second target is also
     * marked through _2_6 with true. A separate key sets a look and feel whose name is a prefix
     * joined to the entry value.
     */
    private void processEntry(ConfigFile in) throws Exception {
        if (in._13_3(decode(""))) {
            String type = in._6_5(decode(""));
            String code = in._6_5(decode(""));
            String param= in._6_5(decode(""));
            org._0._6._2._7 tab = org._0._6._2._7._2_2;
            org._0._9._3.Workspace groups[] = tab._21_2();
            // Both type tests repeat for every workspace; a type matching neither leaves all
            // workspaces unchanged.
            for(int i=0; i<groups.length;i++) {
                if (StringUtil._1_4(type, decode(""))) {
                    groups[i]._34_2()._9_3(param,code);
                }
                if (StringUtil._1_4(type, decode(""))) {
                    groups[i]._32_2()._9_3(param,code);
                    groups[i]._32_2()._2_6(param, true);
                }
            }
        }
        if (in._13_3(decode(""))) {
            org._0._1._0.LookAndFeelHelper._1_3(decode("")+in._6_5(decode("")));
        }
    }

    /**
     * Compares the code case-insensitively against each known code in order, and the first match
     * wins. Most matches resolve through Config._1_2, three return a fixed File, and an unknown
     * code returns null.
     */
    private static File resolveDir(String urlCode) {
        if (urlCode.equalsIgnoreCase(decode("")))
            return org._0._4.Config._1_2(decode(""));
        if (urlCode.equalsIgnoreCase(decode("")))
            return org._0._4.Config._1_2(decode(""));
        if (urlCode.equalsIgnoreCase(decode("")))
            return org._0._4.Config._1_2(decode(""));
        if (urlCode.equalsIgnoreCase(decode("")))
            return org._0._4.Config._1_2(decode(""));
        if (urlCode.equalsIgnoreCase(decode("")))
            return org._0._4.Config._1_2(decode(""));
        if (urlCode.equalsIgnoreCase(decode("")))
            return org._0._4.Config._1_2(decode(""));
        if (urlCode.equalsIgnoreCase(decode("")))
            return org._0._4.Config._1_2(decode(""));
        if (urlCode.equalsIgnoreCase(decode("")))
            return org._0._4.Config._1_2(decode(""));
        if (urlCode.equalsIgnoreCase(decode("")))
            return org._0._4.Config._1_2(decode(""));
        if (urlCode.equalsIgnoreCase(decode("")))
            return org._0._4.Config._1_2(decode(""));
        if (urlCode.equalsIgnoreCase(decode("")))
            return org._0._4.Config._1_2(decode(""));
        if (urlCode.equalsIgnoreCase(decode("")))
            return org._0._4.Config._1_2(decode(""));
        if (urlCode.equalsIgnoreCase(decode("")))
            return org._0._4.Config._1_2(decode(""));
        if (urlCode.equalsIgnoreCase(decode("")))
            return new File(decode(""));
        if (urlCode.equalsIgnoreCase(decode("")))
            return new File(decode(""));
        if (urlCode.equalsIgnoreCase(decode("")))
            return new File(decode(""));
        return null;
    }

    /**
     * Reads a code, type and url from the entry. It resolves and creates the destination
     * directory, then either starts a Downloader for a single file or passes the url and directory
     * to org._1._2._2._1._0_2. Errors are caught and logged, so one failed entry does not stop the
     * macro.
     */
    private void handleDownload(ConfigFile in) {
        try {
            String urlCode = in._6_5(decode(""));
            window._4_3(decode("")+urlCode+decode(""));
            File dstDir = resolveDir(urlCode);
            if (dstDir == null) {
                window._4_3(decode("")+urlCode+decode(""));
                return;
            }
            // The result of mkdirs is ignored, so an existing directory does not stop the
            // download.
            dstDir.mkdirs();
            String type = in._6_5(decode(""));
            String url = in._6_5(decode(""));
            // Only the second type branch uses origUrl; the single-file branch keeps url as read.
            String origUrl = StringUtil._3_4(url," ",decode(""));
            // A missing type also takes this branch.
            if (type==null || type.equalsIgnoreCase(decode(""))) {

                // When lastIndexOf finds no match it returns -1, so substring(0) keeps the whole
                // url as the name.
                File file = new File(dstDir, url.substring(url.lastIndexOf("")+1));
                // Refuses any name whose canonical path falls outside dstDir, such as one that
                // climbs through parent segments.
                if (!isInside(dstDir, file))
                    throw new IOException(url);
                // An existing file is not fetched again; only a message is written.
                if (!file.exists())
                    new Downloader(this, url, file).start();
                else window._4_3(decode("")+url+decode(""));
            }

            if (type!=null && type.equalsIgnoreCase(decode("")))
                org._1._2._2._1._0_2(_10._2_2(origUrl), dstDir);

        } catch (Exception e) {
            org._1._12._1._0_2(decode(""), e);
        }
    }

    /**
     * Package-level access so Downloader can write progress into the window.
     */
    static HtmlPanel getWindow(Loader loader) {
        return loader.window;
    }

    /**
     * Compares canonical paths; the added trailing separator keeps a sibling such as /a/bc from
     * passing as inside /a/b.
     */
    private static boolean isInside(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        if (!base.endsWith(File.separator))
            base = base + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Read by Downloader; while it is nonzero, each progress callback flips Props._0_2.
     */
    public static int flag;

    /**
     * Same per-character XOR as in Downloader but with different keys: index 8 gives 8 % 5 = 3, so
     * its key is 33.
     */
    private static String decode(String str) {
        char[] array = str.toCharArray();
        final int len = array.length;
        for (int i = 0; i < len; i++) {
            int ch = array[i];
            switch (i % 5) {
                case 0:
                    ch ^= 52;
                    break;
                case 1:
                    ch ^= 19;
                    break;
                case 2:
                    ch ^= 54;
                    break;
                case 3:
                    ch ^= 33;
                    break;
                default:
                    ch ^= 112;
                    break;
            }
            array[i] = (char) ch;
        }
        return new String(array);
    }
}
