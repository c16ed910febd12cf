/*
 * Stand-in for QuickTime for Java (quicktime.*), which no registry serves: the video
 * capture device of macOS. There is no QuickTime here, so opening a session fails and
 * the capture classes that use it report no device; the other classes only let the
 * calling code compile.
 */
package quicktime;

public class QTSession {
    public static void open() throws QTException {
        throw new QTException("QuickTime is not available on this machine");
    }

    public static void close() {
    }
}
