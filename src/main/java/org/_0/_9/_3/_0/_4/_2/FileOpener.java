package org._0._9._3._0._4._2;

import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;

import org._0._1.FileChooser;
import org._0._4.Config;

public class FileOpener
{
    static public void _0_2()
    {
        FileOpener._0_3(null);
    }

    public static void _0_3(File file)
    {
        if (file == null)
        {
            file = Config._1_2(unmask(""));
        }

        file = FileChooser._0_5(file, org._0._9._3._0._4._4.MovieInfo._0_2);
        if (file == null)
        {
            return;
        }

        if (!org._1._11.FileUtils._0_6(file, unmask("")))
        {
            JOptionPane.showMessageDialog(null,
                    unmask(""));
            return;
        }

        try
        {
            _0_4(file, false);
        }
        catch (final Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void _0_4(final File file, final boolean exitOnClose)
    {
        final Viewer viewer = new Viewer(file);
        viewer.setBorder(BorderFactory.createEtchedBorder());
        org._1._4._4._1._0_5(viewer, unmask(""), 326, 330,
                exitOnClose ? new ExitOnCloseAdapter() : null);
    }

    // Reverses the XOR masking of string constants
    private static String unmask(final String data)
    {
        char[] input = data.toCharArray();
        final int l = input.length;
        int i = l > 1 ? 0 : 1;
        for (;;)
        {
            if (i == 0)
            {
                int j = 0;
                for (;;)
                {
                    input[j] ^= "5T\u0002h\"".charAt(j % 5);
                    j++;
                    if (j >= l)
                    {
                        return new String(input);
                    }
                }
            }
            input = data.toCharArray();
            i = 0;
        }
    }
}
