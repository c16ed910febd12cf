package com.jalroLin.Games;

import javax.swing.JPanel;

import org._0._9._1._3.DocumentTabs;
import org._0._9._3._3._8._0._0._0;

/**
 * Abstract Class which should be inherited when making a new Game plugin.
 * Handles basic messaging and game panel display.
 *
 */
public abstract class GameInstance {

    private _0 session;

    private DocumentTabs extensionPanel;
    private JPanel gamePanel;

    /**
     * Method that receives the message packets sent by the other user
     * @param message the message received
     */
    public abstract void messageReceived(String message);

    /**
     * Method called by the API to get the actual panel containing the game.
     */
    public abstract JPanel getGamePanel();


    /**
     * Initialization method called by the API when the game is started.
     */
    public void init(_0 sess) {
        session = sess;

        gamePanel = getGamePanel();
        if(gamePanel == null) {
            throw new NullPointerException(decode(""));
        }
    }

    /**
     * Sets the extensions panel.
     */
    public void setExtensionPanel(DocumentTabs panel) {
        extensionPanel = panel;
        openGameTab();
    }

    /**
     * Sends the message packet to the other dMSN instance.
     *
     * @param message the packet content
     */
    public void sendMessage(String message) {
        sendMessage(message.getBytes());
    }

    /**
     * Sends the message packet to the other dMSN instance.
     *
     * @param message the packet content
     */
    public void sendMessage(byte[] message) {
        session._0_11(decode(""), message);
    }



    /**
     * Removes the game panel from the extension panel.
     */
    public void closeGameTab() {
        if((extensionPanel==null)&&!GameManager.flag) throw new NullPointerException(decode(""));

        extensionPanel.remove(gamePanel);
    }


    /**
     * Adds the game panel to the extension panel.
     */
    public void openGameTab() {
        if (!GameManager.flag) {
            if (extensionPanel == null) {
                throw new NullPointerException(decode(""));
            }

            extensionPanel.add(gamePanel);
        }
    }


    /**
     * @return
     *  <code>true</code> if the client's instance started this game,
     *  <code>false</code> otherwise.
     */
    public boolean isMeGameStarter() {
        return session._14_2();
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
			tab[i] = (char) (tab[i] ^ (i % 5 == 0 ? '8' : (i % 5 == 1 ? '\u000E' : (i % 5 == 2 ? ':' : (i % 5 == 3 ? '_' : 'l')))));
		
		return new String(tab);
	}
}
