/* Stand-in for QuickTime for Java (quicktime.*): a rectangle. See quicktime.QTSession. */
package quicktime.qd;

public class QDRect {
    final int width;
    final int height;

    public QDRect(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
