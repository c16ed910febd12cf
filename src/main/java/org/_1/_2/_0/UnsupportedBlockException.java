package org._1._2._0;

import java.io.IOException;

public class UnsupportedBlockException extends IOException
{
	private int type;
	
	UnsupportedBlockException(int type)
	{
		this.type = type;
	}
	
	public String toString()
	{
		return new StringBuffer().append(decode(""))
				.append(Folder.typeName(type)).toString();
	}

	private static String decode(String value) {
		char[] array = value.toCharArray();

		// XOR each character with a repeating five-value key; an empty string fails on the first access
		int index = 0;
		do {
			int key;
			switch (index % 5) {
			case 0:
				key = 45;
				break;
			case 1:
				key = 84;
				break;
			case 2:
				key = 3;
				break;
			case 3:
				key = 2;
				break;
			default:
				key = 47;
				break;
			}
			array[index] = (char)(array[index] ^ key);
			index++;
		} while (index < array.length);

		// create the string before return
		return new String(array);
	}
}
