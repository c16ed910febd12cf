package org._1._5;

import java.io.File;
import java.io.RandomAccessFile;

import org._0._1.CharsetUtil;

public class FileAppender {

	/**
	 * Write an entry in a file. If the file is empty, prepend a header; otherwise the
	 * entry replaces the footer at the end of the file.
	 */
	public static void _0_2(File file, String header, String body, String footer) {
		
		int	mode = ConfigFile._84;
		try {
			RandomAccessFile f = new RandomAccessFile(file, unscramble(""));
			RandomAccessFile fcopy = f;
			if(mode == 0) {
				if (f.length() == 0) { 
					f.write(CharsetUtil._0_4(header));
				}
				else {
					/* Place the pointer before the footer written last time */
					f.seek(f.length() - footer.length());
				}
			}
			else {
				fcopy.write(CharsetUtil._0_4(header));
			}
			
			f.write(CharsetUtil._0_4(body + footer));
			f.close();
		}
		catch (Exception e) {
			org._1._12._1._0_3(e);
		}
	}
	
	
	private static String unscramble(String value) {
		char[] chars = value.toCharArray();
		int charCount = chars.length;

		int i=0;
		do {
			int key;
			switch (i%5) {
				case 0: 
					key = 59;
					break;
				case 1:
					key = 36;
					break;
				case 2:
					key = 102;
					break;
				case 3:
					key = 69;
					break;
				default:
					key = 48;
					break;
			}
			
			chars[i] = (char)(chars[i] ^ key);
			i++;
		} while (i < charCount);
		return new String(chars);
	}
}
