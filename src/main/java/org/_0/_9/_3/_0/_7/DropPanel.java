package org._0._9._3._0._7;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.File;
import java.util.List;

import javax.swing.BorderFactory;

public class DropPanel extends org._1._4.RevealPanel implements DropTargetListener {

    private org._0._9._3.Workspace host;
    private int progress = 0;

    public DropPanel(org._0._9._3.Workspace hostPanel, boolean dropEnableFlag) {
        host = hostPanel;

        if (dropEnableFlag) {
            // Add a new DropTarget for this panel to drop things from the
            // desktop
            new DropTarget(this, this);
        }

        // Set an empty one-pixel border
        this.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    }

    // GUI stuff

    public void _0_4(String imageName, int height, int width) {
        org._1._3._3 image = org._0._5._4._3._2_4(imageName, height, width);

        // Check if the image failed to load the resource or file
        if (image == null) {
            // Log the error
            org._1._12._1._0_4(xorString("") + imageName);
        } else {
            // Set the image
            _1_3(image);
        }
    }

    public void _2_3(String fileName) {
        // Clear the progress if set
        progress = 0;

        // Set the original image
        org._1._4._4._7._0_9(this, new Dimension(96, 96));
        _0_3(org._0._5._4._3._0_8(fileName, 96));
        org._1._4._4._7._1_2(this);
    }

    @Override
    public void _1_3(org._1._3._3 imageIcon) {
        progress = 0;
        super._1_3(imageIcon);
    }

        public void setProgress(int percentage) {
            progress = percentage;
            repaint();
        }

    @Override
    public void paint(Graphics g) {
        super.paint(g);

        // If a progress is set
        if (progress != 0) {
            // Overlay the completed share of the width in translucent black
            Graphics2D g2d = (Graphics2D) g;
            Color beforeColor = Color.black;
            g2d.setPaint(new Color(beforeColor.getRed(), beforeColor.getGreen(), beforeColor.getBlue(),
                    30));
            // Fill a rectangle with a partially transparent color
            g2d.fillRect(0, 0, progress * getWidth() / 100, getHeight());
        }
    }

        public void dragEnter(DropTargetDragEvent dte) {
        }

        public void dragExit(DropTargetEvent dte) {
        }

        public void dragOver(DropTargetDragEvent dtde) {
        }

        public void dropActionChanged(DropTargetDragEvent dtde) {
        }

        public void drop(DropTargetDropEvent dtde) {
            // Get the transfer which can be used to retrieve dropped object
            Transferable transferable = dtde.getTransferable();

            // Accept the drop as a copy: the files are only read
            dtde.acceptDrop(DnDConstants.ACTION_COPY);

            // Get the dropped files as a List
            List filesList = org._1._2.ClipboardUtil._0_4(transferable);

            // Add the dropped list of files
            if (filesList != null) {
                host._45_2._16_2();

                for (int i = 0; i < filesList.size(); i++) {
                    // Get the file
                    File file = (File) filesList.get(i);

                    if (org._1._3.ExtensionChecker._0_3(file)) {
                        host._45_2._0_4(file.toString(), true);
                    }
                }

                host._45_2._8_2();
            }

            // Inform that the drop is complete
            dtde.dropComplete(true);
        }

        // XORs each char with a five-value key cycle
        private static String xorString(String s) {
            char[] chars = s.toCharArray();
            int i = 0;
            do {
                int key;
                switch (i % 5) {
                    case 0:
                        key = 11;
                        break;
                    case 1:
                        key = 41;
                        break;
                    case 2:
                        key = 15;
                        break;
                    case 3:
                        key = 11;
                        break;
                    default:
                        key = 122;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
                i++;
            } while (i < chars.length);

            return new String(chars);
        }

}
