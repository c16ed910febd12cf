/*
 * Background thread that reads the panel's feed URL through a ConfigFile reader and sends its
 * results to the panel's display through _4_3. In each pass of the read loop, a matched element
 * must carry an attribute whose value is one of four accepted strings, which is then reported; a
 * second matched element is handed to RssPanel.parseFeed. A missing file, a malformed URL or any
 * other exception ends the read and sends an error message to the display. Afterwards the thread
 * yields up to ten times and then calls _7._0_6 with the panel's scroll pane and 0.
 */
package org._0._6._2._0._0;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;

import org._1._4._4._7;

final class FeedLoaderThread extends Thread {

    private final RssPanel panel;

    FeedLoaderThread(final RssPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        // z is read once, so a later change to RssPanel.flag does not affect a run already under
        // way; when it is true, the read loop stops after the first _13_3 test and the final call
        // is skipped.
        final boolean z = RssPanel.flag;
        try {
            // A FileNotFoundException or MalformedURLException raised from here or from the reader
            // calls below goes to its own catch block, which includes the URL in the message.
            final org._1._5.ConfigFile reader = new org._1._5.ConfigFile(
                    RssPanel.urlOf(
                            this.panel));
            while (reader._40_2()) {
                final boolean matched = reader._13_3(decode(""));
                if (z) {
                    break;
                }
                if (matched) {
                    final String value =
                            reader._6_5(decode(""));
                    // A missing attribute aborts the whole read through the generic catch, which
                    // shows the exception's message.
                    if (value == null) {
                        throw new Exception(
                                decode(""));
                    }
                    // only the accepted values are processed further
                    if (!(value.equals(decode(""))
                            || value.equals(decode(""))
                            || value.equals(decode(""))
                            || value.equals(decode("")))) {
                        // Any value outside the accepted set is reported with the value appended,
                        // again ending the read.
                        throw new Exception(
                                decode("")
                                        + value);
                    }
                    // An accepted value is wrapped between two fixed strings before it reaches the
                    // display.
                    RssPanel.displayOf(
                            this.panel)._4_3(
                            decode("") + value + decode(""));
                }
                // This test is independent of the first match, so one element can satisfy both;
                // parseFeed hands the reader to RssPanel.parseChannel, which reads past the nested
                // elements.
                if (reader._13_3(decode(""))) {
                    RssPanel
                            .parseFeed(
                                    this.panel,
                                    reader);
                }
                // Called on every pass, after both checks, whether or not either one matched.
                reader._13_2();
            }
        }
        catch (final FileNotFoundException x) {
            RssPanel.displayOf(
                    this.panel)._4_3(
                    decode("") +
                            RssPanel.urlOf(
                                    this.panel));
        }
        catch (final MalformedURLException x) {
            RssPanel.displayOf(
                    this.panel)._4_3(
                    decode("") +
                            RssPanel.urlOf(
                                    this.panel));
        }
        catch (final Exception x) {
            // The stack trace goes to standard error in addition to the message shown in the
            // display.
            x.printStackTrace();
            RssPanel.displayOf(
                    this.panel)._4_3(
                    x.getMessage());
        }
        // Runs after success and after errors alike; a true z returns on the first turn and skips
        // the scroll pane call.
        for (int i = 0; i < 10; i++) {
            Thread.yield();
            if (z) {
                return;
            }
        }
        _7._0_6(
                RssPanel.scrollPaneOf(
                        this.panel), 0);
    }

    /**
     * Decodes an obfuscated string literal.
     */
    private static String decode(final String encoded) {
        final char[] code = encoded.toCharArray();
        final int len = code.length;
        int i = 0;
        do {
            // Each character is XORed with one of five keys picked by its index mod 5, so index 7
            // uses the case 2 key, 93; applying the method to its own result restores the input.
            switch (i % 5) {
            case 0:
                code[i] = (char) (code[i] ^ 12);
                break;
            case 1:
                code[i] = (char) (code[i] ^ 75);
                break;
            case 2:
                code[i] = (char) (code[i] ^ 93);
                break;
            case 3:
                code[i] = (char) (code[i] ^ 17);
                break;
            default:
                code[i] = (char) (code[i] ^ 118);
                break;
            }
            i++;
        } while (i < len);
        return new String(code);
    }

}
