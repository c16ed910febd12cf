/*
 * Tab panel that shows an RSS feed as HTML. The constructor takes the URL from a UrlEntry, builds
 * a LinkHandler display in a scroll pane and a control panel with a reload button, starts the
 * first load and then creates a UrlTitleProvider. Loading runs on a FeedLoaderThread, which
 * reaches back into the panel through the static accessors and calls parseChannel, which calls
 * parseItem for nested elements. Both parsers build strings from element text and pass them to the
 * display's _4_3. The static flag is shared with RssMenuBar and the loaders of this package.
 */
package org._0._6._2._0._0;

import java.awt.BorderLayout;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org._1._4._0.HtmlPanel;

public class RssPanel extends org._1._4._2._5 {

    /**
     * Order matters: url must be set before loadFeed reads it, and initComponents must create
     * display before loadFeed writes to it; a null URL from _8_2 leads loadFeed to show a fixed
     * text instead of starting a thread.
     */
    public RssPanel(final org._0._5._8.UrlEntry feed) {
        url = feed
                ._8_2();
        menuBar = new RssMenuBar();
        initComponents();
        loadFeed();
        urlTitleProvider = new UrlTitleProvider(
                this);
        urlTitleProvider
                ._0_2(300);
        urlTitleProvider
                ._9_2();
    }

    /**
     * Forwards to urlTitleProvider._12_2, so it depends on the constructor having finished.
     */
    public void _7_2() {
        urlTitleProvider
                ._12_2();
    }

    /**
     * Installs a BorderLayout and adds the scroll pane and the control panel under two constraint
     * strings; display must exist before the scroll pane wraps it.
     */
    private void initComponents() {
        setLayout(new BorderLayout());
        display = new LinkHandler(this);
        final JPanel control = new JPanel();
        // The icon comes from Registry._3_3, and each click reloads through ReloadListener.
        final JButton reload = new JButton(
                org._0._4._0.Registry._3_3(decode("")));
        reload
                .addActionListener(new ReloadListener(
                        this));
        control
                .add(reload);
        scrollPane =
                new JScrollPane(
                        display);
        // Empty border of 5 pixels on every side.
        scrollPane
                .setBorder(BorderFactory
                        .createEmptyBorder(5, 5, 5,
                                5));
        add(scrollPane, decode(""));
        add(control, decode(""));
    }

    /**
     * Returns the menu bar built in the constructor, the same object on every call.
     */
    public JMenuBar _1_3() {
        return menuBar;
    }

    public String _2_2() {
        return "";
    }

    /**
     * With a URL, the text comes from Messages._1_5 with the URL string as argument; without one,
     * a fixed string is returned.
     */
    public String _3_2() {
        if (url != null) {
            return org._0._4._3.Messages
                    ._1_5(
                            decode(""),
                            url
                                    .toString());
        }
        return decode("");
    }

    public Icon _0_3() {
        return org._0._4._0.Registry
                ._3_3(decode(""));
    }

    /**
     * Called by the constructor, ReloadListener and UrlTitleProvider; with a URL it shows a
     * loading message and starts a new FeedLoaderThread, returning without waiting for it.
     */
    private void loadFeed() {
        if (url == null) {
            display
                    .setText(decode(""));
            return;
        }
        display
                .setText(
                        org._0._4._3.Messages
                                ._1_4(decode("")));
        final FeedLoaderThread feedLoaderThread =
                new FeedLoaderThread(
                        this);
        feedLoaderThread
                .start();
    }

    /**
     * Reads elements until _11_4 returns true and keeps the _15_2 text for each of three tags; if
     * a tag repeats, its last text wins. The result joins the second value, then the first, then
     * the optional third between fixed pieces; a missing first or second value shows up as the
     * text null.
     */
    private String parseItem(
            final org._1._5.ConfigFile parser)
            throws Exception {
        String firstValue = null;
        String secondValue = null;
        String thirdValue = null;
        while (!parser
                ._11_4(decode(""))) {
            if (parser
                    ._13_3(decode(""))) {
                firstValue =
                        parser
                                ._15_2();
            }
            if (parser
                    ._13_3(decode(""))) {
                secondValue =
                        parser
                                ._15_2();
            }
            if (parser
                    ._13_3(decode(""))) {
                thirdValue =
                        parser
                                ._15_2();
            }
            parser
                    ._13_2();
        }
        // The third value and its two surrounding pieces are dropped when it is null, so an item
        // with only two tags gives just the outer and middle pieces.
        return decode("")
                + secondValue
                + decode("")
                + firstValue
                + decode("")
                + (thirdValue != null
                ? decode("")
                + thirdValue
                + decode("")
                : "")
                + decode("");
    }

    /**
     * Same loop shape as parseItem, but a fourth tag hands the parser to parseItem and collects
     * the returned string in html. After the loop, three _4_3 calls send the second and first
     * values, then the third value, then all item strings.
     */
    private void parseChannel(
            final org._1._5.ConfigFile parser)
            throws Exception {
        // With z true the loop stops on its first pass, and the three display calls still run,
        // showing null for each value.
        final boolean z = RssPanel.flag;
        String firstValue = null;
        String secondValue = null;
        String thirdValue = null;
        final StringBuffer html =
                new StringBuffer();
        while (!parser
                ._11_4(decode(""))) {
            final boolean matched =
                    parser
                            ._13_3(decode(""));
            if (z) {
                break;
            }
            if (matched) {
                firstValue =
                        parser
                                ._15_2();
            }
            if (parser
                    ._13_3(decode(""))) {
                secondValue =
                        parser
                                ._15_2();
            }
            if (parser
                    ._13_3(decode(""))) {
                thirdValue =
                        parser
                                ._15_2();
            }
            // parseItem reads ahead to its own end condition; this loop then continues with _13_2
            // on the same parser.
            if (parser
                    ._13_3(decode(""))) {
                html
                        .append(
                                parseItem(
                                        parser));
            }
            parser
                    ._13_2();
        }
        display
                ._4_3(
                        decode("")
                                + secondValue
                                + decode("")
                                + firstValue
                                + decode(""));
        display
                ._4_3(
                        decode("")
                                + thirdValue
                                + decode(""));
        display
                ._4_3(
                        decode("")
                                + html +
                                decode(""));
    }

    /**
     * These package-level static accessors let FeedLoaderThread, ReloadListener and
     * UrlTitleProvider reach the private members.
     */
    static URL urlOf(
            final RssPanel theInstance) {
        return theInstance.
                url;
    }

    static void loadFeedOf(
            final RssPanel theInstance) {
        theInstance
                .loadFeed();
    }

    static HtmlPanel displayOf(
            final RssPanel theInstance) {
        return theInstance.
                display;
    }

    static void parseFeed(
            final RssPanel theInstance,
            final org._1._5.ConfigFile parser)
            throws Exception {
        theInstance
                .parseChannel(parser);
    }

    static JScrollPane scrollPaneOf(
            final RssPanel theInstance) {
        return theInstance.
                scrollPane;
    }

    /**
     * Decodes an obfuscated string literal.
     */
    private static String decode(final String encoded) {
        final char[] code = encoded.toCharArray();
        final int len = code.length;
        int i = 0;
        do {
            // Each character is XORed with one of five keys chosen by its index mod 5, so index 3
            // uses 107; running the output through again gives back the input.
            switch (i % 5) {
            case 0:
                code[i] = (char) (code[i] ^ 41);
                break;
            case 1:
                code[i] = (char) (code[i] ^ 18);
                break;
            case 2:
                code[i] = (char) (code[i] ^ 47);
                break;
            case 3:
                code[i] = (char) (code[i] ^ 107);
                break;
            default:
                code[i] = (char) (code[i] ^ 111);
                break;
            }
            i++;
        } while (i < len);
        return new String(code);
    }

    /**
     * Created in initComponents and written to by loadFeed, the parsers and the loader thread.
     */
    private HtmlPanel display;

    private JScrollPane scrollPane;

    /**
     * Set once in the constructor; when null, no load starts and _3_2 returns a fixed string.
     */
    private URL url;

    private RssMenuBar menuBar;

    /**
     * Holds the UrlTitleProvider, created only after the first load has started.
     */
    private org._0._5._1._0 urlTitleProvider;

    /**
     * Control flag read by the loops of this package.
     */
    public static boolean flag;

}
