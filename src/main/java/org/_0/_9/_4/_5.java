package org._0._9._4;

import java.io.File;

import javax.swing.JMenuBar;
import javax.swing.JPopupMenu;

/**
 * One content (a conversation or a view) shown in a display
 * ({@link org._0._9._1._2._6}): a single window or a tab of a tabbed window.
 * Implementations are components.
 */
public interface _5 {

	/**
	 * Closes the content, asking the user first when the first flag is set;
	 * the second flag tells whether it is reopened later. Tells whether the
	 * content was closed.
	 */
	boolean _0_2(boolean ask, boolean reopen);

	/** Applies a filter text to the content. */
	void _0_3(String filter);

	/** Called when the window showing the content is shown. */
	void _0_4();

	/** Shows or hides the side panel of the content. */
	void _0_5(boolean visible);

	/** Sends the given file. */
	void _0_7(File file);

	/** The key under which the content is registered. */
	String _2_2();

	/** The menu bar of the window showing the content. */
	JMenuBar _3_2();

	/** The popup menu of the content's tab, or null. */
	JPopupMenu _4_2();

	/** Called when the window showing the content gains the focus. */
	void _5_2();

	/** Called when the window showing the content loses the focus. */
	void _6_2();

	/** Number of pending (unread) items; 0 when there are none. */
	int _7_2();

	/** Performs the content's default action. */
	void _8_2();

	/** The display showing the content. */
	org._0._9._1._2._6 _9_2();

	/** The content's identifier. */
	int _10_2();

	/** Whether the content stays open when the displays are rebuilt. */
	boolean _11_2();

	/** Releases the content. */
	void _12_2();

	/** Sends the message that has been typed. */
	void actionSendMessage();
}
