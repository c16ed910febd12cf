/*
 * Base for timestamped log entries that can tell their age and render themselves. The creation
 * time is taken when the object is built. The formatted timestamp is computed once and reused.
 */
package org._0._5._2._0;

import java.util.Date;

public abstract class Entry
    {
    private String cachedText;
    private long createdAt = System.currentTimeMillis();


    public boolean isExpired(long maxAge)
        {
        long age = System.currentTimeMillis() - createdAt;
        // With enabled false, an entry is expired only when its age is strictly greater than
        // maxAge. An age equal to maxAge gives 0 and is kept.
        int diff = age < maxAge ? -1 : age == maxAge ? 0 : 1;
        if (!enabled)
            diff = diff > 0 ? 1 : 0;
        return (diff & 1) != 0;
        }

    public String timestamp()
        {
        String text = cachedText;
        if (!enabled)
            {
            // The date is formatted once. Later calls return the cached text.
            if (cachedText == null)
                cachedText = org._1._9.DateUtil._7_2.format(new Date(createdAt));
            text = cachedText;
            }
        return text;
        }

    public abstract String render(boolean wrapped);

    public static boolean enabled;
    }
