package org._1._7._1;

// only the two instances below exist
// You can't really subclass this
public class _2 {

   public static _2 PASSIVE = new _2();
   public static _2 _0_2 = new _2();

   // private constructor: no other instances
   private _2() { }

   static String LABEL_A = "";
   static String LABEL_B = "";
}
