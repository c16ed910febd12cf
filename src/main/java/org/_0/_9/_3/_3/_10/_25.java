package org._0._9._3._3._10;

import java.net.URLEncoder;

/**
 * The request of the answer to the login challenge (the last parameter of the server command):
 * the login server is asked with the account's name and password; its address is hidden.
 */
class _25 extends org._0._9._3._3._10._0._0._1 {

    _25(AbstractHandler sync, org._0._9._3._3._7._0._0 command) {
        super(decode("") + URLEncoder.encode(sync._1_2._19_2()) + decode("") + URLEncoder.encode(sync._1_2._38_2._3_2)
                + decode("") + command.toString().substring(command.toString().lastIndexOf(' ') + 1));
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}
