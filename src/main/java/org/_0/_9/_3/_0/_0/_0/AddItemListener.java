/*
 * Handles the add button: asks for a title in an input dialog and, unless the dialog is cancelled,
 * wraps it in a new Simple item. It then adds that item to owner._2_2, selects it there and
 * enables owner._1_2. The prompt text comes from Messages._1_4 applied to a decoded key.
 */
package org._0._9._3._0._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

/**
 * Listens to the button click for adding a new item
 */
final class AddItemListener implements ActionListener
{
    private final _9 owner;


    AddItemListener(final _9 owner)
    {
        this.owner = owner;
    }


    public void actionPerformed(final ActionEvent e)
    {
        String title = JOptionPane.showInputDialog(
            org._0._4._3.Messages._1_4(decode("")));
        // showInputDialog returns null on cancel, so nothing is added. An empty title confirmed
        // with OK still creates an item.
        if (title != null)
        {
            org._0._9._2._0.Simple item =
                new org._0._9._2._0.Simple(
                    _8._0_2(_9._1_3(owner)), title);
            owner._2_2.addItem(item);
            owner._2_2.setSelectedItem(item);
            owner._1_2.setEnabled(true);
        }
    }

    /**
     * XORs each char with one of five constants picked by index modulo 5, so running it twice
     * gives back the input.
     */
    private static String decode(final String encoded)
    {
        char[] dataArray = encoded.toCharArray();
        for (int index = 0, length = dataArray.length, j; index < length; index++)
        {
            j = 39;
            switch (index % 5)
            {
                case 1:
                    j = 127;
                    break;
                case 2:
                    j = 24;
                    break;
                case 3:
                    j = 27;
                    break;

                case 4:
                    j = 5;
                    break;
            }

            dataArray[index] ^= j;
        }

        return new String(dataArray);
    }

}
