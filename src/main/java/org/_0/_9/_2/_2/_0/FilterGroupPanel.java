/*
 * A GroupPanel that keeps its owning ListPanel and asks it to refresh its layout when the group
 * reports a visibility change.
 */
package org._0._9._2._2._0;

import java.awt.event.MouseAdapter;

final class FilterGroupPanel extends GroupPanel {
   private final ListPanel listPanel;

   FilterGroupPanel(ListPanel listPanel, org._0._9._2._2._1.PropertyBundle group, MouseAdapter listener) {
      super(group, listener);
      this.listPanel = listPanel;
   }

   public void onVisibilityChanged(boolean visible) {
      this.listPanel.refreshLayout();
   }
}
