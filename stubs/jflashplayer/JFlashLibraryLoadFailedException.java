/*
 * Stand-in for the Flash player component's (jflashplayer) error when its native library fails to load.
 */
package jflashplayer;

public class JFlashLibraryLoadFailedException extends Exception {
    public JFlashLibraryLoadFailedException(String message) {
        super(message);
    }
}
