package org._0._9._3._3._8._0._3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Receives a file the contact offers: when the user accepts, the data is written to the chosen file,
 * its task (FileTask) tells the start, progress and failure, and its listener follows the direct connections.
 */
public class _2 extends org._0._9._3._3._8._0._7 {

    private File file;
    private OutputStream out;
    private long received;
    /** The size of the file offered. */
    private long size;
    /** The task that runs the transfer now, or null. */
    private Task current;
    /** Whether the file is opened when it is complete. */
    private boolean option;

    public _2() {
        super(null);
    }

    /** Accepts the offer into that file; with option the file is opened when it is complete. */
    public void _0_17(File file, boolean option) {
        this.file = file;
        this.title = file.getName();
        this.option = option;
        FileTask task;
        try {
            this.out = new FileOutputStream(file);
            Stream stream = new Stream(this);
            task = new FileTask(this, stream, file, 0, 0, 0, stream);
        } catch (Exception e) {
            org._1._12._1._0_2(decode("") + file, e);
            this._9_2();
            return;
        }
        // run() tells the start and ends the task that ran before, so the task is current after it
        task.run();
        this.current = task;
        getBus(this).addListener(new Listener(this));
        // listens for the contact's direct connection (its RemoteTask) and tells where in the accept
        org._0._9._3._3._8._2._6 inbound = new org._0._9._3._3._8._2._6(this._1_2, this._0_2, this.title) {
            public long computeKey() {
                return size();
            }
        };
        this.sendText(decode("") + this._3_2 + decode("") + org._1._7.HostResolver._1_2() + decode("") + inbound._12_2()
                + decode("") + "{" + java.util.UUID.randomUUID() + "}", 2);
        inbound.start();
    }

    /** The user declined the offer: the contact is told as of a cancel. */
    public void _6_2() {
        this._9_2();
    }

    /** The size of the file offered. */
    public long size() {
        return this.size;
    }

    public void _2_3(org._0._9._3._3._7._0._1 message) throws Exception {
        if (this._3_2 != 0 && !this.mine(message)) {
            return;
        }
        if (message._0_3._10_2 == 2) {
            return;
        }
        if (message._6_2()) {
            this.ack(message);
            if (this._3_2 == 0) {
                this._3_2 = sessionOf(message._3_3);
                this.title = value(message._3_3, decode(""));
                this.size = Long.parseLong(value(message._3_3, decode("")));
                this._1_2._26_2._0_14(this._2_2, this._3_2, 0, this);
            } else if (text(message).startsWith(decode(""))) {
                this.finish();
                if (this.current != null) {
                    this.current.onError(text(message));
                }
            }
            return;
        }
        if (this.out != null) {
            this.out.write(message._1_3, 0, message._1_3.length);
            this.received += message._1_3.length;
            this.current.onChunk(message._0_3, this.received, message._0_2());
        }
        if (message._0_2()) {
            this.ack(message);
            this.finish();
            if (this.option) {
                org._0._2._6._0_4(this.file);
            }
        }
    }

    /** The session of the user (its transfer events go to its _26_2). */
    static org._0._9._3.Workspace getSession(_2 owner) {
        return owner._1_2;
    }

    /** The session id of the transfer. */
    static long getKey(_2 owner) {
        return owner._3_2;
    }

    /** The handler of the contact the file comes from. */
    static org._0._9._3._3._8._3 getPeer(_2 owner) {
        return owner._0_2;
    }

    static void setActive(_2 owner, boolean active) {
        owner.open = active;
    }

    /** The file the data is written to. */
    static File getFile(_2 owner) {
        return owner.file;
    }

    /** The name of the file offered. */
    static String getName(_2 owner) {
        return owner.title;
    }

    /** The number of bytes received so far. */
    static long getState(_2 owner) {
        return owner.received;
    }

    static Task getCurrent(_2 owner) {
        return owner.current;
    }

    static void setCurrent(_2 owner, Task task) {
        owner.current = task;
    }

    /** The dispatcher of the direct connections with the contact. */
    static org._0._9._3._3._8._2.Dispatcher getBus(_2 owner) {
        return owner._0_2.dispatcher;
    }

    /** Stops the task that runs the transfer, if any, and cancels the transfer. */
    static void cancel(_2 owner) {
        if (owner.current != null) {
            owner.current.close();
            owner.current = null;
        }
        owner._9_2();
    }

    /** Reports a line about the transfer on the console. */
    void report(String text) {
        System.out.println(text);
    }

    private static String text(org._0._9._3._3._7._0._1 message) {
        return message._3_3 == null ? "" : message._3_3;
    }

    private void finish() {
        this.open = false;
        try {
            if (this.out != null) {
                this.out.close();
            }
        } catch (Exception e) {
        }
        this.out = null;
        this._4_3();
    }
}
