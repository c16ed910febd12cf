/*
 * Drives a JMF Processor through configure and realize, picks the first output format its first
 * track offers, and writes the processor's output to a MediaLocator through a DataSink. transcode
 * blocks its caller at each step. waitForState sleeps on stateLock until controllerUpdate reports
 * a completed transition or a resource failure. waitForSink sleeps on sinkLock until
 * dataSinkUpdate reports end of stream or an error. The result is true only when the sink ends
 * without an error.
 */
package org._0._9._3._0._4._4;

import java.io.IOException;

import javax.media.ConfigureCompleteEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.DataSink;
import javax.media.EndOfMediaEvent;
import javax.media.Format;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.PrefetchCompleteEvent;
import javax.media.Processor;
import javax.media.RealizeCompleteEvent;
import javax.media.ResourceUnavailableEvent;
import javax.media.control.TrackControl;
import javax.media.datasink.DataSinkErrorEvent;
import javax.media.datasink.DataSinkEvent;
import javax.media.datasink.DataSinkListener;
import javax.media.datasink.EndOfStreamEvent;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.DataSource;

/**
 * This program takes a FrameStream as input source and saves it to a file. <p>
 *
 * For muxing and demuxing the JMF API is used.
 */
public class Transcoder implements ControllerListener, DataSinkListener {

  private Object sinkLock = new Object();
  /**
   * dataSinkUpdate writes sinkDone and sinkSucceeded under sinkLock, and waitForSink reads them
   * under the same lock.
   */
  private boolean sinkDone = false;
  private boolean sinkSucceeded = false;

  private Object stateLock = new Object();
  /**
   * Starts true; a ResourceUnavailableEvent sets it false, which makes waitForState return false
   * at once, and each later completion event sets it back to true.
   */
  private boolean stateOk = true;

  /**
   * Transcodes a data source and writes the output to
   * a file.
   */
  public boolean transcode(DataSource src, MediaLocator dest) {
    Processor p = null;
    try {
        p = Manager.createProcessor(src);
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }

    // Registered before configure so controllerUpdate can wake waitForState when each transition
    // completes.
    p.addControllerListener(this);

    p.configure();
    if (!waitForState(p, p.Configured)) {
      return false;
    }

      p.setContentDescriptor(new ContentDescriptor(decode("")));

      TrackControl [] tracks = p.getTrackControls();
    // Only the first track is handled, and the first format it supports is chosen; a null or empty
    // list ends with false.
    Format [] formats = tracks[0].getSupportedFormats();
    if (formats == null) return false;

    int format_count = formats.length;
    if (format_count <= 0) return false;
    System.out.println(decode("") + formats[0].getEncoding());
    tracks[0].setFormat(formats[0]);

    p.realize();
    if (!waitForState(p, p.Realized)) return false;
    System.out.println("");

    DataSink dsink = createSink(p, dest);
    if (dsink != null) System.out.println("");
    else return false;

    dsink.addDataSinkListener(this);
    // Reset before start, since dataSinkUpdate sets it when the sink finishes.
    sinkDone = false;

    try {
      p.start();
      dsink.start();
    } catch(IOException e) {
      System.err.println(decode(""));
      return false;
    }

    System.out.println("");
    // Blocks until dataSinkUpdate sets sinkDone. The sink is then closed with any close error
    // ignored, and the processor is detached and closed before the sink's result is returned.
    boolean sinkOk = waitForSink();
    try {
        dsink.close();
    } catch (Exception e) {
    }

    p.removeControllerListener(this);
    p.close();
    return sinkOk;
  }

  // create data sink and open it
  private DataSink createSink(Processor p, MediaLocator ml) {
    DataSource ds = null;

    ds = p.getDataOutput();
    if (ds == null) return null;

    DataSink dsink;
    try {
      dsink = Manager.createDataSink(ds, ml);
      dsink.open();
    } catch (Exception e) {
      return null;
    }
    return dsink;
  }

  private boolean waitForState(Processor p, int state) {
    synchronized (stateLock) {
      try {
        // The state is rechecked after every wake-up, so a transition reached before the wait
        // began is caught; an interrupt ends the wait, and the current stateOk is returned.
        while (p.getState() < state && stateOk)
          stateLock.wait();
      } catch (Exception e) {}
    }
    return stateOk;
  }

  /**
   * Controller Listener.
   */
  public void controllerUpdate(ControllerEvent evt) {
    if (evt instanceof ConfigureCompleteEvent ||
        evt instanceof RealizeCompleteEvent ||
        evt instanceof PrefetchCompleteEvent) {
      synchronized (stateLock) {
        stateOk = true;
        stateLock.notifyAll();
      }
    } else if (evt instanceof ResourceUnavailableEvent) {
      synchronized (stateLock) {
        stateOk = false;
        stateLock.notifyAll();
      }
    } else if (evt instanceof EndOfMediaEvent) {
      // At end of media the processor that sent the event is stopped and closed; transcode keeps
      // waiting on the sink, not on this event.
      evt.getSourceController().stop();
      evt.getSourceController().close();
    }
  }

  private boolean waitForSink() {
    synchronized (sinkLock) {
      try {
        while (!sinkDone)
          sinkLock.wait();
      } catch (Exception e) {}
    }
    return sinkSucceeded;
  }

  public void dataSinkUpdate(DataSinkEvent evt) {
    if (evt instanceof EndOfStreamEvent) {
      synchronized (sinkLock) {
        sinkDone = true;
        sinkSucceeded = true;
        sinkLock.notifyAll();
      }
    } else if (evt instanceof DataSinkErrorEvent) {
      synchronized (sinkLock) {
        sinkDone = true;
        sinkSucceeded = false;
        sinkLock.notifyAll();
      }
    }
  }

  /** Decodes an obfuscated string constant. */
  private static String decode(String s) {
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0: key = 4; break;
        case 1: key = 22; break;
        case 2: key = 17; break;
        case 3: key = 37; break;
        default: key = 75; break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars);
  }
}
