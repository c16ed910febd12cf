package com.jalroLin.Games;

import java.util.HashMap;
import java.util.Iterator;

import org._0._4._3.Messages;
import org._1._2._1.Props;

/**
 * Static registry responsible for managing all the games information.
 *
 */
public class GameManager {

    private static HashMap games = new HashMap();
    public static boolean flag;

    /**
     * Method used by the plugin classes to register themselves against the API.
     * @param gameCode the MSG_CODE associated with the game
     * @param gameName the name of the game
     * @param gameClass the class that handles the game
     */
    public static void registerGame(int gameCode, String gameName, Class gameClass) {
		boolean z = flag;
        System.err.println(new StringBuffer().append(decode("")).append(gameCode).append(decode("")).append(gameName).toString());
        games.put(new Integer(gameCode), gameClass);
        Messages._0_7(new StringBuffer().append(decode("")).append(gameCode).toString(), gameName);
        if(z) Props._0_2 =! Props._0_2;
    }

    /**
     * Returns a String containing the MSG_CODEs of all the loaded games.
     * @return a String containing all the loaded games codes. If there are
     *  multiple games, the codes will be separated by blank spaces.
     */
    public static String getSupportedGames() {

        StringBuffer gameCodes = new StringBuffer();
        int[] codes = getGames();

        for(int i = 0; i < codes.length; i++) {
            if(i!= 0) gameCodes.append(" ");
            gameCodes.append(codes[i]);
        }

        return gameCodes.toString();

    }

    /**
     * Returns an array containing the MSG_CODEs of the loaded games.
     * @return an array containing all the loaded game codes.
     */
    public static int[] getGames() {
		boolean local_flag = flag;
        Iterator iterator = games.keySet().iterator();
        int gamesCodes[] = new int[games.size()];

        for(int i = 0; i < gamesCodes.length && !local_flag; i++) {
            gamesCodes[i] = ((Integer)iterator.next()).intValue();
        }

        if (Props._0_2)
        {
			flag = !local_flag;
        }
        return gamesCodes;
    }

    /**
     * Checks if a game MSG_CODE was registered to a game.
     * @param msgCode the game MSG_CODE
     * @return <code>true</code> if the game was registered, <code>false</code> is not.
     */
    public static boolean isGameRegistered(int msgCode) {
        return games.containsKey(new Integer(msgCode));
    }

    /**
     * Returns the gameInstance associated with the given message code.
     * @param msgCode the message code used by the Client MSN API
     * @return the gameInstance associated with the msgCode
     *  or <code>null</code> if there was an error.
     */
    public static GameInstance getGameInstance(int msgCode) {
        try {
            Class c = (Class) (games.get(new Integer(msgCode)));
            Object gameInstance = c;

            if (!flag) {
                if(c == null) throw new Exception(new StringBuffer().append(decode("")).append(msgCode).toString());

                gameInstance = c.newInstance();
            }
            return (GameInstance) gameInstance;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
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
			tab[i] = (char) (tab[i] ^ (i % 5 == 0 ? ')' : (i % 5 == 1 ? 'A' : (i % 5 == 2 ? '+' : (i % 5 == 3 ? 'a' : 'j')))));
		
		return new String(tab);
	}
}
