/*
 * Tree panel whose content is built from one of two string constants, chosen by _12._10_2() and
 * resolved through Config._1_2, with no owner. Saving gathers the details held in the tree's leaf
 * nodes through the inherited collect, calls _3._2_4, and hands _10._0_4 of that list to _7._0_5.
 * The constructor runs init, which lays out the panel and then calls refresh, so createContent
 * runs during construction.
 */
package org._0._8._0;

import java.util.ArrayList;
import java.util.List;

public class DefaultTreePanel extends TreePanel {

    public org._1._0._0.TreeLoader createContent() {
        String str;
        if (_12._10_2()) str = xorString("");
        else str = xorString("");
                
        // The null third argument is the slot where SourceTreePanel passes its Workspace owner.
        return new org._1._0._0.TreeLoader(org._0._4.Config._1_2(str), rootNode, null);
    }
    
    public void _5_2() {
        boolean flag = _12._7_2;
        List details = new ArrayList();
        
        collect(rootNode, details);
        org._0._8._3._2_4();
        org._0._6._2._7._0_5(org._1._10._0._0_4(details, xorString("")));
        // When Props._0_2 is set, _12._7_2 ends up as the opposite of the value read at the start
        // of this method.
        if (org._1._2._1.Props._0_2) _12._7_2 = !flag;
    }
    
    public DefaultTreePanel() {
        init();
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String xorString(String s) {
        // Each char is XORed with a key picked by index mod 5 from 62, 26, 23, 113 and 95; index 7
        // gives 7 % 5 = 2, so key 23. Applying the method twice returns the input.
        char[] chars = s.toCharArray();
        int i = 0;
        
        do {
            int key;
            switch (i % 5) {
                case 0: key = 62; break;
                case 1: key = 26; break;
                case 2: key = 23; break;
                case 3: key = 113; break;
                default: key = 95; break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        
        return new String(chars);
    }

};
