/*
 * Adds an Entry, built from a root name and the file's path, to the PropertyBundle that EntryStore
 * returns for a fixed name. It then saves that bundle through PropertyFile._0_7 and calls
 * EntryManager._4_2.
 */
package org._0._6;

import java.io.File;

import org._0._9._2._2._1.PropertyBundle;
import org._0._9._2._2._1.PropertyFile;
import org._0._9._2._2.Entry;
import org._0._9._2._2.EntryManager;
import org._0._9._3._0._0._31;

final class ExportDialog extends _31 {

	private final _17 owner;

	ExportDialog(_17 owner) {
		super();
		this.owner = owner;
	}

	public void _1_3(String rootName, File file) {
		int flag = ButtonFactory._0_2;
		String argsName = unscramble(
			"");
		PropertyBundle args = org._0._9._2._2.EntryStore._0_3(argsName);
		Entry root = new Entry(rootName, file.toString(),
			unscramble(
				""));
		args._0_4(root);

		PropertyFile._0_7(org._0._8._1._0._14._4_2,
			args);
		EntryManager._4_2();
		// Only a nonzero ButtonFactory._0_2 counter flips the global Props._0_2 switch.
		if (flag != 0) {
			org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
		}
	}

	// Decodes the XOR-obfuscated string literals of this class
	private static String unscramble(String string) {
		char[] chars = string.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 63;
					break;
				case 1:
					key = 24;
					break;
				case 2:
					key = 25;
					break;
				case 3:
					key = 15;
					break;
				default:
					key = 58;
					break;
			}
			// XORs each character with one of five keys chosen by its index modulo 5.
			chars[i] = (char) (chars[i] ^ key);
		}

		return new String(chars);
	}

}
