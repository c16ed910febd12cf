package org._0._9._3._3._9._0;

public class BaseSettings extends AbstractSettings {

	public static final String EMPTY = "";

	

	public String getKey(){ return null; }

	public boolean hasKey(){
		return _0_2(decode(""));
	}

	public String getKeyValue(){
		return getProperty(decode(""));
	}

	public boolean isReadOnly(){ return false; }
	
	public boolean isHidden(){ return false; }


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
