package org._0._9._2._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveListener implements ActionListener
{

	private final _0 exporter;

	SaveListener(_0 paramArchiveExporter)
	{
		this.exporter = paramArchiveExporter;
	}
	public void actionPerformed(ActionEvent paramActionEvent) {
		_0.triggerSave(this.exporter);
	}
}
