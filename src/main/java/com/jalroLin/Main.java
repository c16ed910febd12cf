package com.jalroLin;

import org._0._7._0;

public class Main {
    public static int flag;
	
    public static void main(String[] args) {
        int i = flag;
        String property = System.getProperty(decode(""));
        
        if (i == 0)
        {        
        	if(property == null) {
        		System.setProperty(decode(""), decode(""));
        	}
        
        	System.setProperty(decode(""), "");
        	if(i != 0) return;
        	property = System.getProperty(decode(""));
        }
                
        if(property == null) {
            System.setProperty(decode(""), decode(""));
        }
    
        _0.main(args);
        
        
        if(i != 0) org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
	}

    public static final String EMPTY_0 = "";
    public static final String EMPTY_1 = "";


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
			tab[i] = (char) (tab[i] ^ (i % 5 == 0 ? '\u001B' : (i % 5 == 1 ? 'Y' : (i % 5 == 2 ? '{' : (i % 5 == 3 ? 't' : 'I')))));
		
		return new String(tab);
	}
}
