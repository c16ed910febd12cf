/*
 * Wraps one FrameStream as a JMF pull data source so a Processor can pull frames from it. Connect,
 * disconnect, start, stop and setLocator do nothing, and it reports no locator, no controls and an
 * unknown duration, leaving all frame delivery to the wrapped stream.
 */
package org._0._9._3._0._4._4;

import javax.media.MediaLocator;
import javax.media.Time;
import javax.media.protocol.PullBufferDataSource;
import javax.media.protocol.PullBufferStream;

public class FrameDataSource extends PullBufferDataSource {
  /**
   * The constructor sets this to a one-element array, and getStreams hands out that same array.
   */
  FrameStream [] streams;

  public FrameDataSource(FrameStream stream) {
    streams = new FrameStream[1];
    streams[0] = stream;
  }
  public void setLocator(MediaLocator source) {
  }
  public MediaLocator getLocator() {
    return null;
  }
  public String getContentType() {
    return decode("");
  }

  public void connect() {
  }
  public void disconnect() {
  }

  public void start() {
  }
  public void stop() {
  }
  public PullBufferStream [] getStreams() {
    return streams;
  }
  /**
   * The length is left open; the end is signalled through the stream's endOfStream and the buffers
   * it fills instead.
   */
  public Time getDuration() {
    return DURATION_UNKNOWN;
  }

  public Object [] getControls() {
    return new Object[0];
  }
  public Object getControl(String type) {
    return null;
  }

  /** Decodes an obfuscated string constant. */
  private static String decode(String s) {
    // Each character is XORed with one of five keys chosen by its position modulo five, so running
    // it twice gives back the input.
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0: key = 110; break;
        case 1: key = 47; break;
        case 2: key = 116; break;
        case 3: key = 86; break;
        default: key = 111; break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars);
  }
}
