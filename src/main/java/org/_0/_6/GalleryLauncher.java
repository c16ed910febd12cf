/*
 * Walks a folder tree, gathers the files that pass the extension check, and shows them in a
 * gallery popup. `open` drives the work: it calls the recursive `collectItems`, then configures
 * and shows the popup.
 */
package org._0._6;

import java.awt.Dimension;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org._1._3.ExtensionChecker;
import org._1._4._3._9;

public class GalleryLauncher {

    /**
     * 
     * Open in a gallery the contents of the given folder.  Will go into sub folders automatically.
     * 
     */
    public static void open(File gfile) {
        _9 []items = collectItems(gfile);
        
        // An empty folder, or one with no matching files, returns here, so no gallery is built.
        if (items.length <= 0)
            return;
        
        org._1._4._3.ThumbnailPopup gallery = new _17();
        gallery._0_2(items);
        gallery._0_5(new Dimension(500, 400));
        gallery._0_4(10);
        gallery._0_7(null);
    }
    
    private static _9[] collectItems(File file) {
        List itemlist = new ArrayList();
        File []children = file.listFiles();
        // `listFiles` returns null for a non-directory or on an I/O error; the null check then
        // yields an empty result.
        for (int i=0;children != null && i<children.length; i++) {
            if (children[i].isDirectory()) {
                // recurse into sub folders
                itemlist.addAll(Arrays.asList(collectItems(children[i])));
            }
            else if (ExtensionChecker._0_3(children[i])) {
                itemlist.add(new _9(children[i], 40));
            }
        }
        
        // Items keep `listFiles` order, with each sub-folder's items placed where that folder
        // appeared.
        return (_9[])itemlist.toArray(new _9[itemlist.size()]);
    }
}
