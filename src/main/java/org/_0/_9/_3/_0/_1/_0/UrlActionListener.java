package org._0._9._3._0._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._2._6;

final class UrlActionListener implements ActionListener
{

    private final _5 owner;
    private final String url;


    /**
     * Construct the UrlActionListener
     *
     * @param owner the parent
     * @param url the url
     */
    UrlActionListener(_5 owner, String url)
    {
        this.owner = owner;
        this.url = url;
    }


    public void actionPerformed(ActionEvent e)
    {
        _6._0_3(url);
    }
}
