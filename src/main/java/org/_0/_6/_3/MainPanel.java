/*
 * Provides a panel with an HTML view where languages are listed and installed. showPanel builds
 * the panel, hands it to a display call at 260 by 300, and then starts a LoadThread. That thread
 * calls readEntries and writes the results into the view. Clicked links return through
 * LanguageHandler to install. The entries and installed lists are shared with LoadThread.
 */
package org._0._6._3;

import java.awt.BorderLayout;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

import javax.swing.JPanel;

import org._0._1._10;
import org._1._4._0.HtmlPanel;
import org._1._5.ConfigFile;

public class MainPanel
        extends JPanel
{
    /**
     * This is a LanguageHandler, so clicks in it call back into install.
     */
    HtmlPanel view;
    /**
     * Holds Strings collected by collectEntries; LoadThread reads it on its own thread.
     */
    ArrayList entries = new ArrayList();
    /**
     * Holds the languages already handled; both LoadThread and install add to it, and install
     * checks it to refuse repeats.
     */
    ArrayList installed = new ArrayList();

    public static void showPanel() {
        MainPanel page = new MainPanel();

        org._1._4._4._1._0_6(
            page, org._0._4._3.Messages._1_4(decode("")),
            260, 300);

        // The worker is started only after the display call returns.
        page.startWorker();
    }

    private MainPanel() {
        setLayout(new BorderLayout());
        view = new LanguageHandler(this);
        add(view._0_2());
    }

    void install(String language) {
        Locale locale = org._0._4._3.Messages._0_4(language);

        // A repeat request is reported and returns without calling the copy routine again.
        if (installed.contains(language)) {
            view._4_3(org._0._4._3.Messages._1_5(
                decode(""), locale.getDisplayName()));
            return;
        }

        // The language is marked before the attempt, so a failed attempt is not retried by
        // clicking again.
        installed.add(language);

        boolean success = org._1._2._2._1._0_2(
            _10._2_2(decode("") +
            language + decode("")),
            new File(decode(""), decode("")));

        // success selects which of two messages is shown with the locale's display name.
        view._4_3(org._0._4._3.Messages._1_5(
            success ? decode("") : decode(""),
            locale.getDisplayName()));
    }

    /**
     * Reads a config from a URL. Sections that fail the _13_3 check, or whose _2_6 check against
     * 20071020 fails, are passed over via _13_2. Matching sections go to collectEntries. Any
     * exception reaches LoadThread.
     */
    void readEntries() throws Exception {
        ConfigFile parser =
            new ConfigFile(
            new URL(decode("")));

        while (parser._40_2()) {
            if (!parser._13_3(decode("")))
            {
                parser._13_2();
                continue;
            }

            if (!parser._2_6(decode(""),
                    String.valueOf(20071020L)))
            {
                parser._13_2();
                continue;
            }

            collectEntries(parser);
            parser._13_2();
        }
    }

    private void collectEntries(ConfigFile parser)
            throws Exception {
        // Adds one entry per item that passes _13_3, until _11_4 is true; duplicates are kept
        // because this is a list.
        while (!parser._11_4(decode(""))) {
            if (parser._13_3(decode(""))) {
                String language = org._1._11.FileUtils._3_3(
                    parser._6_5(decode("")));
                entries.add(language);
            }
            parser._13_2();
        }
    }

    /**
     * readEntries opens a URL, so this runs on a new thread rather than the caller's.
     */
    private void startWorker() {
        new LoadThread(this).start();
    }

    // Decodes an XOR-encoded string constant.
    private static String decode(String s)
    {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 35;
                    break;
                case 1:
                    key = 38;
                    break;
                case 2:
                    key = 85;
                    break;
                case 3:
                    key = 1;
                    break;
                default:
                    key = 23;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
