/* Stand-in for QuickTime for Java (quicktime.*): an offscreen graphics world. See quicktime.QTSession. */
package quicktime.qd;

import quicktime.util.RawEncodedImage;

public class QDGraphics {
    private final PixMap pixMap;

    public QDGraphics(int pixelFormat, QDRect bounds) {
        pixMap = new PixMap(new RawEncodedImage(bounds.width * 4, bounds.height));
    }

    public PixMap getPixMap() {
        return pixMap;
    }
}
