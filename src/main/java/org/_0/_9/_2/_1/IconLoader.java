/*
 * Resolves an icon name to an IconEntry by picking a Registry from IconRegistry and asking it for
 * that name, then turns entries into ImageIcon objects. _0_2 reuses the last Registry found while
 * it still accepts the workspace's property value. If none matches, it tries a second lookup and
 * finally prints the registry list and returns null. _1_2 retries with a fallback name when the
 * first lookup gives nothing, and _0_3 chooses the name from an item.
 */
package org._0._9._2._1;

import javax.swing.ImageIcon;

import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;

public class IconLoader
{
    public static final int DEFAULT_SIZE = 25;
    /**
     * Cache of the last Registry found, shared by all callers; it is replaced only when it is null
     * or its _0_2 rejects the current name.
     */
    private static org._0._9._2._1._0.Registry lastEntry = null;

    public static IconEntry _0_2(Workspace _context,
                                      String iName)
    {
        try {
            // A null name, or one equal to a decoded constant, is replaced by a default name
            // before the lookup.
            if (iName == null || iName.equals(decode("")))
            {
                iName = decode("");
            }
        
            // Without a workspace a fixed name is used; otherwise the name is read from _37_2 with
            // a default value.
            String mName = _context == null ?
                decode("") : _context._37_2.getProperty(decode(""),
                                                        decode(""));
            
            if (lastEntry == null ||
                !lastEntry._0_2(mName))
            {
                lastEntry = IconRegistry.find(mName,
                                              decode(""));
            }
        
            if (lastEntry == null)
            {
                lastEntry = IconRegistry.find(decode(""),
                                              decode(""));
            }
        
            if (lastEntry == null)
            {
                IconRegistry.printList();
                org._1._12._1._1_3(decode(""));
                return null;
            }
        
            // A registry that lacks the name gives null rather than an exception, which lets _1_2
            // try its fallback name.
            if (!lastEntry._5_2(iName)) {
                return null;
            }
        
            return lastEntry._6_2(iName);
        }
        catch (Exception ex)
        {
            // Any exception is printed, and the method falls through to return null.
            System.err.println(decode(""));
            ex.printStackTrace();
        }

        return null;
    }
    
    public static ImageIcon _0_3(Workspace _context,
                                     _8 _item)
    {
        // When the item's _37_2 check holds, the name comes from _46_3; otherwise a fixed name is
        // used.
        return _item._37_2(decode("")) ?
            _1_2(_context, _item._46_3()) :
            _1_2(_context, 
                           decode(""));
    }
    
    public static ImageIcon _1_2(Workspace _context, 
                                           
                                           String image)
    {
        IconEntry entry = _0_2(_context,
                                    image);
        if (entry == null)
        {
            entry = _0_2(_context,
                              decode(""));
        }        
        
        return entry == null ? null : entry.getIcon();
    }

    private static String decode(String input) {
        char[] chars = input.toCharArray();
        int len = chars.length;
        char[] chars2 = chars;
        for (int i = 0; i < len; i++) {
            char c = chars2[i];
            char key = 0x43;

            switch (i % 5) {
                case 0:
                key = 0x43;
                break;
                case 1:
                key = 0x8;
                break;
                case 2:
                key = 0x1e;
                break;
                case 3:
                key = 0x63;
                break;
                default:
                key = 0x4e;
                break;
            }
            c ^= key;
            chars2[i] = c;
        }
        return new String(chars);
    }
}
