/* Stand-in for QuickTime for Java (quicktime.*): the capture component. See quicktime.QTSession. */
package quicktime.std.sg;

import quicktime.qd.QDGraphics;

public class SequenceGrabber {
    public void setGWorld(QDGraphics world, Object device) {
    }

    public void setDataOutput(Object file, int flags) {
    }

    public void prepare(boolean preview, boolean record) {
    }

    public void startRecord() {
    }

    public void startPreview() {
    }

    public void idle() {
    }

    public void update(Object region) {
    }

    public void stop() {
    }

    public void release() {
    }

    public void disposeChannel(SGVideoChannel channel) {
    }
}
