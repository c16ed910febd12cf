/*
 * A DropPanel built from a workspace and a drop flag, whose toString joins its own fixed constant
 * with text that StringUtil._0_8 makes from the panel size.
 */
package org._0._9._3._0._7;

final class SizedDropPanelB extends DropPanel {

    private final _41 owner;

    SizedDropPanelB(_41 owner, org._0._9._3.Workspace panel, boolean dropPanel) {
        super(panel, dropPanel);
        this.owner = owner;
    }

    /**
     * Size is fetched on each call, so the text tracks the panel's current bounds instead of those
     * at construction time.
     */
    public String toString() {
        return xorString("") + org._0._1.StringUtil._0_8(getSize()) + "";
    }

        // XORs each char with a five-value key cycle
        private static String xorString(String s) {
            char[] chars = s.toCharArray();
            int i = 0;
            do {
                int key;
                // The key comes from the char's index modulo 5; index 9 gives 9 % 5 = 4, so the
                // default key 6 is used, as at index 4.
                switch (i % 5) {
                    case 0:
                        key = 3;
                        break;
                    case 1:
                        key = 71;
                        break;
                    case 2:
                        key = 43;
                        break;
                    case 3:
                        key = 80;
                        break;
                    default:
                        key = 6;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
                i++;
            } while (i < chars.length);

            return new String(chars);
        }

}
