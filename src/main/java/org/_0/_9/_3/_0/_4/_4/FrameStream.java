/*
 * Base for pull streams that hand raw video frames to a JMF Processor. The constructor builds one
 * VideoFormat from the size and frame rate, and subclasses supply willReadBlock and read.
 * endOfStream reports the ended flag, which a subclass sets once no frames remain.
 */
package org._0._9._3._0._4._4;

import java.awt.Dimension;

import javax.media.Buffer;
import javax.media.Format;
import javax.media.format.VideoFormat;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.PullBufferStream;

/** Invisible stream source which is used to offer a movie reader stream to a JMF Processor for transcoding. */
public abstract class FrameStream implements PullBufferStream {

    // display properties of the stream
    int width, height;
    /**
     * Built once in the constructor with an unspecified maximum data length and byte-array data,
     * and returned by getFormat; subclasses also set it on each buffer they fill.
     */
    public VideoFormat format;

    // frame index
    int frameCount = 0;
    /**
     * Stays false until a subclass sets it, and endOfStream passes it on to the Processor.
     */
    public boolean ended = false;

    public FrameStream(int width, int height, float frameRate) {
        this.width = width;
        this.height = height;
        format = new VideoFormat(decode(""), new Dimension(width,height), Format.NOT_SPECIFIED, Format.byteArray, frameRate);
    }

    public abstract boolean willReadBlock();
    public abstract void read(Buffer buff);

    public Format getFormat() { return format; }
    public ContentDescriptor getContentDescriptor() { return new ContentDescriptor(decode("")); }
    public long getContentLength() { return 0; }
    public boolean endOfStream() { return ended; }

    public Object [] getControls() {
        return new Object[0];
    }

    public Object getControl(String type) {
        return null;
    }

    /** Decodes an obfuscated string constant. */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 65; break;
                case 1: key = 35; break;
                case 2: key = 3; break;
                case 3: key = 37; break;
                default: key = 38; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
