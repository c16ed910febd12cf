/*
 * Shows the title and subtitle of the model's current page in two read-only, transparent text
 * panes placed in a BorderLayout. It listens to the model directly rather than to the MainPanel.
 * On a matching property event it reads the page back from the model and copies that page's texts
 * into the panes. Font names and layout positions come from decode.
 */
package org._1._4._6;

import java.awt.BorderLayout;
import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.border.EtchedBorder;

public class InfoPanel
extends JPanel
implements PropertyChangeListener {

    private MainPanel panel;
    private JTextPane titlePane;
    private org._1._4._0.TextPane subtitlePane;

    protected InfoPanel(MainPanel panel) {
        super();
        this.panel = panel;

        // Events fired before this registration are not seen, so the panes stay empty until the
        // next matching event.
        panel.getModel().addPropertyChangeListener(this);

        setOpaque(false);
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        titlePane = new JTextPane();
        titlePane.setOpaque(false);
        // A bold 15-point font is used for the title, against a plain 10-point font for the
        // subtitle below.
        titlePane.setFont(new Font(decode(""), Font.BOLD, 15));
        titlePane.setEditable(false);
        add(titlePane, decode(""));

        subtitlePane = new org._1._4._0.TextPane();
        subtitlePane.setOpaque(false);
        subtitlePane.setFont(new Font(decode(""), Font.PLAIN, 10));
        subtitlePane.setEditable(false);
        add(subtitlePane, decode(""));
    } // InfoPanel

    public void propertyChange(PropertyChangeEvent event) {
        // The second property name is accepted only while Page.flag is false.
        if (event.getPropertyName().equals(decode(""))
                || (!Page.flag && event.getPropertyName().equals(decode("")))) {
            // The page is read from the model rather than from the event, so a refresh whose old
            // value is null still shows the current page. A matching event while the model has no
            // page throws NullPointerException here.
            Page page = panel.getModel().getPage();
            titlePane.setText(page.getTitle());
            subtitlePane.setText(page.getSubtitle());
        }

    } // propertyChange

    // Decifra uma string protegida.
    private static String decode(String s) {
        // Uses the same five-position XOR as the other classes in this package, with its own keys.
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 99;
                    break;
                case 1:
                    key = 78;
                    break;
                case 2:
                    key = 124;
                    break;
                case 3:
                    key = 15;
                    break;
                default:
                    key = 45;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        return new String(chars);
    } // decode

} // InfoPanel
