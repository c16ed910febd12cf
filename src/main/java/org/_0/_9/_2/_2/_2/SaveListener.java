/*
 * Ties the exporter's save button to its save routine: every button action calls
 * ArchiveExporter.triggerSave on the instance given to the constructor.
 */
package org._0._9._2._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveListener implements ActionListener
{

	private final ArchiveExporter exporter;

	SaveListener(ArchiveExporter paramArchiveExporter)
	{
		this.exporter = paramArchiveExporter;
	}
	public void actionPerformed(ActionEvent paramActionEvent) {
		ArchiveExporter.triggerSave(this.exporter);
	}
}
