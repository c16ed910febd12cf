package org._0._9._3._0._4._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

final class StartListener implements ActionListener {
	private final _13 controls;

	StartListener(_13 v)
	{
		controls = v;
	}

	public void actionPerformed(ActionEvent e)
	{
		JButton button = _13._0_6( controls );

        if (_14.state == 0)
        {
            if (!button.isEnabled())
                return;
            _13._0_6( controls ).setEnabled( false );
            button = _13._1_4( controls );
        }

        button.setEnabled( true );
        
	}
}
