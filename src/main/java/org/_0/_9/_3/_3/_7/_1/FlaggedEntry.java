/*
 * Subclass of _1 whose _18_2 override answers true for every instance.
 */
package org._0._9._3._3._7._1;

public class FlaggedEntry extends _1 {
       public boolean _18_2() {
               return true;
       }

}
