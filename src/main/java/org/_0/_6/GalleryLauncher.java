package org._0._6;

import java.awt.Dimension;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org._1._3.FileTypes;
import org._1._4._3.GalleryView;
import org._1._4._3.ImageItem;

public class GalleryLauncher {

    /**
     * 
     * Open in a gallery the contents of the given folder.  Will go into sub folders automatically.
     * 
     */
    public static void open(File gfile) {
        ImageItem []items = collectItems(gfile);
        
        if (items.length <= 0)
            return;
        
        GalleryView gallery = new _17();
        gallery.setItems(items);
        gallery.setViewSize(new Dimension(500, 400));
        gallery.setColumns(10);
        gallery.open(null);
    }
    
    private static ImageItem[] collectItems(File file) {
        List itemlist = new ArrayList();
        File []children = file.listFiles();
        for (int i=0;children != null && i<children.length; i++) {
            if (children[i].isDirectory()) {
                // recurse into sub folders
                itemlist.addAll(Arrays.asList(collectItems(children[i])));
            }
            else if (FileTypes.isSupported(children[i])) {
                itemlist.add(new ImageItem(children[i], 40));
            }
        }
        
        return (ImageItem[])itemlist.toArray(new ImageItem[itemlist.size()]);
    }
}
