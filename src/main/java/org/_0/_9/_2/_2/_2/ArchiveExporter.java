/*
 * Lets the user pick a folder and keeps the files in it that ExtensionChecker._0_3 accepts. It
 * then shows a scrollable form with title and author fields plus an icon label and a text field
 * for each file. The button goes through SaveListener and triggerSave to actionSave. actionSave
 * asks for a target file and writes a zip holding every file whose field has text, plus a
 * generated document of title, author and file-to-name pairs. _0_2 must fill files before
 * buildLayout, and buildFileList must create nameFields before any save, because selection is read
 * from that array by file index.
 */
package org._0._9._2._2._2;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org._0._1.CharsetUtil;
import org._0._1.FileChooser;
import org._1._3.ExtensionChecker;
import org._1._6.UrlCodec;

public class ArchiveExporter {
	/**
	 * Index j here lines up with nameFields[j].
	 */
	private File[] files;
	private JTextField titleField;
	private JTextField authorField;
	/**
	 * A file counts as selected when its field is non-empty; the field text becomes that file's
	 * name in the document.
	 */
	private JTextField[] nameFields;
	private JPanel mainPanel;
	public static boolean flag;

	/**
	 * files is set only when the dialog is approved, so a cancel on the first call shows nothing.
	 */
	public void _0_2() {
		chooseFiles();
		if (this.files != null) {
			buildLayout();
			org._1._4._4._1._0_6(new JScrollPane(
					this.mainPanel), org._0._4._3.Messages._1_4(decode("")), 300, 400);
		}
	}

	private void chooseFiles() {
		JFileChooser localJFileChooser = new JFileChooser();
		localJFileChooser.setDialogTitle(org._0._4._3.Messages._1_4(decode("")));

		// Mode 1 is DIRECTORIES_ONLY, so the choice is a folder and only its direct children are
		// examined.
		localJFileChooser.setFileSelectionMode(1);
		int i = localJFileChooser.showOpenDialog(null);
		// 0 is APPROVE_OPTION.
		if (i == 0) {
			ArrayList localArrayList = new ArrayList();

			File[] arrayOfFile = localJFileChooser.getSelectedFile().listFiles();
			for (int j = 0; j < arrayOfFile.length; j++) {
				if (ExtensionChecker._0_3(arrayOfFile[j])) {
					localArrayList.add(arrayOfFile[j]);
				}
			}
			this.files = ((File[]) localArrayList
					.toArray(new File[localArrayList.size()]));
		}
	}

	/**
	 * Does nothing when no field has text or when the target chooser returns null. Exceptions go
	 * to _1._12._1._0_6, and the stream is closed in finally; the empty catch there absorbs any
	 * error from closing.
	 */
	private void actionSave() {
		boolean bool = flag;
		if (!hasSelection())
			return;
		File localFile = FileChooser._1_5(new File(""),
				new ArchiveFileFilter(this));
		if (localFile == null)
			return;
		ZipOutputStream localZipOutputStream = null;
		try {
			localZipOutputStream = new ZipOutputStream(new FileOutputStream(
					localFile));
			// 8 is ZipOutputStream.DEFLATED.
			localZipOutputStream.setMethod(8);
			// with the flag set only the document entry is written
			if (!bool) {
				for (int j = 0; j < this.files.length; j++) {
					if (isSelected(j)) {
						// Archive bytes come from reading the file with FileUtils._9_2 and passing
						// the result through ImageFiles._0_3, stored under the file's own name.
						byte[] arrayOfByte = org._1._3.ImageFiles._0_3(
								org._1._11.FileUtils._9_2(this.files[j]));
						ZipEntry localZipEntry = new ZipEntry(this.files[j]
						                                                 .getName());
						localZipEntry.setTime(System.currentTimeMillis());
						localZipEntry.setSize(arrayOfByte.length);
						localZipOutputStream.putNextEntry(localZipEntry);
						localZipOutputStream.write(arrayOfByte, 0,
								arrayOfByte.length);
						localZipOutputStream.closeEntry();
					}
				}
			}
			// The document entry is always written last, after the file entries.
			byte[] arrayOfByte = CharsetUtil._0_4(
					buildDocument());
			ZipEntry localZipEntry = new ZipEntry(decode(""));

			localZipEntry.setSize(arrayOfByte.length);
			localZipEntry.setTime(System.currentTimeMillis());
			localZipOutputStream.putNextEntry(localZipEntry);
			localZipOutputStream.write(arrayOfByte, 0, arrayOfByte.length);
			localZipOutputStream.closeEntry();
		} catch (Exception e) {
			org._1._12._1._0_6(e);
		} finally {
			try {
				localZipOutputStream.close();
			} catch (Exception localException2) {
			}
		}
	}

	/**
	 * Returns true at the first non-empty field; with no files it returns false, so saving is
	 * refused.
	 */
	private boolean hasSelection() {
		for (int j = 0; j < this.nameFields.length; j++) {
			if (isSelected(j))
				return true;
		}
		return false;
	}

	private boolean isSelected(int paramInt) {
		return this.nameFields[paramInt].getText().length() != 0;
	}

	/**
	 * Uses the same isSelected test as actionSave, so the document lists exactly the files written
	 * to the archive while the flag is false. Each listed file gets a node with its file name and
	 * a node with its URL-encoded field text; the tree is turned into text with _4_3.
	 */
	private String buildDocument() {
		org._1._5.XmlNode localElement1 = new org._1._5.XmlNode(decode(""));
		org._1._5.XmlNode localElement2 = new org._1._5.XmlNode(decode(""));
		localElement2._0_7(new org._1._5.XmlNode(decode(""), this.titleField
				.getText()));
		localElement2._0_7(new org._1._5.XmlNode(decode(""), this.authorField
				.getText()));

		localElement1._0_7(localElement2);
		for (int i = 0; i < this.files.length; i++) {
			if (isSelected(i)) {
				org._1._5.XmlNode localElement3 = new org._1._5.XmlNode(decode(""));
				org._1._5.XmlNode localElement4 = new org._1._5.XmlNode(decode(""));

				localElement4._1_2(decode(""), decode(""));

				localElement4._4_2(this.files[i].getName());
				localElement3._0_7(localElement4);
				org._1._5.XmlNode localElement5 = new org._1._5.XmlNode(decode(""));
				localElement5._1_2(decode(""), decode(""));

				localElement5._4_2(UrlCodec._0_2(this.nameFields[i].getText()));
				localElement3._0_7(localElement5);
				localElement1._0_7(localElement3);
			}
		}
		return localElement1._4_3();
	}

	private void buildLayout() {
		this.mainPanel = new JPanel(new BorderLayout());
		this.mainPanel.add(buildFields(), decode(""));
		// Added without a constraint, which BorderLayout treats as CENTER, so the file list takes
		// the remaining space.
		this.mainPanel.add(buildFileList());
		this.mainPanel.add(buildButtonPanel(), decode(""));
	}

	private JPanel buildFields() {
		JPanel localJPanel = new JPanel();
		// Two rows by two columns: labels go on the left and fields on the right, filled row by
		// row.
		localJPanel.setLayout(new GridLayout(2, 2));

		localJPanel.add(new JLabel(org._0._4._3.Messages._1_4(
				decode(""))));
		this.titleField = new JTextField();
		localJPanel.add(this.titleField);
		localJPanel.add(new JLabel(org._0._4._3.Messages._1_4(
				decode(""))));
		this.authorField = new JTextField();
		localJPanel.add(this.authorField);
		return localJPanel;
	}

	private JPanel buildButtonPanel() {
		JPanel localJPanel = new JPanel();
		JButton localJButton = new JButton(org._0._4._3.Messages._1_4(decode("")));

		localJButton.addActionListener(new SaveListener(this));
		localJPanel.add(localJButton);
		return localJPanel;
	}

	private JPanel buildFileList() {
		// One row per file, two columns. For an empty folder the row count is zero, which
		// GridLayout takes as any number of rows, and the panel stays empty.
		JPanel localJPanel = new JPanel(new GridLayout(this.files.length,
				2));
		this.nameFields = new JTextField[this.files.length];
		for (int j = 0; j < this.files.length; j++) {
			localJPanel.add(new JLabel(new ImageIcon(this.files[j]
			                                                    .toString())));
			// Each field starts empty, so every file starts unselected.
			this.nameFields[j] = new JTextField("");
			localJPanel.add(this.nameFields[j]);
		}
		return localJPanel;
	}

	/**
	 * Package-level entry point that lets SaveListener reach the private actionSave.
	 */
	static void triggerSave(ArchiveExporter paramArchiveExporter)
	{
		paramArchiveExporter.actionSave();
	}

	/** Decodes an obfuscated string literal. */
	private static String decode(String paramString) {
		char[] arrayOfChar = paramString.toCharArray();
		int i = arrayOfChar.length;
		int k = 0;
		int i1;
		for (int j = (i > 1 ? 1 : 0);;) {
			if (j != 0) {
				if (k < i) {
					j = 0;
					continue;
				}
				return new String(arrayOfChar);
			}
			char[] arrayOfChar1 = arrayOfChar;
			int i2 = k;
			for (;;) {
				char c = arrayOfChar1[i2];
				// The XOR key cycles through five values by index modulo 5, so running the
				// transform twice restores the text.
				switch (k % 5) {
				case 0:
					i1 = 94;
					break;
				case 1:
					i1 = 17;
					break;
				case 2:
					i1 = 14;
					break;
				case 3:
					i1 = 127;
					break;
				default:
					i1 = 34;
				}
				arrayOfChar1[i2] = (char) (c ^ i1);
				k++;
				if (i != 0)
					break;
				arrayOfChar1 = arrayOfChar;
				i2 = i;
			}
			j = 1;
		}
	}
}
