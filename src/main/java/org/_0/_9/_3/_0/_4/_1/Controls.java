package org._0._9._3._0._4._1;

import java.awt.event.ActionListener;

public interface Controls {
	public boolean isStopped();

	public int getValue();

	public long getLength();

	public void setValue(int value);

	public void reset();

	public void addActionListener(ActionListener l);

	public void setSliderEnabled(boolean enabled);
}
