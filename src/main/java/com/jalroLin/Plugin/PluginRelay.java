package com.jalroLin.Plugin;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.io.File;
import java.util.Properties;

import javax.swing.AbstractAction;

import org._0._1._11;
import org._0._2._0.TrayManager;
import org._0._2.Platform;
import org._0._6._2._7;
import org._0._9._1._6.PopupManager;
import org._0._9._3._2._6.ChatPanel;
import org._0._9._3._3._9._1.Option;
import org._0._9._3._3._9._3._8;

/**
 * Class that contains methods that can be accessed by the external plugins.
 *
 */
public class PluginRelay {

    /**
     * Gets all the MSN Accounts of the user. If the main window is not yet created, returns null.
     * @return an array of the user's msn accounts or null if the main window is not yet created
     */
    public static String[] getMsnAccounts() {

        if (_7._2_2 == null) {
            return null;
        }

        return _7._20_2();
    }


    /**
     * Sends a message to the destination account
     * @param fromAccount the MSN account associated with the session
     * @param toAccount the account of the destination contact
     * @param message the actual message
     * @return the result of the message sending
     */
    public static boolean sendMessage(String fromAccount, String toAccount, String message) {
        return sendMessage(fromAccount, toAccount, message, null);
    }

    /**
     * Sends a message to the destination account
     * @param fromAccount the MSN account associated with the session
     * @param toAccount the account of the destination contact
     * @param message the actual message
     * @param font font description to use to send the message, or <code>null</code> if default font is to be used
     * @return the result of the message sending
     */
    public static boolean sendMessage(String fromAccount, String toAccount, String message, String font) {

        org._0._9._3.Workspace session = getSession(fromAccount);
        ChatPanel conversationFrame = (ChatPanel) session._40_2()._0_5(toAccount, false);

        if(!conversationFrame._22_2._0_2(message)) {
            return true;
        }

        conversationFrame._0_19(message, font);

        return true;
    }

    /**
     * Shows a popup
     *
     * @param text the popup text
     * @return the result of the popup displaying
     */
    public static boolean showEventBox(String text) {

        org._0._9._1._6.PopupWindow eventBox = PopupManager._0_2(text, null, true);

        if(eventBox != null) {
            eventBox._1_3();
        }

        return eventBox != null;
    }

    /**
     * Shows a popup with an optional action to launch when clicked
     *
     * @param text the popup text
     * @param shows the image to display
     * @param opacity the opacity of the eventbox
     * @param background the background color (can be transparent)
     * @param okAction the action which will be launched when a click is performed
     * @return the result of the popup displaying
     */
    public static boolean showEventBox(String text, int shows, int opacity, Color background, AbstractAction okAction) {

        org._0._9._1._6.PopupWindow eventBox = PopupManager._0_2(text, okAction, true);

        if(eventBox == null) {
            return false;
        }

        eventBox._0_4(opacity);
        eventBox._1_2(shows);
        eventBox._0_6(background != null);
        eventBox._1_3();

        return true;

    }


    /**
     * Creates a switchboard message to send the given file after acceptation to the
     * destination contact
     *
     * @param account the source account
     * @param contact the destination contact
     * @param file the file to send
     * @return the result of the file offer sending
     */
    public static boolean sendFileOffer(String account, String contact, File file) {

        org._0._9._3.Workspace session = getSession(account);
        ChatPanel conversationWindow = (ChatPanel) session._39_2()._1_2(contact);

        if(conversationWindow == null) {
            return false;
        }

        conversationWindow._0_7(file);

        return true;
    }

    /**
     * Shows a tray message with the given text
     *
     * @param text the tray message
     * @param type not used
     * @param background not used
     *
     * @return the result of the tray message displaying
     */

    public static boolean showTrayMessage(String text, int type, AbstractAction background) {

        if(!Platform._1_2()) {
            return false;
        }

        TrayManager._0_3(text);

        return true;
    }

    /**
     * Changes the user's Avatar location
     *
     * @param fromAccount the local account
     * @param location the avatar location
     */
    public static boolean setAvatar(String fromAccount, String location) {

        getSession(fromAccount)._45_2._2_4(location);

        return true;
    }

    /**
     * Changes the user's PM message
     *
     * @param fromAccount the local account
     * @param pmMessage the new personal message
     */
    public static boolean setPM(String fromAccount, String pmMessage) {

        getSession(fromAccount)._44_2._1_4(pmMessage);

        return true;
    }

    /**
     * Removes a display picture of the user
     *
     * @param fromAccount the local account
     * @param location the display picture location
     */
    public static boolean removeDP(String fromAccount, String location) {

        getSession(fromAccount)._45_2._3_4(location);

        return true;
    }

    /**
     * Changes the user's background
     *
     * @param fromAccount the local account
     * @param location the background location
     */
    public static boolean setBackground(String fromAccount, String location) {

        getSession(fromAccount)._46_2._2_4(location);

        return true;
    }

    /**
     * Makes a webcam request to the other user.
     * @param fromAccount the local account
     * @param toAccount The account the webcam request is to be sent to.
     * @return <code>true</code>
     */
    public static boolean requestWebcam(String fromAccount, String toAccount) {

        org._0._9._3.Workspace session = getSession(fromAccount);
        ChatPanel conversationFrame = (ChatPanel) session._40_2()._0_5(toAccount, false);
        conversationFrame._21_2.actionWebcamRequest();

        return true;
    }

    /**
     * Returns the directory where the display picture resides.
     * @param accountName the contact list owner account
     * @param fullScreenName the full screen name of the contact
     * @return
     *  The path to the directory that contains the display pictures.
     */
    public static String getAvatarLocation(String accountName, String fullScreenName) {

        org._0._9._3.Workspace session = getSession(accountName);
        return session._7_3(fullScreenName)._57();
    }

    /**
     * Method that returns all the contacts which are referenced in the
     * forward contact list of a certain user account.
     *
     * @return
     *  an array Strings which correspond to the full screen names of
     *  the user's contacts.
     *
     * @param accountName the contact list owner account
     */
    public static String[] getContacts(String accountName) {

        org._0._9._3.Workspace session = getSession(accountName);
        _8[] contacts = session._23_2()._1_4();
        String[] contactNames = new String[contacts.length];

        for(int i = 0; i < contacts.length; i++) {
            contactNames[i] = contacts[i]._40_3();
        }
        contacts = null;

        return contactNames;
    }

    /**
     * Method that returns all the groupIDs and group names.
     *
     * @param accountName the contact list owner account
     * @return
     *  a Properties of all group IDs with their corresponding names.
     */
    public static Properties getGroups(String accountName) {
		int local_flag = AbstractPluginInstance.flag;
        org._0._9._3.Workspace session = getSession(accountName);
        Option[] groups = session._24_2()._1_3();
        Properties groupList = new Properties();

        for(int i = 0; i < groups.length; i++) {

            if (local_flag != 0) {
                return groups[i];
            }

            if(local_flag == 0 && groups[i]._11_3()) {
                groupList.setProperty(groups[i]._13_3(),
                        groups[i]._12_2());
            }

            if (local_flag != 0)
            {
            	org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
				break;
            }
        }

        return groupList;
    }

    /**
     * Method that returns one property of a contact from the
     * contact list.
     *
     * @param accountName the name of the account that owns the contact list
     * @param contactFullscreenName the full screen name of the contact
     * @param propertyName the name of the property that you will get
     */
    public static String getContactProperty(String accountName, String contactFullscreenName, String propertyName) {
        return getSession(accountName)._7_3(contactFullscreenName).getProperty(propertyName);
    }

    /**
     * Method that returns all the informations about a contact from the
     * contact list.
     *
     * @param accountName the contact list owner account
     * @param contactFullscreenName the full screen name of the contact
     * @return
     *  the properties of the contact.
     */
    public static Properties getContactProperties(String accountName,
            String contactFullscreenName) {

        org._0._9._3.Workspace session = getSession(accountName);
        return session._7_3(contactFullscreenName);
    }

    /**
     * Method that returns the dimensions of the Main window.
     *
     */
    public static Dimension getMainWindowSize() {
        return _7._2_2.getSize();
    }
    /**
     * Method that returns the location of the Main windows.
     * @return a Point containing the coordinates of the Main's NW corner.
     */
    public static Point getMainWindowLocation() {
        return _7._2_2.getLocationOnScreen();
    }

    /**
     * Method used to open a chat window.
     *
     * @param fromAccount The local account
     * @param toAccount The contact to open the Chat to
     * @param setFocus true if the chat should be focused
     * @return true
     */
    public static boolean openConversation(String fromAccount, String toAccount, boolean setFocus) {

        org._0._9._3.Workspace session = getSession(fromAccount);
        session._40_2()._0_5(toAccount, setFocus);

        return true;
    }

    /**
     * Method that gets the current session associated with the given accountname
     *
     * @param accountName the msn account associated with the session
     * @return the session
     */
    private static org._0._9._3.Workspace getSession(String accountName) {

        org._0._9._3.Workspace session = _7._3_3(accountName);

        if(session == null) {
            throw new RuntimeException(new StringBuffer().append(decode("")).append(accountName).append(decode("")).toString());
        }

        return session;
    }
    
    /**
     * Get list of contact properties.
     * 
     * @param accountName
     * @param userName
     * @return
     *  A list of properties that can be requested for a contact.
     */
    public static String[] getContactPropertyList(String accountName, String userName) {
    
        org._0._9._3.Workspace session = getSession(accountName);
        return session._7_3(userName)._1_7();
    }

    /**
     * Automatically accepts a P2P object with the given ID
     * 
     * @param accountName the local account
     * @param senderName the source of the P2P object
     * @param objectID the P2P object's ID
     * @return <code>true</code> if the P2P ID was found, <code>false</code> otherwise
     */
    public static boolean acceptSLP(String accountName, String senderName, long objectID) {

        org._0._9._3.Workspace session = getSession(accountName);
        org._0._9._3._3._8._3 slpHandler = session._20_2()._0_3(senderName);

        if(slpHandler == null) {
            return false;
        }
        else {
            return slpHandler._0_10(objectID) != null;
        }
    }

    /**
     * Automatically rejects a P2P object with the given ID
     * 
     * @param accountName the local account
     * @param senderName the source of the P2P object
     * @param objectID the P2P object's ID
     * @return <code>true</code> if the P2P ID was found, <code>false</code> otherwise
     */
    public static boolean rejectSLP(String accountName, String senderName, long objectID) {

        org._0._9._3.Workspace session = getSession(accountName);
        org._0._9._3._3._8._3 slpHandler = session._20_2()._0_3(senderName);

        if(slpHandler == null) {
            return false;
        }
        else {
            return slpHandler._1_4(objectID);
        }
    }

    /**
     * Returns the global property corresponding to the name given as a parameter
     * 
     * @param nameCode
     * @return
     */
	public static String getGlobalProperty(String nameCode) {
		return org._0._8._3._7_2(nameCode);
	}

	public static void addSongInstance(SongInstance songInstance)
	{
		_11._0_4(songInstance);
	}
	
	/**
	 * Simple xor encryption with fixed password chars.
	 * 
	 * @param str
	 *            the encrypted string
	 * @return the decrypted string
	 */
	private static String decode(String str)
	{
		char[] tab = str.toCharArray();
		
		for(int i = 0, len = tab.length ; i < len ; ++i)
			tab[i] = (char) (tab[i] ^ (i % 5 == 0 ? 'I' : (i % 5 == 1 ? '\u001D' : (i % 5 == 2 ? '*' : (i % 5 == 3 ? '^' : '\"')))));
		
		return new String(tab);
	}
}
