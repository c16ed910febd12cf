/*
 * Builds a text-editing menu of cut, copy and paste items bound to one text component, optionally
 * followed by a submenu of coloured entries that insert their label text. Each item gets its own
 * listener holding this menu, and every listener reads the component through getTextComponent, so
 * the textComponent field is the state they all share. _1_2 must be called before the menu is
 * shown, because it refreshes the enabled states from the component's current selection and
 * editability. All labels and icon keys pass through the private decoder first.
 */
package org._0._9._3._0._1;

import java.awt.Component;

import javax.swing.JMenuItem;
import javax.swing.text.JTextComponent;

/**
 * The <tt>TextEditMenu</tt> is a general purpose text editing menu containing
 * actions for cutting, copying & pasting the text
 *
 */
public class TextEditMenu
    extends org._1._4._1._8
{

    private org._1._4._1.ActionMenuItem cutItem;
    private org._1._4._1.ActionMenuItem copyItem;
    private org._1._4._1.ActionMenuItem pasteItem;
    private org._1._4._1.SubMenu specialCharMenu;
    protected JTextComponent textComponent;


    public TextEditMenu(JTextComponent textComponent)
    {
        this(textComponent, true);
    }

    public TextEditMenu(JTextComponent textComponent, boolean showInsertMenu)
    {
        this.textComponent = textComponent;

        // The cast relies on the superclass add(String) returning an ActionMenuItem.
        cutItem = (org._1._4._1.ActionMenuItem) this.add(capdNBbD(""));
        cutItem.setIcon(org._0._4._0.Registry._3_3(capdNBbD(
            "")));
        cutItem.addActionListener(new CutActionListener(this));

        copyItem = (org._1._4._1.ActionMenuItem) this.add(capdNBbD(""));
        copyItem.setIcon(org._0._4._0.Registry._3_3(capdNBbD(
            "")));
        copyItem.addActionListener(new CopyActionListener(this));

        pasteItem = (org._1._4._1.ActionMenuItem) this.add(capdNBbD(""));
        pasteItem.setIcon(org._0._4._0.Registry._3_3(capdNBbD(
            "")));
        pasteItem.addActionListener(new PasteActionListener(this));

        // Declared outside the loop so the loop can reuse it.
        int i = 0;

        if (showInsertMenu)
        {
            this.addSeparator();

            specialCharMenu = new org._1._4._1.SubMenu(capdNBbD(""));

            // One entry is made for each colour in _13_2, labelled with the first element of _11_2
            // followed by the index; index 3, for example, gives that element then "3".
            for (i = 0; i < org._0._9._3._0._12._0.ColorCodes._13_2.length; i++)
            {
                JMenuItem specialCharItem = specialCharMenu._0_3("" + org._0._9._3._0._12._0.ColorCodes._11_2[0] + i, false);

                specialCharItem.setForeground(org._0._9._3._0._12._0.ColorCodes._13_2[i]);
                specialCharItem.addActionListener(new CharInsertListener(this));
            }

            // Casting to Component picks the add(Component) overload, so the submenu is attached
            // as a child and not as a text label.
            this.add((Component) specialCharMenu);
        }
    }

    /**
     * Update enabled
     *
     * @return the template menu, or null if the text component is disabled
     */
    public org._1._4._1._8 _1_2()
    {
        if (!textComponent.isEnabled())
        {
            return null;
        }

        // Cut needs both a selection and an editable component, since it also removes the text.
        cutItem.setEnabled(textComponent.getSelectedText() != null && textComponent.isEditable());

        // Copy only compares selection bounds, so it stays enabled on read-only components.
        copyItem.setEnabled(textComponent.getSelectionStart() !=
                textComponent.getSelectionEnd());

        pasteItem.setEnabled(textComponent.isEditable());

        // specialCharMenu is null when the menu was built with showInsertMenu false.
        if (specialCharMenu != null)
        {
            specialCharMenu.setEnabled(textComponent.isEditable());
        }

        return this;
    }

    public JTextComponent getTextComponent()
    {
        return textComponent;
    }

    /**
     * Decode string
     *
     * @param encodedString string to decode
     *
     * @return decoded string as string
     */
    private static String capdNBbD(String encodedString)
    {
        int key;

        // Each char is XORed with a key picked by its index mod 5; index 7 gives 7 % 5 = 2, so key
        // 51. Running the result through again restores the input, and empty input returns empty.
        char[] encoded = encodedString.toCharArray();
        final int max = encoded.length;
        int i = 0;

        while (i < max)
        {
            int mod = i % 5;

            switch (mod)
            {
                case 0:
                    key = 95;

                    break;

                case 1:
                    key = 24;

                    break;

                case 2:
                    key = 51;

                    break;

                case 3:
                    key = 2;

                    break;

                default:
                    key = 18;

                    break;
            }

            encoded[ i ] = (char) (((int) encoded[ i ]) ^ key);

            i++;
        }

        return new String(encoded);
    }

}
