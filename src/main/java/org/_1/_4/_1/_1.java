package org._1._4._1;

import java.awt.Component;

import javax.swing.ActionMap;
import javax.swing.JMenuItem;

/**
 * An interface for all swing components that can have menu entries.
 */
public interface _1 extends org._0._4._3.Reloadable
{
    /**
     * Add a menu item with the associated key to the structure.
     * A MethodAction isn't tied to the menu item by this method,
     * so one will have to be set manually.
     * @param key The key associated with this menu item.
     * @return The menu item created.
     */
    public JMenuItem add(String key);

    /**
     * Add a menu item with the associated key to the structure.
     * A MethodAction isn't tied to the menu item by this method,
     * so one will have to be set manually.
     * @param key The key associated with this menu item.
     * @param tooltip Determine if the menu item has tooltip which depends on its key.
     * @return The menu item created.
     */
    public JMenuItem _0_3(String key, boolean tooltip);

    /**
     * Add a menu component to the structure.
     * @param component a menu component to be added
     * @return The menu component added.
     */
    public Component add(Component component);

    /**
     * Add a separator to the menu.
     */
    public void addSeparator();

    /**
     * Get the ActionMap for this component so that MethodActions can be
     * tied to menu elements.
     * @return the action map for this component.
     */
    public ActionMap getActionMap();
}
