package org._0._9._3._0._8;

import java.io.File;

import org._0._9._3._2._6.ChatPanel;

/**
 * The entry of a file the contact offers: the user saves it (accepting the offer)
 * or declines it, and the entry follows the transfer.
 *
 * @see _6
 */
public class _2 extends _6
{
    /** The file the offer was accepted into. */
    private File file;

    /**
     * Creates the entry of an offer.
     *
     * @param id    The session id of the offer in the contact's handler.
     */
    public _2(org._0._9._3.Workspace store, ChatPanel source, String fileName, long length, long id) {
        super(store, source, fileName, length);
        session = id;
    }

    /**
     * Accepts the offer into the file; with fullyClosed the file is opened
     * when it is complete.
     */
    public void _0_9(File file, boolean fullyClosed) {
        this.file = file;
        catalog._25_2()._0_9(session, file, fullyClosed);
    }

    /**
     * Declines the offer.
     */
    public void _20_2() {
        catalog._25_2()._1_4(session);
    }

    /**
     * The transfer started.
     */
    public void onStart() {
        _19_2();
    }

    /**
     * An event of the transfer (see FileTask): 1 started, 2 the bytes received
     * so far (with the contact's name on the last part), 3 failed.
     */
    public void onEvent(int type, Object value, Object data) {
        if (type == 1) {
            onStart();
        }
        if (type == 2) {
            _1_4(((Long) value).longValue() - model._12_2());
            if (data != null) {
                onFileSaved(file);
            }
        }
        if (type == 3) {
            _9_2();
            _7_2();
        }
    }
}
