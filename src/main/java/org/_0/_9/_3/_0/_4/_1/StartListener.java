/*
 * Handles clicks on the first control button. While Viewer.state is 0 and that button is enabled,
 * a click disables it and enables the second button; a click while it is disabled does nothing.
 * With any other state the click just re-enables the first button.
 */
package org._0._9._3._0._4._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

final class StartListener implements ActionListener {
	private final ControlPanel controls;

	StartListener(ControlPanel v)
	{
		controls = v;
	}

	public void actionPerformed(ActionEvent e)
	{
		JButton button = ControlPanel._0_6( controls );

        if (Viewer.state == 0)
        {
            if (!button.isEnabled())
                return;
            ControlPanel._0_6( controls ).setEnabled( false );
            button = ControlPanel._1_4( controls );
        }

        button.setEnabled( true );
        
	}
}
