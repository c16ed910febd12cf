package org._1._7._1;

// only the two instances below exist
// You can't really subclass this
public class Mode {

   public static Mode PASSIVE = new Mode();
   public static Mode _0_2 = new Mode();

   // private constructor: no other instances
   private Mode() { }

   static String LABEL_A = "";
   static String LABEL_B = "";
}
