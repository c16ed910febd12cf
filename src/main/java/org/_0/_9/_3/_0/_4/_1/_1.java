package org._0._9._3._0._4._1;

import java.awt.event.ActionListener;

public interface _1 {
	public boolean _0_2();

	public int _1_2();

	public long _2_2();

	public void _0_3(int value);

	public void _3_2();

	public void addActionListener(ActionListener l);

	public void _0_5(boolean enabled);
}
