/*
 * Holds shared constants: the int 96, a set of string constants, and two picture settings read
 * through Registry._5_2 when the interface is first initialised.
 */
package org._0._9._3._3._8;

import org._0._4._0.Registry;

public interface _4
{
    public static final int _0_2 = 96;
    public static final String _1_2 = "";
    public static final String _2_2 = "";
    public static final String _3_2 = "";
    public static final String _4_2 = "";
    public static final String _5_2 = Registry._5_2("default.no.display.picture");
    public static final String _6_2 = Registry._5_2("default.nocache.display.picture");
    /**
     * Interface fields are implicitly public, static and final, so these two are public like the
     * rest.
     */
    static final String _7_2 = "";
    static final String _8_2 = "";
    public static final String _9_2 = "";
    public static final String _10_2 = "";
    public static final String _11_2 = "";
    public static final String _12_2 = "";
    public static final String _13_2 = "";
    public static final String _14_2 = "";
}
