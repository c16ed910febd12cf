package org._0._2._1;

/**
 * Tells whether the screen saver is running (Mac OS X), asked through
 * AppleScript.
 */
public class _5 {

    // the script that asks for the screen saver (a hidden string of the product)
    private static final String SCRIPT = "";

    public static boolean _0_2() {
        return Boolean.valueOf(ScriptRunner.runScript(SCRIPT)).booleanValue();
    }
}
