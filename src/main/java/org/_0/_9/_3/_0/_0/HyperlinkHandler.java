/*
 * Routes link clicks in a TipWindow's text pane. Only ACTIVATED events that carry a URL are
 * handled, and the URL text is tested against fixed strings in order. One exact match closes the
 * window. Other prefixes load a new page into the same tip, pass the rest of the URL to _3_2, or
 * call _69 on the owner. Anything unmatched goes whole to _0_3.
 */
package org._0._9._3._0._0;

import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

final class HyperlinkHandler implements HyperlinkListener {
    private final TipWindow tip;

    HyperlinkHandler(TipWindow tipWindow) {
        tip = tipWindow;
    }

    public void hyperlinkUpdate(HyperlinkEvent e) {
        if (e.getEventType() != HyperlinkEvent.EventType.ACTIVATED)
            return;
        URL url = e.getURL();
        if (url == null)
            return;

        String urlString = url.toString();

        // The first matching test wins, so a prefix that also begins a later one would hide the
        // later branch.
        if (urlString.equalsIgnoreCase(decode(""))) {
            TipWindow.getWindow(tip).dispose();
        } else if (urlString.startsWith(decode(""))) {
            TipWindow.loadText(tip, urlString.substring(decode("").length()));
        } else if (urlString.startsWith(decode(""))) {
            org._0._2._6._3_2(urlString.substring(decode("").length()));
        } else if (urlString.startsWith(decode("")))
            TipWindow.getOwner(tip)._69();
        else
            org._0._2._6._0_3(urlString);
    }

    // Removes the XOR masking from a string constant.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 116;
                    break;
                case 1:
                    key = 35;
                    break;
                case 2:
                    key = 66;
                    break;
                case 3:
                    key = 96;
                    break;
                default:
                    key = 105;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        } while (++i < chars.length);
        return new String(chars);
    }
}
