package org._1._4._4;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.TransferHandler;

/**
 * A list of items that can be added, removed and moved up or down; the items that are components
 * are shown as they are. Files dropped on the list are handed to {@link #_0_8(File)}.
 */
public class _11 extends JList {

    private List items = new ArrayList();

    public _11() {
        setModel(new ItemModel(items));
        setCellRenderer(new ItemRenderer());
        setTransferHandler(new FileDropHandler(this));
    }

    /** The items of the list. */
    public List _0_2() {
        return items;
    }

    /** Replaces the items of the list. */
    public void _0_3(List items) {
        this.items = items;
        reload();
    }

    /** Adds an item at the end of the list. */
    public void _0_4(Object item) {
        if (item == null) {
            return;
        }
        items.add(item);
        reload();
    }

    /** Removes the items at the given ascending indices. */
    public void _0_5(int[] indices) {
        for (int i = indices.length - 1; i >= 0; i--) {
            items.remove(indices[i]);
        }
        reload();
    }

    /** Removes all items. */
    public void _1_2() {
        items.clear();
        reload();
    }

    /** The item at the index. */
    public Object _0_6(int index) {
        return items.get(index);
    }

    /** The number of items. */
    public int getItemCount() {
        return items.size();
    }

    /** Shows the items again, after they changed. */
    public void reload() {
        setModel(new ItemModel(items));
    }

    /** Moves the items at the given ascending indices one place up; false when one of them is the first. */
    public boolean _2_3(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            if (indices[i] == 0) {
                return false;
            }
        }
        for (int i = 0; i < indices.length; i++) {
            items.add(indices[i] - 1, items.remove(indices[i]));
        }
        reload();
        return true;
    }

    /** Moves the items at the given ascending indices one place down; false when one of them is the last. */
    public boolean moveDown(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            if (indices[i] == items.size() - 1) {
                return false;
            }
        }
        for (int i = indices.length - 1; i >= 0; i--) {
            items.add(indices[i] + 1, items.remove(indices[i]));
        }
        reload();
        return true;
    }

    /** Called for each file dropped on the list; does nothing here. */
    public void _0_8(File file) {
    }

    /** The model over the list of items. */
    static final class ItemModel extends AbstractListModel {

        private final List items;

        ItemModel(List items) {
            this.items = items;
        }

        public int getSize() {
            return items.size();
        }

        public Object getElementAt(int index) {
            return items.get(index);
        }
    }

    /** Shows an item that is a component as itself, any other item as text. */
    static final class ItemRenderer extends DefaultListCellRenderer {

        public Component getListCellRendererComponent(JList list, Object value, int index,
                boolean selected, boolean focused) {
            if (value instanceof Component) {
                Component component = (Component) value;
                component.setBackground(selected ? list.getSelectionBackground() : list.getBackground());
                component.setForeground(selected ? list.getSelectionForeground() : list.getForeground());
                return component;
            }
            return super.getListCellRendererComponent(list, value, index, selected, focused);
        }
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
