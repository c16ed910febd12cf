/*
 * Stand-in for the Flash player component's (jflashplayer) error for a file that is no Flash movie.
 */
package jflashplayer;

public class JFlashInvalidFlashException extends Exception {
}
