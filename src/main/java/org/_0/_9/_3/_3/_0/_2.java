package org._0._9._3._3._0;

import java.io.File;

/**
 * Listener for the conversation, file and status events of a session (see _11).
 */
public interface _2 {

    void _0_4(org._0._9._3._3._9._3.FlagSet contact, String title, int progress);

    void _0_6(org._0._9._3._3._9._3.FlagSet contact, String title, org._0._9._3._3._7._1._1 data);

    void _0_7(org._0._9._3._3._9._3.FlagSet contact, String title, String message);

    void _0_9(String fileName, File file);

    void _0_10(String title, org._0._9._3._3._8._1._0._1 data);

    void _0_11(org._0._9._3._3._9._3.FlagSet contact, String description);

    void _0_12(String text);

    void _0_13();

    void _1_2(String fileName);

    void _1_4(String fileName, File file);
}
