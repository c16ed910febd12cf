/*
 * Popup whose _0_8 first calls _2_2, then builds and shows an ExportDialog owned by this popup for
 * the given source name.
 */
package org._0._6;

import org._0._9._3._0._0._31;
import org._1._2._1.Props;

final class _17 extends org._1._4._3.ThumbnailPopup {

	public void _0_8(String sourceName) {
		int flag = ButtonFactory._0_2;
		_2_2();
		_31 dialog = new ExportDialog(this);
		dialog._0_4(sourceName, "");
		dialog.show();
		if (Props._0_2) {
			flag++;
			ButtonFactory._0_2 = flag;
		}
	}

}
