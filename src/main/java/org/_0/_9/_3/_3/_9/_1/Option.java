package org._0._9._3._3._9._1;

import org._0._1._17;
import org._0._9._2._0._5;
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
		setText(EMPTY_B);
	}

	public void setText(String text){
		this.text = _17._3_4(text, decode(""), " ");
	}

	public boolean isSpecial(){
		return isSpecial(name);
	}

	public static boolean isSpecial(String name){
		return decode("").equals(name) || decode("").equals(name);
	}

	public void setFlag(boolean flag){
		this.flag = flag;
	}
	public boolean isFlag(){
		return this.flag;
	}

	public String getText(){
		return text;
	}

	public void setName(String name){
		this.name = name;
		if(name != null){}
		else{
			_1._0_2(decode("") + text, new NullPointerException());
		}
	}

	public String getName(){
		return name;
	}

	public boolean equals(Object what){
		if(what == null) return false;
		if(this == what) return true;
		if(what instanceof Option){
			return ((Option) what).name == this.name;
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
		return hasFlag(_5._5_2);
	}

	public String getKey(){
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
