/*
 * ListItem variant whose ChoiceItem conversion uses an icon size of 64 instead of the 48 used by
 * ListItem.toListEntry(); each constructor passes straight through to ListItem.
 */
package org._0._9._3._2._8;

import java.io.File;

public class FileItem extends ListItem
{
    public FileItem(File file)
    {
        super(file);
    }

    public FileItem(String path)
    {
        super(path);
    }

    public FileItem(String path, boolean selected)
    {
        super(path, selected);
    }

    public org._0._9._3._0._5.ChoiceItem toListEntry()
    {
        return super.toListEntry(64);
    }
}
