/*
 * Holds an icon's creation path, key, title and default size, and produces the icon or a
 * size-resolved path from them on demand. getIcon() forwards the stored size to getIcon(int, int),
 * which passes createPath and that size to _4._1_4. getResolvedPath combines the same path and
 * default size through TextUtil._0_3.
 */
package org._0._9._2._1;

import javax.swing.ImageIcon;

import org._0._1.TextUtil;

public class IconEntry
{
    private String createPath;
    private String key;
    private String title;
    /**
     * width and height are only defaults, used by getIcon() and getResolvedPath; getIcon(int, int)
     * overrides them per call.
     */
    private int width;
    private int height;
    
    public IconEntry(String _path,
                     String _key,
                     String _title,
                     int _w,
                     int _h)
    {
        createPath = _path;
        key = _key;
        title = _title;
        width = _w;
        height = _h;
    }
    
    public String _0_2()
    {
        return createPath;
    }
    
    public ImageIcon getIcon()
    {
        return getIcon(width, height);
    }
    
    public String getResolvedPath()
    {
        return TextUtil._0_3(createPath, width, height);
    }
    
    /**
     * Nothing is cached, so every call delegates again with the given size.
     */
    public ImageIcon getIcon(int w, int h)
    {
        return org._0._5._4._1._1_4(createPath, w, h);
    }

    public String getKey()
    {
        return key;
    }
    
    public String getTitle()
    {
        return title;
    }
    
    /**
     * Puts the title first and createPath last, with a decoded separator between them.
     */
    public String toString()
    {
        return title + decode("") + 
            createPath;
    }

    /**
     * Uses the same position-keyed XOR as the other decode methods, but with this class's own five
     * keys.
     */
    private static String decode(String input) {
        char[] chars = input.toCharArray();
        int len = chars.length;
        char[] chars2 = chars;
        for (int i = 0; i < len; i++) {
            char c = chars2[i];
            char key = 0x2d;

            switch (i % 5) {
                case 0:
                key = 0x2d;
                break;
                case 1:
                key = 0x14;
                break;
                case 2:
                key = 0x3;
                break;
                case 3:
                key = 0x62;
                break;
                default:
                key = 0x3b;
                break;
            }
            c ^= key;
            chars2[i] = c;
        }
        return new String(chars);
    }
}
