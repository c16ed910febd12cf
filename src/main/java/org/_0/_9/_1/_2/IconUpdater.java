/*
 * Runnable that sets icon at the index that owner._4_3 gives for content, in the component that
 * _18._0_10 returns.
 */
package org._0._9._1._2;

import javax.swing.ImageIcon;

final class IconUpdater implements Runnable {
	private final _18 owner;
	private final org._0._9._4._5 content;
	private final ImageIcon icon;
	
	IconUpdater(_18 owner, org._0._9._4._5 content, ImageIcon icon) {
		this.owner = owner;
		this.content = content;
		this.icon = icon;
	}
	
	@Override
	public void run() {
		
		int index = owner._4_3(content);
		
		// An index of -1 leaves every icon as it is.
		if (index != -1) {
			_18._0_10(owner).setIconAt(index, icon);
		}
	}
}
