package org._1._12;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

import org._0._1.StringUtil;
import org._0._1.TextUtil;
import org._0._3.Logs;
import org._1._4._0.HtmlPanel;
import org._1._6._0.ByteDigest;

/**
 * Error dialog.
 *
 *
 *
 */
public class ErrorDialog {

	/**
	 * Constructs a dialog.
	 *
	 * @param	eThrowable		will be dumped, can be {@code null}
	 * @param	eComment		optional, can be {@code null}
	 * @param	eModal			{@code true} if it should be modal
	 */
	public ErrorDialog(final Throwable eThrowable, final String eComment, final boolean eModal) {
		this.throwable = eThrowable;
		this.comment = eComment == null ? decrypt("") : eComment;

		String trace;

		if (eThrowable == null) {
			trace = decrypt("");
		}
		else {
			trace = StringUtil._1_6(ByteDigest._0_2(Traces._0_2(eThrowable)), 8);
		}

		this.trace = trace;
		this.modal = eModal;

		buildContent();
	}

	/**
	 * Creates the content.
	 */
	private void buildContent() {
		content = new JPanel(new BorderLayout());

		// Describe
		{
			String text = decrypt("");
			
			if (!modal) {
				text = TextUtil._8_2(Logs._3_2().toString());
			}

			text = org._0._4._3.Messages._0_12(decrypt(""), comment, trace, org._1._9.DateUtil._6_2(), text);

			// The result of this check is not used
			org._0._10._0._0_2();

			HtmlPanel textArea = new HtmlPanel(13);
			textArea.setText(text);

			JPanel panel = org._1._4._4._0._1_2(org._0._4._3.Messages._1_4(decrypt("")));
			panel.add(textArea._0_2());
			content.add(panel, decrypt(""));
		}

		// Add buttons and help panel
		JPanel options = buildOptions();
		content.add(options, decrypt(""));
	}

	/**
	 * Displays the dialog. It can only be displayed once.
	 */
	public void show() {
		if (dialog != null) {
			throw new IllegalStateException(decrypt(""));
		}

		dialog = new JDialog();
		dialog.setTitle(org._0._4._3.Messages._1_4(decrypt("")));
		dialog.setResizable(false);
		dialog.setContentPane(content);
		dialog.setSize(540, 450);
		dialog.setLocationRelativeTo(null);
		dialog.setModal(modal);
		closeButton.requestFocusInWindow();

		dialog.setVisible(true);
	}

	/**
	 * Exits.
	 */
	private void close() {
		if (logCheck.isSelected()) {
			org._0._8._3._4_2.add(trace);
		}

		if (sendCheck.isSelected()) {
			org._1._2.ClipboardUtil._0_2(org._1._11.FileUtils._7_2(Logs._3_2()));
		}

		dialog.dispose();
	}

	/**
	 * Builds the option panel.
	 */
	private JPanel buildOptions() {
		JPanel help = new JPanel(new BorderLayout());

		JPanel checks = new JPanel();
		checks.setLayout(new BoxLayout(checks, BoxLayout.Y_AXIS));

		logCheck = new JCheckBox(org._0._4._3.Messages._1_4(decrypt("")));
		logCheck.setEnabled(!modal);
		checks.add(logCheck);

		sendCheck = new JCheckBox(org._0._4._3.Messages._1_4(decrypt("")));
		checks.add(sendCheck);

		JPanel checksPanel = org._1._4._4._0._1_2(org._0._4._3.Messages._1_4(decrypt("")));
		checksPanel.add(checks);
		help.add(checksPanel, decrypt(""));

		JPanel buttons = new JPanel(new FlowLayout());
		closeButton = new JButton(org._0._4._3.Messages._1_4(decrypt("")));
		closeButton.addActionListener(new ButtonListener(this));
		buttons.add(closeButton);
		help.add(buttons, decrypt(""));

		return help;
	}

	/**
	 * On button click.
	 *
	 * @param	dialog		the dialog
	 */
	static void onButton(final ErrorDialog dialog) {
		dialog.close();
	}

	/**
	 * Decodes an obfuscated string constant.
	 *
	 * @param	s	the encoded string
	 * @return		the decoded string
	 */
	private static String decrypt(final String s) {
		final char[] chars = s.toCharArray();
		int i = 0;

		// The first character is always decoded, so the input must not be empty
		do {
			final int key;
			switch (i % 5) {
				case 0:
					key = 43;
					break;
				case 1:
					key = 48;
					break;
				case 2:
					key = 13;
					break;
				case 3:
					key = 105;
					break;
				default:
					key = 93;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);

		return new String(chars);
	}

	// ===========================================================

	private String trace;
	private Throwable throwable;
	private String comment;
	private boolean modal;
	private JDialog dialog;
	private JPanel content;
	private JButton closeButton;
	private JCheckBox logCheck, sendCheck;

}
