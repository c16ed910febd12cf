package org._1._4._1;

import com.jalroLin.Games.GameManager;

import java.awt.Component;
import java.awt.Toolkit;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

import javax.swing.ActionMap;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * A specific menubar for the system.
 * Loads a menubar specified via an XML file and provides methods
 * to access the menu elements.
 *
 * It can also switch the entire menu between enabled and disabled.
 */
public abstract class AppMenuBar extends JMenuBar
{
    private URL menuUrl;
    private SubMenu languageMenu = null;
    private ArrayList containers = new ArrayList ();
    
    public org._1._10._5 _1_2 = new org._1._10._5 ();
    /**
     * Hashtable of ButtonGroups indexed by group name.
     */
    public java.util.HashMap buttonGroups = null;

    /**
     * Construct the menu bar from the given URL.
     *
     * @param menuUrl The URL of the file describing this menu.
     */
    public AppMenuBar (URL menuUrl)
    {
        this.menuUrl = menuUrl;
    }

    /**
     * Construct the menu bar from the given file name.
     *
     * @param menuFile The file describing this menu.
     */
    public AppMenuBar (String menuFile)
    {
        this.menuUrl = org._0._4._2.ResourceLookup._0_3(menuFile);
    }

    public void _1_6 (boolean enabled)
    {
        Component[] c = getComponents ();
        for (int i=0; i<c.length; i++)
        {
            c[i].setEnabled (enabled);
        }
        setEnabled (enabled);
    }

    /**
     * Remove all the menu elements and rebuild them.
     * Useful for reloading the structure after a language change.
     */
    public void _0_3 ()
    {
        if (containers != null)
        {
            for (int i=0; i<containers.size (); i++)
            {
                _1 mc = (_1) containers.get (i);
                mc._0_2 ();
            }
        }
        
        Component[] c = getComponents ();
        for (int i=0; i<c.length; i++)
        {
            if (c[i] instanceof org._0._4._3.Reloadable)
            {
                ((org._0._4._3.Reloadable)c[i])._0_2 ();
            }
        }
        
        buildLanguageMenu ();
    }

    /**
     * Remove all the menu elements and their references
     */
    public void _1_3 ()
    {
        if (_1_2 != null)
        {
            _1_2._1_3 ();
            _1_2 = null;
        }
        if (buttonGroups != null)
        {
            buttonGroups.clear ();
            buttonGroups = null;
        }
    }

    public void updateUI ()
    {
        try
        {
            super.updateUI ();
        }
        catch (NullPointerException ignore)
        {
            // ignored
        }
        _0_3 ();
    }

    /**
     * Load the menu bar from a file.
     * This method should only be called repeatedly for different sections.
     *
     * @param thisSection This section of the menu file to load.
     */
    public void _0_4 (String thisSection, _1 parent)
    {
        if (parent != null)
        {
            containers.add (parent);
        }
        try
        {
            org._1._5.ConfigFile mxh = new org._1._5.ConfigFile (menuUrl);
            while (! mxh._41_2 ())
            {
                if (mxh._13_3 (thisSection))
                {
                    loadSection (mxh, parent, thisSection);
                }
                mxh._13_2 ();
            }
        }
        catch (Exception ex)
        {
            System.err.println (decode("")+thisSection+"");
            ex.printStackTrace ();
        }
    }

    /**
     * Load a specific section of the menu.
     *
     * @param mxh MenuXmlParser assocaited with the menu file.
     * @param parent A MenuContainer component that the structure will be added to.
     * @param thisSection Which section of the menu will be loaded.
     */
    private void loadSection (org._1._5.ConfigFile mxh, _1 parent, String thisSection) throws Exception
    {
        String sectionName = mxh._8_3 ();
        mxh._13_2 ();
        while (! mxh._11_4 (sectionName))
        {
            if (mxh._42_2 ())
            {
                addEntry (mxh, parent, thisSection);
            }
            mxh._13_2 ();
        }
    }

    /**
     * Determine if an individual entry is part of the version
     * of the application (build) which is running. If so, add it.
     *
     */
    private void addEntry (org._1._5.ConfigFile mxh, _1 parent, String thisSection) throws Exception
    {
        String build = mxh._6_5 (decode(""));
        if (build != null)
        {
            // This menu element is specific to a build
            boolean isCurrentBuild = org._0._10._0._0_2 ();

            if (!isCurrentBuild)
            {
                // Isn't the build we're currently running
                return;
            }
        }

        if (mxh._14_3 (decode("")))
        {
            addSubmenu (mxh, parent, thisSection);
        }
        else if (mxh._14_3 (decode("")))
        {
            _2_3 (mxh, parent, thisSection);
        }
        else if (mxh._14_3 (decode("")))
        {
            addMenuItem (mxh, parent, thisSection);
        }
        else if (mxh._14_3 (decode("")))
        {
            addCheckItem (mxh, parent, thisSection);
        }
        else if (mxh._14_3 (decode("")))
        {
            addRadioItem (mxh, parent, thisSection);
        }
        else if (mxh._14_3 (decode("")))
        {
            parent.addSeparator ();
        }
    }

    /**
     * Handle a menu entry: builds the language menu or the per-game items
     * for the matching keys, then sets the icon of the registered menu
     * when one is given.
     */
    public void _2_3 (org._1._5.ConfigFile mxh, _1 parent, String thisSection)
    {
        String key = mxh._6_5 (decode(""));
        String id = thisSection + "" + key;
        
        if (key.equals (decode("")))
        {
            // The language menu is built here rather than from the file
            buildLanguageMenu ();
            _1_2._0_2 (id, languageMenu);
        }
        else if (key.equals (decode("")))
        {
            // One disabled item per game, each registered under its own key
            int[] games = GameManager.getGames ();
            for (int i = 0; i < games.length; i++)
            {
                String gameId = decode("") + games[i];
                ActionMenuItem item = new ActionMenuItem (gameId);
                item.addActionListener (getActionMap ().get (decode("")));
                item.setEnabled (false);
                parent.add (item);
                _1_2._0_2 (gameId, item);
            }
        }
        
        String focusChange = mxh._6_5 (decode(""));
        if (focusChange == null)
        {
            return;
        }

        JMenu item = (JMenu) _1_2._0_3 (id);
        if (item == null)
        {
            System.err.println (decode("")+ id);
        }
        else
        {
            item.setIcon (loadIcon (focusChange));
        }
    }

    /**
     * Ensure that a buttonGroup exists with the given text, creating it if necessary
     * @param name the button group to ensure
     */
    private void ensureButtonGroup (String name)
    {
        // Add the button group to the list of groups if not
        // already present.
        if (buttonGroups == null)
        {
            buttonGroups = new java.util.HashMap ();
        }
        
        if (! buttonGroups.containsKey (name))
        {
            buttonGroups.put (name, new ButtonGroup ());
        }
    }

    /**
     * Load a submenu from a submenu tag.
     */
    private void addSubmenu (org._1._5.ConfigFile mxh, _1 parent, String thisSection)
        throws Exception
    {
        String text = mxh._6_5 (decode(""));
        final String menuID = thisSection + "" + text;
        SubMenu jm = new SubMenu (text);

        String focusChange = mxh._6_5 (decode(""));
        jm.setIcon (loadIcon (focusChange));

        // Recurse to load the normal menus
        loadSection (mxh, jm, thisSection);

        if (parent == null)
        {
            add (jm);
        }
        else
        {
            parent.add (jm);
        }
        _1_2._0_2 (menuID, jm);
    }

    /**
     * Load a menu item.
     */
    private void addMenuItem (org._1._5.ConfigFile mxh, _1 parent, String thisSection)
    {
        String itemName = mxh._6_5 (decode(""));
        String itemID = thisSection + "" + itemName;
        ActionMenuItem jmi = new ActionMenuItem (itemName);

        String shortcut = mxh._6_5 (decode(""));
        
        if (shortcut != null && shortcut.length () != 0)
        {
            if (shortcut.startsWith (decode("")) && org._0._2.Platform._11_2())
            {
                // Use the platform's menu shortcut modifier
                KeyStroke oldKS = KeyStroke.getKeyStroke (shortcut);
                KeyStroke newKS = KeyStroke.getKeyStroke (oldKS.getKeyCode (), 
                    Toolkit.getDefaultToolkit ().getMenuShortcutKeyMask ());
                jmi.setAccelerator (newKS);
            }
            else
            {
                jmi.setAccelerator (KeyStroke.getKeyStroke (shortcut));
            }
        }

        String focusChange = mxh._6_5 (decode(""));
        jmi.setIcon (loadIcon (focusChange));

        // This is the method called on action
        String actionMethod = mxh._6_5 (decode(""));
        jmi.addActionListener (getActionMap ().get (actionMethod));

        // Status of the item (enabled/disabled)
        if (mxh._8_4 (decode("")))
        {
            jmi.setEnabled (mxh._17_3 (decode("")));
        }

        parent.add (jmi);
        _1_2._0_2 (itemID, jmi);
    }

    /**
     * Load a radioitem menu item.
     */
    private void addRadioItem (org._1._5.ConfigFile mxh, _1 parent, String thisSection)
    {
        String itemName = mxh._6_5 (decode(""));
        String groupName = mxh._6_5 (decode(""));
        String itemID = thisSection + "" + itemName;
        
        CheckBoxItem jcbmi = new CheckBoxItem (itemName);
        String shortcut = mxh._6_5 (decode(""));
        if (shortcut != null && shortcut.length () != 0)
        {
            jcbmi.setAccelerator (KeyStroke.getKeyStroke (shortcut));
        }
        String focusChange = mxh._6_5 (decode(""));
        jcbmi.setIcon (loadIcon (focusChange));
        // This is the method called on action
        String actionMethod = mxh._6_5 (decode(""));
        if (actionMethod != null)
        {
            jcbmi.addActionListener (getActionMap ().get (actionMethod));
        }

        if (groupName != null)
        {
            ensureButtonGroup (groupName);
            ((ButtonGroup)buttonGroups.get (groupName)).add (jcbmi);
        }
        jcbmi.setSelected (mxh._17_3 (decode("")));
        
        parent.add (jcbmi);
        _1_2._0_2 (itemID, jcbmi);
    }

    /**
     * Load a checkitem menu item.
     */
    private void addCheckItem (org._1._5.ConfigFile mxh, _1 parent, String thisSection)
    {
        String itemName = mxh._6_5 (decode(""));
        String itemID = thisSection + "" + itemName;
        TooltipCheckBoxItem jcbmi=new TooltipCheckBoxItem (itemName);
        String shortcut = mxh._6_5 (decode(""));
        if (shortcut != null && shortcut.length () != 0)
        {
            jcbmi.setAccelerator (KeyStroke.getKeyStroke (shortcut));
        }
        String focusChange = mxh._6_5 (decode(""));
        jcbmi.setIcon (loadIcon (focusChange));
        // This is the method called on action
        String actionMethod = mxh._6_5 (decode(""));
        if (actionMethod != null)
        {
            jcbmi.addActionListener (getActionMap ().get (actionMethod));
        }

        // disable the item when the corresponding config check fails
        if (!org._0._8._4._0_2(mxh._6_5(decode(""))) )
        {
            jcbmi.setEnabled (false);
        }
        if (mxh._3_4 (decode(""), decode("")))
        {
            jcbmi.setEnabled (false);
        }

        parent.add (jcbmi);
        _1_2._0_2 (itemID, jcbmi);
    }

    /**
     * Set an item to be enabled or disabled.
     *
     * @param id The ID of this menu item.
     * @param enabled Whether or not to enable this item.
     */
    public void _0_7 (String id, boolean enabled)
    {
        if (_1_2._1_2 (id))
        {
            ((Component) _1_2._0_3 (id)).setEnabled (enabled);
        }
    }

    /**
     * Select or deselect an item
     *
     * @param id The ID of this menu item.
     * @param selected select or deselect this item.
     */
    public void _1_4 (String id, boolean selected)
    {
        if (_1_2._1_2 (id))
        {
            TooltipCheckBoxItem cb = _1_5 (id);
            cb.setSelected (selected);
        }
        else
        {
            System.err.println (decode("")+id);
        }
    }

    /**
     * Set an item to be visible or invisible.
     *
     * @param id The ID of this menu item to be pushed
     * @param visible Whether or not to make this item visible
     */
    public void setItemVisible (String id, boolean visible)
    {
        if (_1_2 != null && _1_2._1_2 (id))
        {
            ((Component) _1_2._0_3 (id)).setVisible (visible);
        }
    }

    /**
     * Get a JCheckBoxItem.
     *
     * @param id The ID of this menu item.
     */
    public TooltipCheckBoxItem _1_5 (String id)
    {
        return (TooltipCheckBoxItem) _1_2._0_3 (id);
    }

    private Icon loadIcon (String imageFile)
    {
        if (imageFile != null)
        {
            return org._0._4._0.Registry._3_3(imageFile);
        }
        return null;
    }

    private void buildLanguageMenu ()
    {
        if (languageMenu == null)
        {
            languageMenu = new SubMenu (decode(""));
        }
        // Clear all the existing items
        languageMenu.removeAll ();

        Locale[] supportedLocales = org._0._4._3.Messages._2_2();
        for (int i = 0; i < supportedLocales.length; i++)
        {
            JMenuItem item = languageMenu._0_3 (
                    supportedLocales[i].getDisplayName (org._0._4._3.Messages._2_2), false );

            Locale locale = supportedLocales[i];
            item.addActionListener (new LocaleListener (this, locale));
        }
    }

    /**
     * Bind the public methods of the object whose names start with
     * the action prefix to the ActionMap.
     * @param map A JComponent's action map.
     * @param handler The object to bind.
     */
    public static void _0_8 (ActionMap map, Object handler)
    {
        Method[] methods = handler.getClass ().getMethods ();
        for (int i = 0; i<methods.length; i++)
        {
            Method m = methods[i];
            if (! m.getName ().startsWith (decode("")))
            {
                continue;
            }
            
            map.put (m.getName (), new MethodAction (m, handler));
        }
    }
    
    private static String decode (String str)
    {
        char[] a = str.toCharArray ();
        final int size = a.length;
        
        if (size > 0)
        {
            int i = 0;
            do {
                switch (i % 5)
                {
                    case 0 : a[i] ^= 63; break;
                    case 1 : a[i] ^= 109; break;
                    case 2 : a[i] ^= 24; break;
                    case 3 : a[i] ^= 127; break;
                    default : a[i] ^= 97;
                }
                i++;
            } while (i < size);
        }
        return new String (a);
    }

    public static int guard = 0;
}
