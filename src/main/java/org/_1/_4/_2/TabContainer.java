/*
 * Operations ButtonTabs provides for showing, counting, adding and selecting tabs by index.
 */
package org._1._4._2;

import javax.swing.JComponent;

public interface TabContainer {
	public JComponent _0_3();

	public int _1_2();

	public void _0_4(int index);

	public void _0_2(_5 panel);

	public int _2_2();
}
