package com.jalroLin.Games;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;

import org._0._4.Config;
import org._1._11.FileUtils;

/**
 * Class responsible for loading the game plugins
 *
 */
public class GameLoader {

    private static ArrayList loadedGames = new ArrayList();


    public static int init() {
        loadFolder(Config._0_5(decode(""), false));

        loadFolder(Config._1_2(decode("")));

        return loadedGames.size();
    }

    /**
     * Loads all games contained in the given folder
     * @param folder The folder that will be scanned for games
     */
    private static void loadFolder(File folder) {
		boolean flag = GameManager.flag;
        File files[] = folder.listFiles();

        if (files != null) {
            for(int i = 0;i < files.length; i++) {
                if (!flag) {
                    if(!FileUtils._2_2(files[i])) {
                        loadGame(files[i]);
                    }
                } else {
                    loadGame(files[i]);
                }

                if (flag) break;
            }
        }
    }

    /**
     * Loads the game plugin contained in a single class folder or jar file.
     *
     * @param searchRoot The class folder or jar file
     */
    private static void loadGame(File searchRoot) {

        try {
            URL[] urls = new URL[] { searchRoot.toURL() };

            // Instantiates the plugin's main class; the plugin will
            // register itself with its initialization method.
            new URLClassLoader(urls).loadClass(decode("")).newInstance();
        }
        catch(NoClassDefFoundError e) {
            System.err.println(new StringBuffer().append(decode("")).append(searchRoot).toString());
        }
        catch(ClassNotFoundException e) {
            System.err.println(new StringBuffer().append(decode("")).append(searchRoot).toString());
        }
        catch(Throwable e) {
            System.err.println(new StringBuffer().append(decode("")).append(searchRoot).append(decode("")).toString());
            e.printStackTrace();
        }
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
			tab[i] = (char) (tab[i] ^ (i % 5 == 0 ? 'd' : (i % 5 == 1 ? 't' : (i % 5 == 2 ? '\u0017' : (i % 5 == 3 ? 'Z' : 'K')))));
		
		return new String(tab);
	}
}
