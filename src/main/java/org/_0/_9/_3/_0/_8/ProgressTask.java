/*
 * Ties a task of type org._0._5._1._0 to one TransferItemPanel. Its _1_3 builds a text from the
 * item's name and size, and its _0_3 callback makes the owning panel run refresh.
 * TransferItemPanel creates it in its constructor and drops it in _9_2.
 */
package org._0._9._3._0._8;

final class ProgressTask extends org._0._5._1._0 {

    private final String name;
    private final long size;
    private final TransferItemPanel owner;

    ProgressTask(TransferItemPanel transferItemPanel, String name, long size) {
        owner = transferItemPanel;
        this.name = name;
        this.size = size;
    }

    public String _1_3() {
        // The size is appended as a raw long, such as 2048, not as a formatted size.
        return decode("") + name + decode("") + size + "";
    }

    public void _0_3() {
        owner.refresh();
    }

    // Reverses the XOR masking applied to string literals.
    private static String decode(String encoded) {
        final char[] ca = encoded.toCharArray();
        final int len = ca.length;
        int index = 0;
        int i = len > 1 ? 1 : 0;
        while (true) {
            if (i != 0) {
                if (index < len) {
                    i = 0;
                    continue;
                }
                return new String(ca);
            }

            char c = ca[index];
            switch (index % 5) {
                // The key is picked by index modulo 5, so index 6 uses 37.
                case 0: c = (char)(c ^ 100); break;
                case 1: c = (char)(c ^ 37); break;
                case 2: c = (char)(c ^ 2); break;
                case 3: c = (char)(c ^ 20); break;
                default: c = (char)(c ^ 45); break;
            }
            ca[index] = c;
            index++;
            i = 1;
        }
    }
}
