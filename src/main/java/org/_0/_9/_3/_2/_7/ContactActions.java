/*
 * Menu action handlers that each act on one contact, which the subclass supplies through _0_2().
 * Every handler fetches that contact first and does nothing when it is null; the one exception is
 * actionSelectAvatarFile, whose early return also depends on the static flag flipped. Most
 * handlers copy one contact value to the clipboard through ClipboardUtil. The others open dialogs
 * or windows built from the Workspace given to the constructor, or pass the contact to the object
 * returned by owner._36_2(). The public static flipped flag is also read by FileHandler,
 * FileWatcher and OnlineWatcher in this package, and three handlers here branch on it.
 */
package org._0._9._3._2._7;

import javax.swing.JOptionPane;

import org._0._2._6;
import org._0._6._2.MenuActions;
import org._0._9._3._0._0._32;
import org._0._9._3._0._11._15;
import org._0._9._3._3._2._12;
import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;

public abstract class ContactActions extends MenuActions
{
    /**
     * Set once in the constructor; handlers reach the group lookup (_11_2), the manager from
     * _36_2() and email sending (_5_3) through it.
     */
    private Workspace owner;
    /**
     * Public, mutable and static, so any class can change it between calls; FileHandler may store
     * an inverted value here while handlers and watcher threads read it.
     */
    public static boolean flipped;

    public ContactActions(Workspace owner)
    {
        this.owner = owner;
    }

    /**
     * Supplies the contact the actions apply to; a null result makes every handler except
     * actionSelectAvatarFile return without effect.
     */
    public abstract _8
        _0_2();

    public void actionCopyClNodeText()
    {
        _8 contact = _0_2();
        if (contact == null)
            return;
        org._1._2.ClipboardUtil._0_2(contact._83());
    }

    public void actionCopyMsnName()
    {
        _8 contact = _0_2();
        if (contact == null)
            return;
        org._1._2.ClipboardUtil._0_2(contact._43_3());
    }

    public void actionCopyCurrentSong()
    {
        _8 contact = _0_2();
        if (contact == null)
            return;
        org._1._2.ClipboardUtil._0_2(contact.getProperty(decode(""), ""));
    }

    public void actionRemoveFromGroup()
    {
        _8 contact = _0_2();
        if (contact != null)
        {
            // Removal needs both a contact and the group reported by owner._11_2._34_2(); if no
            // group is reported, nothing is removed.
            org._0._9._3._3._9._1.Option group = owner._11_2._34_2();
            if (group != null)
                owner._36_2()._1_9(contact, group);
        }
    }

    public void actionShowContactWindow()
    {
        _8 contact = _0_2();
        if (contact != null)
            (new _15(owner, contact)).show();
    }

    public void actionRemoveContact()
    {
        _8 contact = _0_2();
        if (contact != null)
            (new _32(owner, contact)).show();
    }

    public void actionBlockContact()
    {
        _8 contact = _0_2();
        if (contact != null)
        {
            _12 userChatManager = owner._36_2();
            // The value passed on comes from the contact's _37_2 result. When flipped is false it
            // is inverted, so true becomes false and false becomes true. When flipped is true it
            // is passed through unchanged.
            boolean yes = contact._37_2(decode(""));
            if (!flipped)
                yes = !yes;
            userChatManager._0_16(contact, yes);
        }
    }

    public void actionCopyPersonalMessage()
    {
        _8 contact = _0_2();
        if (contact != null)
            org._1._2.ClipboardUtil._0_2(contact._55());
    }

    public void actionCopyEmailAddress()
    {
        _8 contact = _0_2();
        if (contact != null)
            org._1._2.ClipboardUtil._0_2(contact._40_3());
    }

    public void actionSelectAvatarFile()
    {
        _8 contact = _0_2();
        // Unlike the other handlers, the null check applies only while flipped is false.
        if (!flipped && contact == null)
            return;
        // Any exception from reading _57() or from _6._3_2 is caught here and handed to
        // org._1._12._1._0_6, so it does not reach the menu code.
        try
        {
            _6._3_2(contact._57());
        }
        catch (Exception e)
        {
            org._1._12._1._0_6(e);
        }
    }

    public void actionIgnoreContact()
    {
        _8 contact = _0_2();
        if (contact == null)
            return;
        contact._1_4(decode(""));
    }

    public void actionRenamePersonalName()
    {
        _8 contact = _0_2();
        if (contact == null)
            return;
        // The dialog is pre-filled with the current property value; JOptionPane returns null when
        // the user cancels.
        String newName = JOptionPane.showInputDialog(org._0._4._3.Messages._1_4(decode("")), contact.getProperty(decode("")));
        // The property is written only when flipped is false and the dialog was not cancelled.
        if (!flipped && newName != null)
            contact.setProperty(decode(""), newName);
    }

    public void actionSendEmail()
    {
        _8 contact = _0_2();
        if (contact == null)
            return;
        owner._5_3(contact._40_3());
    }

    public void actionShowTxtChatLog()
    {
        _8 contact = _0_2();
        if (contact == null)
            return;
        // The log object for the contact's _40_3 value is converted with toString before being
        // handed to _6._4_2; the XML handler below follows the same pattern with _6._0_3.
        _6._4_2(org._0._9._3._2._4._0._3._0_5(owner, contact._40_3()).toString());
    }

    public void actionShowXmlChatLog()
    {
        _8 contact = _0_2();
        if (contact == null)
            return;
        _6._0_3(org._0._9._3._2._4._0._4._0_5(owner, contact._40_3()).toString());
    }

    public void actionShowXmlChatLogReader()
    {
        _8 contact = _0_2();
        if (contact == null)
            return;
        // The reader is built for this workspace and contact, then _6_2 and _7_2 are called on it
        // in that order.
        org._0._9._3._0._9._3 cs = new org._0._9._3._0._9._3(owner, contact);
        cs._6_2();
        cs._7_2();
    }

    public void actionShowMsnSpace()
    {
        _8 contact = _0_2();
        if (contact == null)
            return;
        contact._69();
    }

    // Decodes an obfuscated string literal.
    private static String decode(String s)
    {
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 53;
                    break;
                case 1:
                    key = 73;
                    break;
                case 2:
                    key = 13;
                    break;
                case 3:
                    key = 68;
                    break;
                default:
                    key = 64;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
        }
        return new String(cs);
    }
}
