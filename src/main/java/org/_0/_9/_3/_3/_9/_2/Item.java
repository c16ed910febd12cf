/*
 * Abstract base that stamps each instance with its creation time in milliseconds and holds an
 * optional name; subclasses implement _0_4, and isVisible returns false unless a subclass
 * overrides it.
 */
package org._0._9._3._3._9._2;

public abstract class Item
{
    private long created = System.currentTimeMillis();
    private String name;

    public static int count;
    
   public abstract void _0_4(org._0._9._3._3._7._0._0 target );

   public boolean isVisible() { return false; }

   public long getCreated() { return created; }

   public void setName(String s) { name = s; }
   public String getName() { return name; }
}
