package org._0._9._3._0._4._4;

import javax.media.Buffer;

/** FrameStream implementation which gives access to the frame data of a movie. */
final class ReaderFrameStream extends FrameStream {

    // the movie that this stream reads frames from.
    private final org._1._1._1.ReaderThread reader;

    // current frame
    private int frameIndex = 0;

    // time reference of the first frame.
    // all frame timestamps in this stream are relative to this time
    private long baseTime;

    // ConversionThread representing the owner of this stream
    private final ConversionThread owner;

    ReaderFrameStream(ConversionThread owner, int width, int height, float frameRate, org._1._1._1.ReaderThread reader) {
        super(width, height, frameRate);
        this.owner = owner;
        this.reader = reader;
    }

    // reading is always non-blocking
    public boolean willReadBlock() {
        return false;
    }

    @Override
    public void read(Buffer buff) {
        try {
            reader._27_2();
            if (reader._20_2()) return;
            if (frameIndex == 0) baseTime = reader._23_2();

            // read the raw frame from the movie and convert it to frame data
            byte [] frameData = org._1._3._2._1._0_3(reader._0_3());

            buff.setData(frameData);
            buff.setOffset(0);
            buff.setTimeStamp((reader._23_2() - baseTime) * 1000000L);
            buff.setLength(frameData.length);
            buff.setFormat(format);
            buff.setFlags(buff.getFlags()| Buffer.FLAG_KEY_FRAME | 0x100);

            // communicate the current progress to the owner
            owner.progress(frameIndex++, owner.stats.frameCount);

        } catch(RuntimeException re) { /* do nothing for runtime exceptions */ }
        catch(Exception e) {
            // when an exception occurs while reading, assume the end of the stream was reached.
            buff.setEOM(true);
            buff.setOffset(0);
            buff.setLength(0);
            ended = true;
        }
    }

}
