/*
 * Wraps a NodeTransferData for AWT drag and drop and advertises only DataFlavor.plainTextFlavor.
 * getTransferData ignores the requested flavor and returns the same NodeTransferData object rather
 * than text, so TreeDropListener casts the result straight back to NodeTransferData.
 */
package org._0._6._1;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

final class NodeTransferable implements Transferable {
   
   private final NodeTransferData data;
   private final TreeDragListener owner;

   NodeTransferable(TreeDragListener owner, NodeTransferData data) {
      this.owner = owner;
      this.data = data;
   }

   public DataFlavor[] getTransferDataFlavors() {
      return new DataFlavor[] { DataFlavor.plainTextFlavor };
   }

   public boolean isDataFlavorSupported(DataFlavor flavor) {
      return flavor == DataFlavor.plainTextFlavor;
   }

   public Object getTransferData(DataFlavor flavor)
      throws UnsupportedFlavorException, IOException {
      return data;
   }

}
