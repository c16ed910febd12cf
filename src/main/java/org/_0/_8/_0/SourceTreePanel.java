/*
 * Tree panel tied to a Workspace owner. createContent chooses one of two string constants by
 * _12._10_2(), resolves it through Config._1_2, and builds a TreeLoader over rootNode with the
 * owner. Saving runs only when owner._21_2() agrees. It then collects the details from the leaf
 * nodes, calls _37_2._4_4() on the owner, gives the list to owner._0_17, and passes it on to
 * _7._0_3.
 */
package org._0._8._0;

import java.util.ArrayList;
import java.util.List;

public class SourceTreePanel extends TreePanel {

    /**
     * @see TreePanel#createContent()
     */
    public org._1._0._0.TreeLoader createContent() {
        String s;
        if (_12._10_2()) s = xorString("");
        else s = xorString("");
                
        // Unlike DefaultTreePanel, the loader gets the Workspace owner instead of null.
        return new org._1._0._0.TreeLoader(org._0._4.Config._1_2(s), rootNode, owner);
    }
    
    /**
     * @see TreePanel#save()
     */
    public void _5_2() {
        // When _21_2() returns false, nothing is collected and no call reaches the owner or _7.
        if (owner._21_2()) { 
            List sources = new ArrayList();
        
            // collect walks down to the leaves and adds from each leaf whose user object is an _7.
            collect(rootNode, sources);
            owner._37_2._4_4();
            owner._0_17(sources);
            org._0._6._2._7._0_3(sources);
        }         
    }
    
    /**
     * Creates a source select panel.
     * 
     * @param owner the owner of the panel
     */
    public SourceTreePanel(org._0._9._3.Workspace owner) {
        // owner must be set before init(), because init calls refresh, which calls createContent,
        // and that passes owner to the loader.
        this.owner = owner;
        
        init();
    }
    
    /**
     * Decodes an obfuscated string constant.
     */
    private static String xorString(String s) {
        // Each char is XORed with a key picked by index mod 5 from 75, 106, 7, 99 and 68; index 3
        // gives key 99. Applying the method twice returns the input.
        char[] chars = s.toCharArray();
        int i = 0;
        
        do {
            int key;
            switch (i % 5) {
                case 0: key = 75; break;
                case 1: key = 106; break;
                case 2: key = 7; break;
                case 3: key = 99; break;
                default: key = 68; break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        
        return new String(chars);
    }

    /** The owner of the panel. */
    private org._0._9._3.Workspace owner;
}
