/* Stand-in for QuickTime for Java (quicktime.*): its error. See QTSession. */
package quicktime;

public class QTException extends Exception {
    public QTException(String message) {
        super(message);
    }
}
