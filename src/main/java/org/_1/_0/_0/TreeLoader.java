/*
 * Builds a Swing tree model from a ConfigFile. The constructor opens the file and hands the root
 * to parse, which walks the entries. Each nested section becomes a labelled group node, filled by
 * a recursive parse. Leaf entries become ResourceNode or _4 objects. Every ResourceNode keeps this
 * loader, so its settings come from _0_2, which prefers the owning Workspace's _37_2 and falls
 * back to _3._0_2() without an owner.
 */
package org._1._0._0;

import java.io.File;

import javax.swing.JLabel;
import javax.swing.tree.DefaultMutableTreeNode;

import org._0._4._0.Registry;
import org._0._8._3;
import org._0._9._3.Workspace;
import org._1._5.ConfigFile;

public class TreeLoader {
    private Workspace ownerNode;
    /**
     * Read by parse on each call; any nonzero value makes parse skip every branch and leave after
     * one pass of its loop.
     */
    public static int _1_2 = 0;

    public TreeLoader(File file, DefaultMutableTreeNode root, Workspace owner) {
        ownerNode = owner;
        // A parse failure goes to org._1._12._1._0_6 instead of being thrown, so nodes already
        // added to root stay in the tree.
        try
        {
            parse(new ConfigFile(file), root);
        }
        catch(Exception exception)
        {
            org._1._12._1._0_6(exception);
        }
    }

    public org._1._2._1.Props _0_2()
    {
        if(ownerNode != null)
            return ownerNode._37_2;
        else
            return _3._0_2();
    }

    // Walks the entries up to the end of the current element
    private void parse(ConfigFile reader, DefaultMutableTreeNode parent)
        throws Exception
    {
        int mode = _1_2;
        String s = reader._8_3();
        // Steps past the opening entry; the loop then runs until _11_4 is true for the string read
        // just before.
        reader._13_2();
        while(!reader._11_4(s))
        {
            boolean flag = reader._13_3(decode(""));
            entry:
            {
                if(mode == 0)
                {
                    if(flag)
                    {
                        JLabel jlabel = new JLabel(org._0._4._3.Messages._1_4(reader._6_5(decode(""))));
                        jlabel.setIcon(Registry._3_3(reader._6_5(decode(""))));
                        DefaultMutableTreeNode group = new DefaultMutableTreeNode(jlabel);
                        // Children are parsed into the group before it joins parent; the recursive
                        // call returns only when its own _11_4 check ends its loop, and the _13_2
                        // below then steps on.
                        parse(reader, group);
                        parent.add(group);
                        if(mode == 0)
                        {
                            reader._13_2();
                            break entry;
                        }
                    }
                    flag = reader._13_3(decode(""));
                }
                resource:
                {
                    if(mode == 0)
                    {
                        // When the first test fails, up to three more _13_3 tests are tried in
                        // turn; a match on the second or third leads to the _0_9 check, while
                        // failing both goes on to test a fourth in the last block.
                        if(!flag)
                        {
                            flag = reader._13_3(decode(""));
                            if(mode != 0)
                                break resource;
                            if(!flag)
                            {
                                flag = reader._13_3(decode(""));
                                break resource;
                            }
                        }
                        flag = org._1._0._7._0_9(reader);
                    }
                    if(mode == 0)
                    {
                        if(flag)
                        {
                            // Tested before the ResourceNode is created; a match marks the node
                            // through _3_2 before it is added to parent.
                            boolean marked = reader._13_3(decode(""));
                            org._1._0._7 node = new ResourceNode(this, reader, ownerNode);
                            if(mode == 0)
                            {
                                if(marked)
                                    node._3_2();
                                parent.add(new DefaultMutableTreeNode(node));
                            }
                            if(mode == 0)
                            {
                                reader._13_2();
                                break entry;
                            }
                        }
                        flag = reader._13_3(decode(""));
                    }
                }
                if(mode == 0)
                {
                    if(flag)
                    {
                        boolean valid = org._1._0._7._0_9(reader);
                        if(mode == 0)
                        {
                            if(valid)
                                parent.add(new DefaultMutableTreeNode(new org._1._0._4(reader)));
                            // Each path through one entry ends with a single _13_2 call, so the
                            // loop advances one entry per pass, and an entry matching no test is
                            // simply stepped over.
                            reader._13_2();
                        }
                    }
                    else
                    {
                        reader._13_2();
                    }
                }
            }
            if(mode != 0)
                break;
        }
    }

    // XOR-decodes an obfuscated string
    private static String decode(String s)
    {
        char chars[] = s.toCharArray();
        int i = 0;
        do
        {
            chars[i] ^= i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 45 : 68 : 36 : 127 : 121;
            i++;
        } while(i < chars.length);
        return new String(chars);
    }
}
