/*
 * Drag-and-drop listener for files. During drag-enter and drag-over it accepts the proposed action
 * only while the subclass's canAccept returns true. On a drop it accepts as a copy, takes the file
 * list from the transfer through ClipboardUtil._0_4, and passes each file to handleFile in list
 * order. Subclasses supply canAccept and handleFile.
 */
package org._0._9._1._5;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.util.List;

public abstract class FileDropHandler extends DropTargetAdapter {
    public void dragEnter(final DropTargetDragEvent e) {
        if (!canAccept()) {
            e.rejectDrag();
        } else {
            e.acceptDrag(e.getDropAction());
        }
    }

    public abstract boolean canAccept();

    public abstract void handleFile(File file);

    public void dragOver(final DropTargetDragEvent e) {
        if (!canAccept()) {
            e.rejectDrag();
        } else {
            e.acceptDrag(e.getDropAction());
        }
    }

    public void drop(final DropTargetDropEvent e) {
        boolean hailuan = _21._1_2;
        Transferable trans = e.getTransferable();

        if (!hailuan) {
            // canAccept is checked again here, so a drop is refused if it turns false after
            // dragOver; a refused drop returns before any files are read.
            if (!canAccept()) {
                e.rejectDrop();

                return;
            }

            e.acceptDrop(DnDConstants.ACTION_COPY);
        }

        List files = org._1._2.ClipboardUtil._0_4(trans);

        // A null list leaves nothing to handle, but the drop is still reported complete.
        if (files != null) {
            for (int i = 0; i < files.size(); i++) {
                handleFile((File) files.get(i));

                if (hailuan) {
                    return;
                }
            }
        }

        e.dropComplete(true);
    }
}
