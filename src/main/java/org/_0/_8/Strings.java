/*
 * Holds public static final String constants numbered 0 to 65 and nothing else: no methods and no
 * instance state. Each is a final String set by a constant expression, so javac treats it as a
 * compile-time constant and copies its value into every class that names it; a changed value
 * reaches those classes only once they are recompiled as well.
 */
package org._0._8;

/**
 * Has only static members, yet the implicit public constructor is left in place, so instances can
 * still be created; code should read the constants through the class name.
 */
public class Strings {

    /**
     * Constants 0 to 47 carry a _2 suffix in their names, so the index alone is not enough to
     * spell a reference.
     */
    public static final String STRING_0_2 = "";

    public static final String STRING_1_2 = "";

    public static final String STRING_2_2 = "";

    public static final String STRING_3_2 = "";

    public static final String STRING_4_2 = "";

    public static final String STRING_5_2 = "";

    public static final String STRING_6_2 = "";

    public static final String STRING_7_2 = "";

    public static final String STRING_8_2 = "";

    public static final String STRING_9_2 = "";

    public static final String STRING_10_2 = "";

    public static final String STRING_11_2 = "";

    public static final String STRING_12_2 = "";

    public static final String STRING_13_2 = "";

    public static final String STRING_14_2 = "";

    public static final String STRING_15_2 = "";

    public static final String STRING_16_2 = "";

    public static final String STRING_17_2 = "";

    public static final String STRING_18_2 = "";

    public static final String STRING_19_2 = "";

    public static final String STRING_20_2 = "";

    public static final String STRING_21_2 = "";

    public static final String STRING_22_2 = "";

    public static final String STRING_23_2 = "";

    public static final String STRING_24_2 = "";

    public static final String STRING_25_2 = "";

    public static final String STRING_26_2 = "";

    public static final String STRING_27_2 = "";

    public static final String STRING_28_2 = "";

    public static final String STRING_29_2 = "";

    public static final String STRING_30_2 = "";

    public static final String STRING_31_2 = "";

    public static final String STRING_32_2 = "";

    public static final String STRING_33_2 = "";

    public static final String STRING_34_2 = "";

    public static final String STRING_35_2 = "";

    public static final String STRING_36_2 = "";

    public static final String STRING_37_2 = "";

    public static final String STRING_38_2 = "";

    public static final String STRING_39_2 = "";

    public static final String STRING_40_2 = "";

    public static final String STRING_41_2 = "";

    public static final String STRING_42_2 = "";

    public static final String STRING_43_2 = "";

    public static final String STRING_44_2 = "";

    public static final String STRING_45_2 = "";

    public static final String STRING_46_2 = "";

    public static final String STRING_47_2 = "";

    /**
     * From index 48 through 65 the suffix is dropped, so STRING_48 has no STRING_48_2 counterpart
     * in this class.
     */
    public static final String STRING_48 = "";

    public static final String STRING_49 = "";

    public static final String STRING_50 = "";

    public static final String STRING_51 = "";

    public static final String STRING_52 = "";

    public static final String STRING_53 = "";

    public static final String STRING_54 = "";

    public static final String STRING_55 = "";

    public static final String STRING_56 = "";

    public static final String STRING_57 = "";

    public static final String STRING_58 = "";

    public static final String STRING_59 = "";

    public static final String STRING_60 = "";

    public static final String STRING_61 = "";

    public static final String STRING_62 = "";

    public static final String STRING_63 = "";

    public static final String STRING_64 = "";

    /**
     * Last constant; its index 65 is the highest, giving 66 constants in all.
     */
    public static final String STRING_65 = "";
}
