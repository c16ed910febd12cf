package org._0._9._3._0._9;

import org._0._9._3._0._12._0._12;
import org._0._9._3._2._6.ChatPanel;
import org._0._9._3.Workspace;

/**
 * The viewer used by the local package display.
 */
final class _2 extends _12
{
	private final _3 owner;

	_2(final _3 owner, ChatPanel record, Workspace store) {
		super(record, store);
		this.owner = owner;
	}
	
	public boolean _6_2() {
		return false;
	}


}
