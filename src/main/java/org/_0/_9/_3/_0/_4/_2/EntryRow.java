/*
 * Control panel whose _2_2 returns the _2_2 value of the viewer entry at the panel's current index
 * _1_2.
 */
package org._0._9._3._0._4._2;

import org._0._9._3._0._4._1.ControlPanel;

final class EntryRow extends ControlPanel
{
	private final Viewer viewer;

	EntryRow(final Viewer viewer)
	{
		this.viewer = viewer;
	}

	public long _2_2()
	{
		return Viewer.entriesOf(viewer)[_1_2()]._2_2;
	}
}
