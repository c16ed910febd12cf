package org._0._9._3._0._0;

import java.awt.Image;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JFileChooser;

/**
 * A dialog through which the user picks a new picture. The picture is handed
 * to the subclass.
 */
public abstract class _36 extends JDialog {

    public _36() {
        super();
        setSize(320, 240);
    }

    /**
     * Called with the picture the user picked.
     */
    public abstract void _0_2(Image image);

    /**
     * Lets the user pick the picture, hands it on and closes the dialog.
     */
    public void _3_2() {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            File file = chooser.getSelectedFile();
            try {
                _0_2(ImageIO.read(file));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        dispose();
    }
}
