/*
 * Runs a thread that reads framed blocks from a directory or a network transport, decodes them
 * into the decoder's buffers and paces itself by the timestamps the blocks carry. run loops while
 * _1_2() holds. Each pass waits while _12_2._0_2() is true and adopts the frame number _12_2
 * reports when it differs. It then calls _27_2 to read one block, reports progress and sleeps for
 * the gap since the previous timestamp. _27_2 reads a 24-byte packet, builds the decoder from the
 * first one, then loads the 20-byte header and body before handing them to YuvConverter. _9_2
 * releases output, decoder and buffers when run ends or fails.
 */
package org._1._1._1;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.net.SocketException;

import org._0._6._10;

public class ReaderThread extends org._1._1.Session {
    private org._1._3._3 output;
    /**
     * Never assigned in this class, so YuvConverter always receives null here.
     */
    private int[] table = null;
    private byte[] header;
    private byte[] packet;
    /**
     * Created from the first packet read; its _18_2 buffer holds each block body that BitReader
     * reads.
     */
    public _2 decoder;
    private int frameCount;
    /**
     * Delay run sleeps after each block: the timestamp gap to the previous block, and -1 before
     * any block.
     */
    protected long _15_2 = -1L;
    private boolean lastBlock;
    /**
     * Timestamps of the latest and first block, where 0 means none yet; elapsedSince and
     * getDuration rely on that.
     */
    private long lastTime = 0L;
    private long firstTime = 0L;

    public ReaderThread(File songDirectory) throws IOException {
        super(songDirectory);
        this.setName(ReaderThread.unscramble(""));
    }

    public ReaderThread(org._0._9._3._3._8._0._1._1.NetThread transport, boolean skipHeartbeat) throws IOException {
        super(transport, skipHeartbeat);
        this.setName(ReaderThread.unscramble(""));
    }

    /**
     * Reports the current frame count to _12_2 if present; run calls it after every block.
     */
    public void _19_2() {
        if(this._12_2 != null) {
            this._12_2._0_3(this.frameCount);
        }
    }

    public int _5_2() {
        return this.frameCount;
    }

    public org._1._3._3 _0_3() {
        return this.output;
    }

    public boolean _20_2() {
        return this.lastBlock;
    }

    /**
     * Each field is null-checked and cleared, so a repeated call only logs again and repeats the
     * super call. If run is still looping, the next _27_2 builds a new decoder.
     */
    public void _9_2() {
        this.logError(ReaderThread.unscramble(""));
        super._9_2();
        if(this.output != null) {
            this.output.flush();
            this.output = null;
        }

        if(this.decoder != null) {
            this.decoder._0_2();
            this.decoder = null;
        }

        this.header = null;
        this.packet = null;
    }

    public void run() {
        boolean skip = _2._24_2;
        try {
            this.logError(ReaderThread.unscramble(""));
            // skip is read once on entry, so a later change to _2._24_2 does not end this loop.
            while(this._4_2 != null && !skip && this._1_2()) {
                while(this._12_2 != null && this._12_2._0_2()) {
                    Thread.sleep(100);
                }

                if(this._12_2 != null) {
                    int frame = this._12_2._1_2();
                    // On a different frame number, adopt it and pass _12_2._2_2() to _0_7.
                    // Clearing lastTime makes the next block's delay 0 instead of the jump between
                    // timestamps.
                    if(frame != this.frameCount) {
                        this.frameCount = frame;
                        this._0_7(this._12_2._2_2());
                        this.lastTime = 0L;
                    }
                }

                this._27_2();
                this._19_2();
                // When _8_2 is set, writes the four bytes 210, 4, 0, 0 to _5_2 after each block.
                if(this._8_2) {
                    if(this._5_2 != null) {
                        this._5_2.write(210);
                        this._5_2.write(4);
                        this._5_2.write(0);
                        this._5_2.write(0);
                    }
                }

                // Sleeps the timestamp gap so blocks are consumed at their recorded pace; blocks
                // stamped 1000 and 1040 give a 40 ms pause. It skips the sleep when _18_2() is
                // true or the gap is 0 or less.
                if(this._15_2 > 0L && !this._18_2()) {
                    Thread.sleep(this._15_2);
                }
            }

            this.logError(ReaderThread.unscramble(""));
        }
        catch(SocketException e) {
            // Socket errors are logged only while _4_2 is still set or in skip mode.
            if(this._4_2 != null || skip) {
                this.logError(new StringBuffer().append(ReaderThread.unscramble("")).append(e.getMessage()).toString());
            }
        }
        catch(EOFException e) {
            this.logError(ReaderThread.unscramble(""));
        }
        catch(RuntimeException e) {
            if(!skip) {
                if(this._4_2 != null) {
                    _10._0_4(new StringBuffer().append(ReaderThread.unscramble("")).append(e.getMessage()).toString());
                    e.printStackTrace();
                }
            }
            else {
                e.printStackTrace();
            }
        }
        catch(Exception e) {
            if(!skip && this._4_2 != null) {
                this.logError(new StringBuffer().append(ReaderThread.unscramble("")).append(e.getMessage()).toString());
                System.err.println(ReaderThread.unscramble(""));
                e.printStackTrace();
            }
        }

        // Cleanup runs whether the loop ended normally or through any Exception caught above.
        this._9_2();
    }

    public boolean isReady() {
        return this.decoder != null && this._0_6(this.frameCount) ? true : false;
    }

    /**
     * Reads the 24-byte packet that leads each block. Its first byte must be 24; otherwise the
     * exception carries a dump of the packet and that byte.
     */
    public void _22_2() throws Exception {
        this.packet = this._0_9(this.packet, 24);
        if(this.packet[0] != 24) {
            throw new Exception(new StringBuffer().append(ReaderThread.unscramble("")).append(org._1._10._3._0_4(this.packet)).append("\n").append(this.packet[0]).append(ReaderThread.unscramble("")).toString());
        }
    }

    public long _23_2() {
        return org._1._1.ByteUtils._1_2(this.packet, 20);
    }

    /**
     * Block size at offset 8: total bytes including the 20-byte header, or 0 for the last block.
     */
    public int _24_2() {
        return org._1._1.ByteUtils._0_2(this.packet, 8);
    }

    public int _25_2() {
        return org._1._1.ByteUtils._0_2(this.packet, 2);
    }

    public int _26_2() {
        return org._1._1.ByteUtils._0_2(this.packet, 4);
    }

    /**
     * Reads one block. The decoder is built from the first packet only and gets a 10240-byte
     * buffer that later reads pass back to _0_9.
     */
    public void _27_2() throws Exception {
        this._22_2();
        if(this.decoder == null) {
            this.decoder = _3._0_2(this.packet);
            this.decoder._18_2 = new byte[10240];
        }

        int blockSize = this._24_2();
        // A size of 1 to 19 cannot hold the 20-byte header and is rejected.
        if(blockSize != 0 && blockSize < 20) {
            throw new Exception(new StringBuffer().append("Invalid block size: ").append(blockSize).toString());
        }

        this.logInfo(new StringBuffer().append(ReaderThread.unscramble("")).append(blockSize).append(ReaderThread.unscramble("")).toString());
        long timestamp = this._23_2();
        // Computed before lastTime is updated, so it measures the gap to the previous block.
        this._15_2 = this.elapsedSince(timestamp);
        ++this.frameCount;
        if(blockSize == 0) {
            this.lastBlock = true;
        }
        else {
            this.lastBlock = false;
        }

        // A last-block packet carries no header or body, so only the timestamps change.
        if(!this.lastBlock) {
            this.header = this._0_9(this.header, 20);
            // The body is blockSize - 20 bytes; a block size of 1044 loads 1024 bytes.
            this.decoder._18_2 = this._0_9(this.decoder._18_2, blockSize - 20);
            // Conversion happens only when _0._0_2 returns true; otherwise output keeps its
            // previous value.
            if(_0._0_2(this.decoder, this.header)) {
                this.output = org._1._1.YuvConverter._0_3(this.decoder, this.output, this.table);
            }
        }

        this.lastTime = timestamp;
        // Set once, from the first block whose timestamp is nonzero.
        if(this.firstTime == 0) {
            this.firstTime = timestamp;
        }
    }

    /**
     * Span from the first to the latest timestamp; 0 after just one block.
     */
    public long getDuration() {
        return this.lastTime - this.firstTime;
    }

    /**
     * Returns 0 when there is no previous block, so the first block and the one after a frame
     * change are not delayed.
     */
    public long elapsedSince(long time) {
        if(this.lastTime == 0) {
            return 0;
        }

        return time - this.lastTime;
    }

    private void logInfo(String message) {
        org._0._3._4._1_3(ReaderThread.unscramble(""), "" + this.getTag() + ReaderThread.unscramble("") + message);
    }

    private void logError(String message) {
        org._0._3._4._0_4(ReaderThread.unscramble(""), "" + this.getTag() + ReaderThread.unscramble("") + message);
    }

    /**
     * Labels log lines with the socket's address and port when _3_2 is set.
     */
    public String getTag() {
        if(this._3_2 != null) {
            return new StringBuffer().append(ReaderThread.unscramble("")).append(this._3_2.getInetAddress().getHostAddress()).append("").append(this._3_2.getPort()).toString();
        }

        return ReaderThread.unscramble("");
    }

    public boolean _17_2() {
        return true;
    }

    /**
     * Logs and then releases everything through _9_2.
     */
    public void _28_2() {
        this.logError(ReaderThread.unscramble(""));
        this._9_2();
    }

    /**
     * XORs each character with a key picked by index mod 5 from five values; applying it twice
     * returns the input.
     */
    private static String unscramble(String str) {
        char[] chars = str.toCharArray();
        int length = chars.length;
        int index = 0;
        do {
            int key;
            switch (index % 5) {
                case 0: {
                    key = 112;
                    break;
                }
                case 1: {
                    key = 3;
                    break;
                }
                case 2: {
                    key = 14;
                    break;
                }
                case 3: {
                    key = 66;
                    break;
                }
                default: {
                    key = 83;
                }
            }

            chars[index] = ((char)(chars[index] ^ key));
            ++index;
        }
        while (index < length);

        return new String(chars);
    }
}
