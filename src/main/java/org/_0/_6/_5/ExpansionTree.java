/*
 * Remembers which nodes of a JTree are expanded as a list of their display names, so that the
 * expansion can be saved as a string and replayed later. TreeExpansionHandler adds a node's name
 * when the user expands it and removes it on collapse. getState joins the names, setState splits a
 * string back into names, and applyState then walks the visible rows to open remembered nodes and
 * close the rest. Subclasses can force nodes open by overriding shouldExpand. release sets the
 * list to null, so it must be the last call made on the tree.
 */
package org._0._6._5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class ExpansionTree extends JTree {
   /**
    * Entries are compared with equals on node toString() text, so two nodes with the same text
    * share one entry.
    */
   private ArrayList names = new ArrayList();

   public ExpansionTree() {
      // Starts with a bare root node and registers the handler that keeps the names in step with
      // user expansion.
      super(new DefaultMutableTreeNode(""));
      this.addTreeExpansionListener(new TreeExpansionHandler(this));
   }

   public void release() {
      if (this.names != null) {
         this.names.clear();
         this.names = null;
      }

   }

   /**
    * Returning false forces no node open. applyState and TreeExpansionHandler check this before
    * the remembered names, so an override returning true keeps that node expanded and reopens it
    * if it is collapsed.
    */
   public boolean shouldExpand(DefaultMutableTreeNode node) {
      return false;
   }

   /**
    * Joins the names in insertion order into the single string that setState reads back.
    */
   public String getState() {
      StringBuffer buffer = new StringBuffer();
      Iterator iterator = this.names.iterator();

      while(iterator.hasNext()) {
         buffer.append(iterator.next() + "");
      }

      return buffer.toString();
   }

   /**
    * null is ignored. Tokens are added to the current names rather than replacing them, so an
    * exact restore needs resetNames first. applyState runs once, after all the names are in.
    */
   public void setState(String state) {
      if (state != null) {
         StringTokenizer tokenizer = new StringTokenizer(state, "");

         while(tokenizer.hasMoreTokens()) {
            this.addName(tokenizer.nextToken());
         }

         this.applyState();
      }

   }

   public boolean containsName(String name) {
      return this.names.contains(name);
   }

   public void removeNode(DefaultMutableTreeNode node) {
      this.removeName(node.toString());
   }

   public void addNode(DefaultMutableTreeNode node) {
      this.addName(node.toString());
   }

   /**
    * Skipping duplicates makes the list act as an ordered set, so removeName's single removal
    * takes out the only match.
    */
   public void addName(String name) {
      if (!this.containsName(name)) {
         this.names.add(name);
      }

   }

   public void removeName(String name) {
      this.names.remove(name);
   }

   /**
    * With no names left, applyState collapses every expanded node that has children, unless
    * shouldExpand keeps it open.
    */
   public void clearNames() {
      this.names.clear();
      this.applyState();
   }

   /**
    * getRowCount is re-read on every pass, so rows revealed by an expansion inside this loop are
    * visited in turn and get the same treatment. If ItemList.flag is nonzero, the method returns
    * at the first row.
    */
   public void applyState() {
      int guard = ItemList.flag;

      try {
         int row = 0;

         while(row < this.getRowCount()) {
            TreePath path = this.getPathForRow(row++);
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
            if (guard != 0 || guard != 0) {
               return;
            }

            // A node that shouldExpand forces is expanded and then skipped. For all other nodes
            // the child count decides, so leaves are never expanded or collapsed here.
            int state = this.shouldExpand(node) ? 1 : 0;
            if (guard == 0) {
               if (state != 0) {
                  this.expandPath(path);
                  if (guard == 0) {
                     continue;
                  }
               }

               state = node.getChildCount();
            }

            if (state != 0) {
               String name = node.toString();
               boolean expanded = this.isExpanded(path);
               boolean remembered = this.names.contains(name);
               if (guard != 0) {
                  return;
               }

               boolean current = expanded;
               // Expands remembered nodes and collapses expanded ones that are not remembered.
               update: {
                  if (guard == 0) {
                     if (!current) {
                        current = remembered;
                        if (guard == 0) {
                           if (current) {
                              this.expandPath(path);
                              if (guard == 0) {
                                 break update;
                              }
                           }

                           current = expanded;
                        }
                     } else {
                        current = expanded;
                     }
                  }

                  if (guard == 0) {
                     if (!current) {
                        break update;
                     }

                     current = remembered;
                  }

                  if (!current) {
                     this.collapsePath(path);
                  }
               }

               if (guard != 0) {
                  return;
               }
            }
         }

         return;
      } catch (Exception e) {
         System.err.println(xorChars(""));
         e.printStackTrace();
      }
   }

   /**
    * Unlike clearNames, this leaves the tree's current expansion as it is.
    */
   public void resetNames() {
      this.names.clear();
   }

   // Decodes an obfuscated string by XOR with a repeating cycle of five keys.
   private static String xorChars(String encoded) {
      // toCharArray gives a fresh array. Each inner pass XORs the character at index with the key
      // chosen by index % 5 and sets check, and the outer loop returns once index reaches the
      // length.
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = 0;
      int check;
      if (length <= 1) {
         check = 0;
      } else {
         check = 1;
      }

      while(true) {
         if (check != 0) {
            if (index >= length) {
               return new String(chars);
            }

            check = 0;
            continue;
         }

         char[] target = chars;
         int position = index;

         while(true) {
            char current = target[position];
            int key;
            switch (index % 5) {
               case 0:
                  key = 27;
                  break;
               case 1:
                  key = 33;
                  break;
               case 2:
                  key = 52;
                  break;
               case 3:
                  key = 126;
                  break;
               default:
                  key = 102;
                  break;
            }

            target[position] = (char)(current ^ key);
            ++index;
            if (length != 0) {
               check = 1;
               break;
            }

            target = chars;
            position = length;
         }
      }
   }
}
