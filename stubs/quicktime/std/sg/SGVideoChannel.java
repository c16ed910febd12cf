/* Stand-in for QuickTime for Java (quicktime.*): a video channel of the capture component. See quicktime.QTSession. */
package quicktime.std.sg;

import quicktime.qd.QDRect;

public class SGVideoChannel {
    public SGVideoChannel(SequenceGrabber grabber) {
    }

    public void setBounds(QDRect bounds) {
    }

    public void setUsage(int usage) {
    }

    public void settingsDialog() {
    }
}
