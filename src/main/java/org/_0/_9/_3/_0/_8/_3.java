package org._0._9._3._0._8;

import java.io.File;

import org._0._9._3._2._6.ChatPanel;

/**
 * The entry of a file offered to the contact: it waits for the contact,
 * can be cancelled, and shows when the file is sent.
 *
 * @see _7
 */
public class _3 extends _7
{
    /** The file offered. */
    private final File file;

    /**
     * Creates the entry of a file offered.
     *
     * @param id    The session id of the offer in the contact's handler.
     */
    public _3(org._0._9._3.Workspace store, ChatPanel source, File file, long id) {
        super(store, source, file.getName(), file.length(), null);
        this.file = file;
        session = id;
    }

    /**
     * The offer is sent: the entry waits for the contact.
     */
    public void onStart() {
        _14_2();
    }

    /**
     * A file was sent: if it is the file of this entry, shows it sent.
     */
    public void onFileSent(File sent) {
        if (sent.equals(file)) {
            _9_2();
            _15_2();
        }
    }
}
