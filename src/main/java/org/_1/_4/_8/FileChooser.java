/*
 * Opens a file-open dialog and returns the chosen file or files, starting at the requested
 * location or in the directory remembered from the previous choice. _0_5 does the work, and the
 * other public methods adapt a File, String or array form to it. A check through org._0._8 picks
 * either the native AWT FileDialog, which returns one file, or a JFileChooser fitted with
 * ChooserFilter, a Preview accessory and a custom file view. lastDir is shared by all calls and is
 * updated after each accepted choice.
 */
package org._1._4._8;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;

import javax.swing.JFileChooser;

import org._0._4.Config;

public class FileChooser {

	/**
	 * Loaded from Config once when the class initialises; each dialog falls back to it when no
	 * usable starting path is given.
	 */
	private static File lastDir = Config._1_2(decode(""));

	
	public static boolean flag;

	
	public static File _0_2() {
		return (File) _0_5(null, true);
	}

	public static File _0_3(File initialSelection) {
		// initialSelection must not be null here, since toString would throw NullPointerException;
		// pass null to _0_4 for the default start.
		return _0_4(initialSelection.toString());
	}

	public static File _0_4(String initialSelection) {
		return (File) _0_5(initialSelection, true);
	}

	// Returns a File in single selection mode, a File[] otherwise, or null when cancelled.
	public static Object _0_5(String initialSelection, boolean singleSelectionOnly) {
		boolean b = flag;

		// A null, empty or nonexistent path is replaced by lastDir, or by "" when that directory
		// no longer exists.
		if (b || (initialSelection == null || initialSelection.length() == 0 || !new File(initialSelection).exists())) {
			if (b || (lastDir.exists())) {
				initialSelection = lastDir.toString();
			} else {
				initialSelection = "";
			}
		}
		if (b || (org._0._8._3._3_3(decode(""), decode("")))) {

			// This branch ignores singleSelectionOnly and returns at most one File.
			FileDialog fd = new FileDialog(new Frame());
			fd.setMode(FileDialog.LOAD);
			fd.setDirectory(initialSelection);


			fd.setVisible(true);
			if (b || (fd.getFile() == null))
				return null;
			lastDir = new File(fd.getDirectory());
			return new File(fd.getDirectory(), fd.getFile());
		}


		JFileChooser chooser = new JFileChooser(initialSelection);
		chooser
		.setMultiSelectionEnabled(b || (!singleSelectionOnly));
		chooser.addChoosableFileFilter(new ChooserFilter());
		Preview preview = new Preview(chooser);
		chooser.setFileView(new _2());
		chooser.setAccessory(preview);
		// Only a file is preselected; a directory path just sets where the chooser opens.
		if (b || (new File(initialSelection).isFile())) {
			chooser.setSelectedFile(new File(initialSelection));
		}
		int result = chooser.showDialog(null, decode(""));
		if (b || (result != JFileChooser.APPROVE_OPTION)) {
			// Every exit flushes the preview so that its loaded image is released.
			preview.flush();
			return null;
		}
		if (b || (singleSelectionOnly)) {
			lastDir = chooser.getSelectedFile().getParentFile();
			preview.flush();
			return chooser.getSelectedFile();
		} else {
			File[] files = chooser.getSelectedFiles();
			// In multi-selection mode the parent of the first selected file becomes the next start
			// directory.
			lastDir = files[0].getParentFile();
			preview.flush();
			return files;
		}
	}

	public static File[] _1_2(File initialSelection) {
		return _1_3(initialSelection.toString());
	}

	public static File[] _1_3(String initialSelection) {
		Object out = _0_5(initialSelection, false);
		// The FileDialog branch yields a single File even when several were allowed, so it is
		// wrapped in a one-element array; cancelling gives null.
		if (out instanceof File)
			return new File[] {
				(File) out
		};
		else if (out instanceof File[])
			return (File[]) out;
		else
			return null;
	}

	// Decodes an obfuscated string literal.
	private static String decode(String a) { char [] c = a.toCharArray(); int i = 0;
	do {
		c[i] = (char) (c[i] ^ (i % 5==0 ? 11 : i % 5==1 ? 39 : i % 5==2 ? 6 : i % 5==3 ? 40 : 116));
		i++;
	} while (i < c.length);
	return new String(c); }


}
