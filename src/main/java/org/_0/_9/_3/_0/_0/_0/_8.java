package org._0._9._3._0._0._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org._1._4._16;

/**
 * Dialog that shows an input area and an output area ; conversion methods have to
 * be implemented
 */
public abstract class _8 extends _16
{
    private _9 inputPanel;
    private _9 outputPanel;
    private String title;


    public _8(final String title)
    {
        super(null);
        setTitle(decode("") + title);
        this.title = title;
        buildUi();
    }


    public Dimension getPreferredSize()
    {
        return new Dimension(700, 600);
    }


    private void buildUi()
    {
        JPanel panel = (JPanel) getContentPane();
        panel.setLayout(new BorderLayout());

        inputPanel = new _9(this, true);
        outputPanel = new _9(this, false);

        JTabbedPane tabbedPane = new JTabbedPane();

        tabbedPane.addTab(
            org._0._4._3.Messages._1_4(decode("")), inputPanel);
        tabbedPane.addTab(
            org._0._4._3.Messages._1_4(decode("")), outputPanel);

        panel.add(tabbedPane, decode(""));

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 5));
        JButton button = org._0._6.ButtonFactory
            ._0_2();
        button.addMouseListener(new ApplyCloseListener(this));
        JButton button2 = org._0._6.ButtonFactory
            ._3_2();
        button2.addMouseListener(new CloseListener(this));
        buttonPanel.add(button);
        buttonPanel.add(button2);
        panel.add(buttonPanel, decode(""));

        button.requestFocus();
    }


    /**
     * Writes back the edited text and replaces the matching stored items with those
     * of the input panel
     */
    public void _3_2()
    {
        boolean flagValue = TaggedTextPane.flag;

        org._0._9._2._0.Property tm = inputPanel._2_2();

        if (flagValue
            || (tm != null))
        {
            tm._0_4(inputPanel._0_2());
        }
        int i = 0;
        while (true)
        {
            if (i < org._0._9._2._0.FileProcessor
                ._11_2._1_2())
            {
                org._0._9._2._0.Property item =
                    org._0._9._2._0.FileProcessor
                        ._11_2._0_4(i);
                if (!flagValue)
                {
                    if ((item instanceof org._0._9._2._0.Simple)
                        && (item._6_3(title)))
                    {
                        org._0._9._2._0.FileProcessor
                            ._11_2._1_4(i);
                        i--;
                    }
                    i++;
                }
                if (flagValue)
                {
                    break;
                }
            }
            else
            {
                i = 0;
                break;
            }
        }
        int index = i;
        while (index < inputPanel._1_2())
        {
            org._0._9._2._0.FileProcessor
                ._11_2._0_6(inputPanel._0_3(index));
            index++;
            if (flagValue)
            {
                return;
            }
        }
    }


    public abstract String _1_3(String text);


    static String _0_2(final _8 dialog)
    {
        return dialog.title;
    }

    private static String decode(final String encoded)
    {
        char[] dataArray = encoded.toCharArray();
        for (int index = 0, length = dataArray.length, j; index < length; index++)
        {
            j = 55;
            switch (index % 5)
            {
                case 1:
                    j = 27;
                    break;
                case 2:
                    j = 65;
                    break;
                case 3:
                    j = 111;
                    break;

                case 4:
                    j = 89;
                    break;
            }

            dataArray[index] ^= j;
        }

        return new String(dataArray);
    }

}
