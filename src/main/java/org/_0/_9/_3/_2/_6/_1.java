package org._0._9._3._2._6;

import java.io.File;

/**
 * Passes the conversation and game events of the session that concern this chat to
 * the chat panel, and the file transfer events to its transfer entries.
 */
final class _1 implements org._0._9._3._3._0._2, org._0._9._3._3._0._3, org._0._9._3._3._0._4 {
    private final ChatPanel panel;

    _1(ChatPanel aPanel) {
        this.panel = aPanel;
    }

    public void _0_4(org._0._9._3._3._9._3.FlagSet contact, String title, int progress) {
        if (!panel.matchesKey(contact))
            return;
        // 9: the contact joined the conversation, 3: its info came; what waited can be sent
        if (progress == 9 || progress == 3)
            panel.flushPending();
        // 7: the contact is typing
        if (progress == 7)
            panel.submit(title);
        panel.refreshUi();
    }

    public void _0_6(org._0._9._3._3._9._3.FlagSet contact, String title, org._0._9._3._3._7._1._1 data) {
        if (panel.matchesKey(contact)) {
            panel.record(panel._3_2._7_3(title), data);
            panel.lastTime = System.currentTimeMillis();
            panel.finish();
        }
    }

    public void _0_7(org._0._9._3._3._9._3.FlagSet contact, String title, String message) {
        if (panel.matchesKey(contact))
            panel._10_3(message);
    }

    public void _0_9(String fileName, File file) {
    }

    public void _0_10(String title, org._0._9._3._3._8._1._0._1 data) {
    }

    public void _0_11(org._0._9._3._3._9._3.FlagSet contact, String description) {
        if (panel.matchesKey(contact))
            panel.addStatus(description);
    }

    public void _0_12(String text) {
    }

    public void _0_13() {
    }

    public void _1_2(String fileName) {
    }

    public void _1_4(String fileName, File file) {
        Object[] keys = panel.getEntryKeys();
        for (int i = 0; i < keys.length; i++)
            if (panel.getEntry(keys[i]) instanceof org._0._9._3._0._8._3)
                ((org._0._9._3._0._8._3) panel.getEntry(keys[i])).onFileSent(file);
    }

    public void _0_8(String id, long ref, int key, Object value, Object data) {
        if (!panel._11_3(id))
            return;
        // 0: the contact offers a file
        if (key == 0 && value instanceof org._0._9._3._3._8._0._3._2) {
            org._0._9._3._3._8._0._3._2 offer = (org._0._9._3._3._8._0._3._2) value;
            panel.putEntry(decode("") + ref, new org._0._9._3._0._8._2(panel._3_2, panel, offer.getTitle(), offer.size(), ref));
            return;
        }
        // 0: the contact invites to a game; the links of the line answer it (ChatPanel._3_3)
        if (key == 0 && value instanceof org._0._9._3._3._8._0._0._0) {
            if (panel._10_2() != 1)
                return;
            String text = org._0._9._3._4.GameFactory._0_2((org._0._9._3._3._8._0._0._0) value);
            panel.putEntry(new Long(ref), text);
            panel._10_3(org._0._4._3.Messages._0_10("", text, String.valueOf(ref)));
            return;
        }
        // 0: the contact offers or asks for a webcam; the links of the line answer it (ChatPanel._3_3)
        if (key == 0 && value instanceof org._0._9._3._3._8._0._1._0) {
            panel._10_3(org._0._4._3.Messages._1_5("", String.valueOf(ref)));
            return;
        }
        Object entry = panel.getEntry(decode("") + ref);
        if (entry instanceof org._0._9._3._0._8._2)
            ((org._0._9._3._0._8._2) entry).onEvent(key, value, data);
    }

    // 513: the game the user invited to starts, so its board is shown
    public void _0_2(long session, int status, Object game) {
        if (status == 513 && game instanceof org._0._9._3._3._8._0._0._2
                && panel._10_2() == 1 && ((org._0._9._3._3._8._0._0._2) game)._1_5(panel._47_2()))
            panel._0_10((org._0._9._3._3._8._0._0._2) game);
        // 513: the webcam the user asked for starts, so its picture is shown as ChatPanel._3_3 shows an accepted one
        if (status == 513 && game instanceof org._0._9._3._3._8._0._1._3 && panel._10_2() == 1
                && panel._11_3(((org._0._9._3._3._8._0._1._3) game)._2_2)) {
            panel._22_2();
            panel._4_2._4_2()._0_4(((org._0._9._3._3._8._0._1._3) game)._13_2());
        }
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}
