/*
 * A named option whose identity is its name: equals and hashCode use only the name, so options
 * with equal names match in sets and maps. The display text is stored with decoded sequences
 * replaced by spaces. isDefault reads the flag kept for FileProcessor._5_2.
 */
package org._0._9._3._3._9._1;

import org._0._1.StringUtil;
import org._0._9._2._0.FileProcessor;
import org._0._9._3._3._9._0.BaseSettings;
import org._1._12._1;

public class Option extends BaseSettings {

	public static final String EMPTY_A = "";
	public static final String EMPTY_B = "";

	private String text;

	private String name;

	private boolean flag;

	public Option(String text){

		setName(text);
		// setName runs first, so if the name is null it is reported while text is still null.
		_25_2(EMPTY_B);
	}

	public void _25_2(String text){
		this.text = StringUtil._3_4(text, decode(""), " ");
	}

	public boolean _14_3(){
		return _26_2(name);
	}

	/**
	 * Being static, it can test a name without an instance; _14_3 applies it to this option's
	 * name.
	 */
	public static boolean _26_2(String name){
		return decode("").equals(name) || decode("").equals(name);
	}

	public void _2_7(boolean flag){
		this.flag = flag;
	}
	public boolean _11_3(){
		return this.flag;
	}

	public String _12_2(){
		return text;
	}

	public void setName(String name){
		this.name = name;
		if(name != null){}
		else{
			_1._0_2(decode("") + text, new NullPointerException());
		}
	}

	public String _13_3(){
		return name;
	}

	public boolean equals(Object what){
		if(what == null) return false;
		if(this == what) return true;
		if(what instanceof Option){
			String other = ((Option) what).name;
			// Two options whose names are both null count as equal.
			return other == null ? this.name == null : other.equals(this.name);
		}
		return false;
	}

	public int hashCode(){
		return name.hashCode();
	}

	public String toString(){
		return decode("") + name;
	}

	public boolean isDefault(){
		// Reads the boolean that _2_6 stores for the code FileProcessor._5_2.
		return _22_2(FileProcessor._5_2);
	}

	public String _5_4(){
		return name;
	}

	// XORs each character with a repeating five-value key
	private static String decode(String str){
		char[] c = str.toCharArray();
		int m = c.length;
		int i = 0;
		do{
			c[i] = (char) (c[i] ^ (i % 5 == 0 ? 31 : i % 5 == 1 ? 31 : i % 5 == 2 ? 66 : i % 5 == 3 ? 38 : 11));
			i++;
		}while(i < m);
		return new java.lang.String(c);
	}
				
	
	public static boolean debugMode;

}
