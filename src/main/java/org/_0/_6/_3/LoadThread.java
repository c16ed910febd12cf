/*
 * Runs on a background thread started by MainPanel and fills the panel's view. It first has the
 * panel load its entry list, then writes one line per available entry, then one line per installed
 * locale describing its state. Locales are matched against the fetched entries and recorded in the
 * panel's shared installed list, which MainPanel.install also reads and extends. If loading fails,
 * only the error text is shown and the rest is skipped.
 */
package org._0._6._3;

import java.io.File;
import java.util.Locale;

import org._0._1._10;

final class LoadThread extends Thread
{
    private final MainPanel owner;

    LoadThread(MainPanel owner)
    {
        this.owner = owner;
    }

    public void run()
    {
        try
        {
            // Fills owner.entries, which both loops below depend on.
            owner.readEntries();
        }
        catch (Exception ex)
        {
            owner.view._4_3(decode("") + ex);
            // Stopping here leaves installed empty, so later install requests all proceed.
            return;
        }

        owner.view._4_3(
            org._0._4._3.Messages._1_5(decode(""), decode("")));

        // Each entry is a String added by MainPanel.collectEntries, shown with its locale's
        // display name.
        for (int i = 0; i < owner.entries.size(); i++)
        {
            String language = (String) owner.entries.get(i);
            owner.view._4_3(decode("") +
                language + decode("") +
                org._0._4._3.Messages._0_4(language)
                    .getDisplayName() + decode("") +
                language + "");
        }

        owner.view._4_3(decode(""));
        owner.view._4_3(
            org._0._4._3.Messages._1_4(decode("")));

        // The second pass classifies each installed locale against the fixed version and the
        // fetched entries.
        Locale[] installedLocales =
            org._0._4._3.Messages._2_2();

        for (int i = 0; i < installedLocales.length; i++)
        {
            org._0._4._3._2 info =
                org._0._4._3.Messages._2_3(installedLocales[i]);
            String version = info._7_4();

            // A locale without a version string is only reported and is not added to installed.
            if (version == null)
            {
                owner.view._4_3(
                    org._0._4._3.Messages._1_5(decode(""), info._2_5()));
                continue;
            }
            version = info._7_4();

            // The version is compared as text, ignoring case, with the literal 20071020:
            // "20071020" matches, while "20070901" falls through to the later branches.
            if (version.equalsIgnoreCase(
                    String.valueOf(20071020L)))
            {
                // already up to date
                owner.installed.add(info._5_4());
                owner.view._4_3(
                    org._0._4._3.Messages._1_5(decode(""), info._2_5()));
            }
            else if (owner.entries.contains(info._5_4()))
            {
                // The locale is recorded before the call below, so a later install request for it
                // is refused even if this attempt fails.
                owner.installed.add(info._5_4());

                // The boolean result picks the message: on false only the locale name is shown, on
                // true the old version and 20071020 are shown.
                if (!org._1._2._2._1._0_2(
                        _10._2_2(decode("") +
                        info._5_4() + decode("")),
                        new File(decode(""), decode(""))))
                {
                    owner.view._4_3(
                        org._0._4._3.Messages._1_5(decode(""),
                            info._2_5()));
                }
                else
                {
                    owner.view._4_3(
                        org._0._4._3.Messages._0_10(decode(""), info._2_5(),
                            info._7_4() + decode("") +
                            20071020L));
                }
            }
            else
            {
                // Older locales that the fetched entries don't offer are reported but left alone.
                owner.view._4_3(
                    org._0._4._3.Messages._1_5(decode(""),
                    info._2_5()));
            }
        }

        owner.view._4_3("");
        owner.repaint();
    }

    // Decodes an XOR-encoded string constant.
    private static String decode(String s)
    {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            // The key repeats every five characters, so the character at index 7 uses the key for
            // 7 % 5 = 2; since XOR undoes itself, applying the routine twice returns the input.
            switch (i % 5)
            {
                case 0:
                    key = 21;
                    break;
                case 1:
                    key = 47;
                    break;
                case 2:
                    key = 46;
                    break;
                case 3:
                    key = 106;
                    break;
                default:
                    key = 103;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
