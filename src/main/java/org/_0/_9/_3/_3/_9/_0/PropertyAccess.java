/*
 * Gives typed access to inherited store entries. _15_2 and _3_5 write and read a string, and _1_9
 * and _4_4 write and read a boolean. All four methods rebuild their key on each call by passing
 * the same constant through decode.
 */
package org._0._9._3._3._9._0;

public class PropertyAccess extends Store {

	private static final String EMPTY = "";

	public void _15_2(String kcd){
		setProperty(decode(EMPTY), kcd);
	}

	public String _3_5(){
		return getProperty(decode(EMPTY));
	}

	public void _1_9(boolean kcd){
		_1_2(decode(EMPTY), kcd);
	}

	public boolean _4_4(){
		return _0_2(decode(EMPTY));
	}

	// XORs each character with a repeating five-value key
	private static String decode(String str){
		char[] c = str.toCharArray();
		int m = c.length;
		int i = 0;
		do{
			c[i] = (char) (c[i] ^ (i % 5 == 0 ? 74 : i % 5 == 1 ? 111 : i % 5 == 2 ? 118 : i % 5 == 3 ? 27 : 79));
			i++;
		}while(i < m);
		return new java.lang.String(c);
	}

}
