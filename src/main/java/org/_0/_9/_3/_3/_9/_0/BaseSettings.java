/*
 * Concrete settings with fixed answers: _5_4 returns null, and _8_4 and _9_4 return false; Option
 * overrides _5_4. _6_4 and _7_4 read a flag and a string under decoded keys.
 */
package org._0._9._3._3._9._0;

public class BaseSettings extends AbstractSettings {

	public static final String EMPTY = "";

	

	public String _5_4(){ return null; }

	public boolean _6_4(){
		return _0_2(decode(""));
	}

	public String _7_4(){
		return getProperty(decode(""));
	}

	public boolean _8_4(){ return false; }
	
	public boolean _9_4(){ return false; }


	// XORs each character with a repeating five-value key
	private static String decode(String str){
		char[] c = str.toCharArray();
		int m = c.length;
		int i = 0;
		do{
			c[i] = (char) (c[i] ^ (i % 5 == 0 ? 121 : i % 5 == 1 ? 75 : i % 5 == 2 ? 84 : i % 5 == 3 ? 47 : 17));
			i++;
		}while(i < m);
		return new java.lang.String(c);
	}

}
