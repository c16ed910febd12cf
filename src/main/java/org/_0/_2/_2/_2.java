package org._0._2._2;

import java.awt.AWTException;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;

/**
 * Clicks on a point of the screen: with the first mouse button when
 * {@code first} is set, else with the second one.
 */
public class _2 {

    public static void _0_2(boolean first, Point point) {
        int button = first ? InputEvent.BUTTON1_DOWN_MASK : InputEvent.BUTTON3_DOWN_MASK;
        try {
            Robot robot = new Robot();
            robot.mouseMove(point.x, point.y);
            robot.mousePress(button);
            robot.mouseRelease(button);
        } catch (AWTException | SecurityException e) {
            System.err.println(e);
        }
    }
}
