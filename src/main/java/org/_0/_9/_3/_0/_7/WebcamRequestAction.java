/*
 * When the action fires, calls actionWebcamRequest on the _21_2 object reached through the menu
 * adapter's owner.
 */
package org._0._9._3._0._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class WebcamRequestAction implements ActionListener
{
	private final MenuMouseAdapter owner;
	
	WebcamRequestAction(MenuMouseAdapter owner)
	{
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent e)
	{
		MenuMouseAdapter._0_2(this.owner)._0_2()._21_2.actionWebcamRequest();
	}
}
