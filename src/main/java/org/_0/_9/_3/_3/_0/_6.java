package org._0._9._3._3._0;

/**
 * Listener for the login and connection events of a session (see _11).
 */
public interface _6 {

    void _2_2();

    void _2_3(String name);

    void _3_2();

    void _3_3(String name);

    void _4_2(String name);
}
