/*
 * Subclass of _6 that forwards its arguments and derives its key from _3.sizeOf on the owner it
 * keeps.
 */
package org._0._9._3._3._8._0._3;

final class SimpleTask extends org._0._9._3._3._8._2._6 {
   private final _3 owner;

   SimpleTask(_3 owner, org._0._9._3.Workspace ant, org._0._9._3._3._8._3 extraction, String destination) {
      super(ant, extraction, destination);
      this.owner = owner;
   }

   public long computeKey() {
      return _3.sizeOf(this.owner);
   }
}
