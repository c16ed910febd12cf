package org._0._5._3;

/**
 * Puts the proxy named in the settings, an address given as one text
 * (see _0), into the system properties, so that the client's connections
 * go through it.
 */
public class _1 {

    // the settings' keys and the names of the system properties
    // (hidden strings of the product)
    private static final String USE_KEY = "";
    private static final String ADDRESS_KEY = "";
    private static final String HOST_PROPERTY = "";
    private static final String PORT_PROPERTY = "";

    public static void _0_2() {
        if (!org._0._8._3._5_2(USE_KEY)) {
            return;
        }
        String address = org._0._8._3._7_2(ADDRESS_KEY);
        if (address == null) {
            return;
        }
        _0 proxy = new _0(address);
        System.setProperty(HOST_PROPERTY, proxy._0_2());
        System.setProperty(PORT_PROPERTY, String.valueOf(proxy._1_2()));
    }
}
