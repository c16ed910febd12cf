package com.jalroLin.Plugin;

import java.awt.event.ActionEvent;
import java.util.Properties;

import org._0._4._3.Messages;
import org._1._2._1.Props;

/**
 * Dynamically loadable plugin base class.
 *
 * Contains some basic properties and methods (can be overridden) for display.
 *
 */
public abstract class AbstractPluginInstance {

	/** location of the new button on the plugins list (0) */
	public static final int LOC_START_BUTTON 	= 0;
	/** location of the new button on the plugins list (1) */
	public static final int LOC_STOP_BUTTON 	= 1;
	/** location of the new button on the plugins list (2) */
	public static final int LOC_INFO_BUTTON 	= 2;
	/** location of the new button on the plugins list (3) */
	public static final int LOC_SETTINGS_BUTTON = 3;

	/**
	 * Properties of the plugin, to allow it to store for example options names.
	 */
    public Properties properties = new Properties();

	/** Plugin status string for a started plugin. **/
	public static final String STARTED = Messages._1_4(decode(""));

	/** Plugin status string for a stopped plugin. **/
	public static final String STOPPED = Messages._1_4(decode(""));

	/** Plugin status string for a ready plugin. **/
	public static final String READY = Messages._1_4(decode(""));

	/**
	 * @return
	 *  An HTML text describing the plugin.
	 */
	public abstract String getPluginName();


	/**
	 * @return
	 *  The text at the right of the author label.
	 */
	public abstract String getPluginAuthor();
	
	/**
	 * @return
	 *  The plugin status. Must be STARTED, STOPPED or READY.
	 */
	public abstract String getPluginStatus();
	
	/**
	 * @return
	 *  An array of boolean telling which buttons should be
	 *  enabled or disabled on the plugin list.
	 */
	public abstract boolean[] getEnabledButtons();

	/**
	 * Method executed at the clicking on the start button.
	 */
	public void startPlugin() {
	}

	/**
	 * Method executed at the clicking on the stop button.
	 */
	public void stopPlugin() {
	}

	/**
	 * Method executed at the clicking on the infos button.
	 * 
	 * @param actionevent not really useful
	 */
	public void showInfo(ActionEvent actionevent) {
	}

	/**
	 * Method executed at the clicking on the settings button.
	 * 
	 * @param actionevent not really useful
	 */
	public void showSettings(ActionEvent actionevent) {
	}

	/**
	 * Method called when an event concerning a contact change,
	 * and send contact properties that have changed.
	 * 
	 * @param propertyName name of property
	 * @param oldValue old value of the property
	 * @param newValue current value of the property
	 * @param contactName Full screen name of contact
	 */
	public void contactEventFired(String propertyName, String oldValue,
			                      int newValue, Object contactName) {}

	/**
	 * Method called when an event concerning a group change,
	 * and send group properties that have changed.
	 * 
	 * @param propertyName name of property
	 * @param oldValue old value of the property
	 * @param newValue current value of the property
	 * @param groupName name of group
	 */
	public void groupEventFired(String propertyName, String oldValue,
			                    int newValue, Object groupName) {}

	/**
	 * Method called when an event concerning a conversation window change,
	 * such as creation, removal or context/participants change.
	 * 
	 * @param propertyName name of property (created, removed, contextchanged, ...)
	 * @param contactName The account of the contact
	 * @param context The conversation context
	 */
	public void conversationEventFired(String propertyName, String contactName, String context, int participants) {}



	/**
	 * Function used by dMSN to briefly display the way to start or stop
	 * your plugin. This should be quite short like "Start" or "Stop".
	 * 
	 * @param nameCode
	 * @return
	 */
	public String getValueForNameCode(String nameCode) {
		return null;
	}


	/**
	 * Function used by dMSN to get the result of a special command
	 * you may have defined : if the result if small, just return a
	 * String. But if it's to big, the String returned may be the way your
	 * plugin display message to the user.
	 * 
	 * If the command's effects don't need any display for dMSN, return
	 * null.
	 * 
	 * @param account the source of the command
	 * @param contact the contact of the destination user
	 * @param command the name of the command
	 * @return the result of the special command
	 */
	public String getResultForCommand(String account, String contact, String command) {
		return null;
	}

	/**
	 * Describes the plugin by its name and author.
	 */
	public String toString() {
		int local_flag = flag;
		String s = new StringBuffer().append(decode("")).append(getPluginName()).append(decode("")).append(getPluginAuthor()).append("").toString();
		if(Props._0_2) flag = local_flag + 1;
		return s;
	}


	public static int flag;
	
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
			tab[i] = (char) (tab[i] ^ (i % 5 == 0 ? 'Y' : (i % 5 == 1 ? 'D' : (i % 5 == 2 ? '8' : (i % 5 == 3 ? '\r' : 'F')))));
		
		return new String(tab);
	}


}
