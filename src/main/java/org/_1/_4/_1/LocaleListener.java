package org._1._4._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

/**
 * An ActionListener that when clicked will change locale to the supplied locale.
 */
final class LocaleListener implements ActionListener
{
    private final Locale locale;
    private final AppMenuBar parent;
    
    LocaleListener (AppMenuBar parent, Locale l)
    {
        this.parent = parent;
        this.locale = l;
    }

    /**
     * Change the application language to the specified locale
     */
    public void actionPerformed (ActionEvent e)
    {
        org._0._4._3.Messages._0_5(locale);
        org._0._2._0.TrayManager._7_2();
    }
}
