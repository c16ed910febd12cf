/*
 * Routes hyperlink events from a transfer panel's text pane. TransferPanel registers a
 * LinkListener on its editor, and each link URL goes to a static handler, to the panel's catalog,
 * or to the panel's own _1_3. The branch taken depends on the static TransferPanel.toggle, and
 * constants are unmasked by the private decode helper.
 */
package org._0._9._3._0._8;

import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

final class LinkListener implements HyperlinkListener {

    private final TransferPanel panel;

    LinkListener(TransferPanel transferPanel) {
        panel = transferPanel;
    }

    public void hyperlinkUpdate(HyperlinkEvent ev) {
        // Reading toggle once keeps every branch of this event consistent even if the flag changes
        // while the call runs.
        final boolean flag = TransferPanel.toggle;
        // With toggle clear only ACTIVATED events pass, so hover enter and exit events are
        // ignored; with toggle set every event type is handled.
        if (flag || ev.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            URL url = ev.getURL();
            if (!flag && url == null) {
                System.err.println(decode(""));
                return;
            }
            final String u = url.toString();
            final boolean isFilePath = u.startsWith(decode(""));
            if (!flag && isFilePath) {
                // Drops the first 12 characters of the URL before handing it on, then stops.
                org._0._2._6._3_2(u.substring(12));
                return;
            }
            // With toggle set the prefix test alone decides; with it clear the whole URL must
            // equal a constant, ignoring case.
            final boolean shouldShowFile = flag ? isFilePath : u.equalsIgnoreCase(decode(""));
            if (shouldShowFile) {
                panel.catalog._21_2()._1_5(panel);
                if (!flag) {
                    return;
                }
            }
            // With toggle clear, only links matched by none of the checks above reach here; with
            // it set, every handled event does.
            panel._1_3(u);
        }
    }

    // Reverses the XOR masking applied to string literals.
    private static String decode(String encoded) {
        final char[] ca = encoded.toCharArray();
        final int len = ca.length;
        int index = 0;
        // The flag i switches between checking for the end (set) and unmasking one character
        // (clear).
        int i = len > 1 ? 1 : 0;
        while (true) {
            if (i != 0) {
                if (index < len) {
                    i = 0;
                    continue;
                }
                return new String(ca);
            }

            char c = ca[index];
            // Keys rotate by index modulo 5, so index 7 uses 70; applying the same XOR again
            // restores the masked text.
            switch (index % 5) {
                case 0: c = (char)(c ^ 34); break;
                case 1: c = (char)(c ^ 114); break;
                case 2: c = (char)(c ^ 70); break;
                case 3: c = (char)(c ^ 123); break;
                default: c = (char)(c ^ 99); break;
            }
            ca[index] = c;
            index++;
            i = 1;
        }
    }
}
