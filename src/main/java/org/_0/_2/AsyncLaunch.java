package org._0._2;

import org._0._8._3;

final class AsyncLaunch extends Thread {
	private final String path;

	AsyncLaunch(String name, String path) {
		super(name);
		this.path = path;
	}

	public void run() {
		_6._0_5(_3._1_3(decode(""), _6._6_2), path);
	}

	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		int index = 0;
		// XOR every character with a five-value rolling key
		do {
			int key;
			switch (index % 5) {
				case 0:
					key = 77;
					break;
				case 1:
					key = 77;
					break;
				case 2:
					key = 115;
					break;
				case 3:
					key = 4;
					break;
				default:
					key = 70;
					break;
			}
			chars[index] = (char) (chars[index] ^ key);
			index++;
		} while (index < length);
		return new String(chars);
	}
}
