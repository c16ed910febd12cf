/*
 * Extends a parent filter by trying three checks on a path name in turn and returning true at the
 * first one that holds: the parent's test, the owner's _18_2 check, then a fixed prefix. A path
 * failing all three goes to _0_2._6._0_3 and the result is false.
 */
package org._0._9._3._0._7;

final class PathFilter extends org._0._9._3._0._12._0._12 {

    private final _40 owner;

    PathFilter(_40 owner, org._0._9._3._2._6.ChatPanel settings, org._0._9._3.Workspace panel) {
        super(settings, panel);
        this.owner = owner;
    }

    public boolean _2_3(String pathName) {
        // If the parent was happy with this entry
        if (super._2_3(pathName)) {
            return true;
        }

        if (owner._18_2()._3_3(pathName)) {
            return true;
        }

        // On a prefix match the text after a second marker goes to _1_2: substring starts two
        // chars past where indexOf finds it, so a marker at index 4 gives a start of 6.
        if (pathName.startsWith(xorString(""))) {
            // Pass on the part after the prefix
            org._0._2._6._1_2(pathName.substring(pathName
                    .indexOf(xorString("")) + 2));

            return true;
        }

        // Only paths rejected by every check above reach this call.
        org._0._2._6._0_3(pathName);

        // No satisfactory conditions met
        return false;
    }

        // XORs each char with a five-value key cycle
        private static String xorString(String s) {
            char[] chars = s.toCharArray();
            int i = 0;
            do {
                int key;
                // Keys cycle by index modulo 5; index 8 gives 8 % 5 = 3, the same key 27 as index
                // 3.
                switch (i % 5) {
                    case 0:
                        key = 80;
                        break;
                    case 1:
                        key = 16;
                        break;
                    case 2:
                        key = 19;
                        break;
                    case 3:
                        key = 27;
                        break;
                    default:
                        key = 36;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
                i++;
            } while (i < chars.length);

            return new String(chars);
        }

}
