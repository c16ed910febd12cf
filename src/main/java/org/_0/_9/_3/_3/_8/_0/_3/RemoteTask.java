/*
 * Adapts OutboundConnection for the _3 owner, passing every constructor argument through and
 * taking its key from the owner's size.
 */
package org._0._9._3._3._8._0._3;

final class RemoteTask extends org._0._9._3._3._8._2.OutboundConnection {
   private final _3 owner;

   RemoteTask(_3 owner, org._0._9._3.Workspace process, org._0._9._3._3._8._3 stream, String title, String identifier, int program, String requestUuid) {
      super(process, stream, title, identifier, program, requestUuid);
      this.owner = owner;
   }

   public long computeKey() {
      return this.owner.size();
   }
}
