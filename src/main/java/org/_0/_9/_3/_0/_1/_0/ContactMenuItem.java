/*
 * Abstract base for contact menu items: subclasses supply getContact, and each action derives the
 * contact id from it, then hands the work to the Workspace owner or the _6 helper. getContactId
 * yields null when there is no contact, which actionOpenConversation checks and skips.
 */
package org._0._9._3._0._1._0;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JCheckBoxMenuItem;

import org._0._2._6;
import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;

public abstract class ContactMenuItem extends org._0._9._3._2._7.ContactActions
{

    private Workspace owner;

    public ContactMenuItem(Workspace owner)
    {
        super(owner);
        this.owner = owner;
    }

    public void actionShowPersonalFiletransferFolder()
    {
        // With _5._14_2 at 0, a missing per-contact folder falls back to opening the parent _21_2,
        // and an existing one is opened and the method returns.
        int id = _5._14_2;
        // A contact must be present, because a null child name makes the File constructor throw
        // NullPointerException.
        File folder = new File(owner._21_2, getContactId());
        File toOpen = folder;

        if (id == 0)
        {
            if (!folder.exists())
            {
                toOpen = owner._21_2;
            }
            else
            {
                _6._2_2(folder.toString());

                if (id == 0)
                {
                    return;
                }

                org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
            }
        }

        _6._2_2(toOpen.toString());
    }

    public abstract _8 getContact();

    /**
     * Gets the contact attributed to this MenuItem
     *
     * @return the contact, or null if there is none
     */
    public _8 _0_2()
    {
        return getContact();
    }

    public String getContactId()
    {
        _8 contact = getContact();
        return (contact != null ? contact._40_3() : null);
    }

    public void actionOpenConversation()
    {
        String contactId = getContactId();

        if (contactId != null)
        {
            owner._9_3(contactId);
        }
    }

    public void actionShowProfile()
    {
        // A null id is appended as the text "null" by string concatenation.
        owner._31_2._1_2(decodeString("")
            + getContactId());
    }

    public void actionIgnoreContact(ActionEvent e)
    {
        _8 contact = getContact();
        Object src = contact;
        int id = _5._14_2;

        // On this path a null contact returns early; otherwise the event source must be a
        // JCheckBoxMenuItem, whose selection state is written to the contact.
        if (id == 0)
        {
            if (src == null)
            {
                return;
            }

            src = e.getSource();
        }

        JCheckBoxMenuItem item = (JCheckBoxMenuItem) src;

        contact._1_2(decodeString(""), item.isSelected());
    }

    /**
     * Decode string
     *
     * @param encodedString string to decode
     *
     * @return decoded string as string
     */
    private static String decodeString(String encodedString)
    {
        int key;

        // Same XOR scheme as elsewhere, with its own five keys; index 6 gives 6 % 5 = 1, so key
        // 20.
        char[] encoded = encodedString.toCharArray();
        final int max = encoded.length;
        int i = 0;

        while (i < max)
        {
            int mod = i % 5;

            switch (mod)
            {
                case 0:
                    key = 37;

                    break;

                case 1:
                    key = 20;

                    break;

                case 2:
                    key = 57;

                    break;

                case 3:
                    key = 75;

                    break;

                default:
                    key = 16;

                    break;
            }

            encoded[ i ] = (char) (((int) encoded[ i ]) ^ key);

            i++;
        }

        return new String(encoded);
    }
}
