/*
 * Declares what an editor component offers its callers: adding lines, files and nodes to a
 * display, giving out its scroll pane, setting, highlighting and reading text, taking key
 * listeners, and applying a change from a workspace source.
 */
package org._0._9._3._0._12;

import java.awt.event.KeyListener;
import java.io.File;

import javax.swing.JScrollPane;

import org._0._9._3._3._9._0.BaseSettings;
import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;

public interface Editor {
	public void _0_6(File f, _8 node);

	public void _0_8(_8 n, String link, String text);

	public void _0_7(_8 n, File f);

	public void _0_4(BaseSettings e, String color);

	public void _0_5(_8 node, org._0._9._3._3._7._1._1 change);

	public JScrollPane _0_2();

	public void updateView();

	public void _4_3(String s);

	public void _0_9(int pos);

	public void setText(String s);

	public void highlight(String s);

	public void _2_2();

	public String getSelectedText();

	public void addKeyListener(KeyListener l);

	public void _3_2();

	/**
	 * In AbstractEditor this only queues the work; _2_3 there returns true when the string was
	 * handled.
	 */
	public void applyChange(Workspace ns, String sSource, org._0._9._3._3._8._1._0._1 c);

	public boolean _2_3(String s);
}
