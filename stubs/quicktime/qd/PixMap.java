/* Stand-in for QuickTime for Java (quicktime.*): the pixels of a graphics world. See quicktime.QTSession. */
package quicktime.qd;

import quicktime.util.RawEncodedImage;

public class PixMap {
    private final RawEncodedImage pixelData;

    PixMap(RawEncodedImage pixelData) {
        this.pixelData = pixelData;
    }

    public RawEncodedImage getPixelData() {
        return pixelData;
    }
}
