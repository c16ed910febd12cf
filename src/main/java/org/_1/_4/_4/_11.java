package org._1._4._4;

import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.util.List;

import javax.swing.TransferHandler;

/**
 * The item list of {@link org._0._6._5.ItemList} that also takes files dropped on it: each is handed to
 * {@link #_0_8(File)}.
 */
public class _11 extends org._0._6._5.ItemList {

    public _11() {
        setTransferHandler(new FileDropHandler(this));
    }

    /** Called for each file dropped on the list; does nothing here. */
    public void _0_8(File file) {
    }

    /** Hands the files dropped on the list to it, one by one. */
    static final class FileDropHandler extends TransferHandler {

        private final _11 list;

        FileDropHandler(_11 list) {
            this.list = list;
        }

        public boolean canImport(TransferHandler.TransferSupport support) {
            return support.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
        }

        public boolean importData(TransferHandler.TransferSupport support) {
            if (!canImport(support)) {
                return false;
            }
            try {
                List files = (List) support.getTransferable().getTransferData(DataFlavor.javaFileListFlavor);
                for (int i = 0; i < files.size(); i++) {
                    list._0_8((File) files.get(i));
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }
}
