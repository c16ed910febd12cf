/*
 * Starts visible; hide() clears the flag for good, overriding the false default that Item gives
 * isVisible.
 */
package org._0._9._3._3._9._2;

public abstract class HideableItem extends Item
{
    private boolean visible = true;

    public boolean isVisible() { return visible; }
    public void hide() { visible = false; }
}
