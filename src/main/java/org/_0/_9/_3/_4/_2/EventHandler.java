/*
 * Dispatches workspace events to a BasePanel by status code once the model accepts their time: 256
 * applies a move, 513 prepares, 512 detaches and hides, and 514 resets.
 */
package org._0._9._3._4._2;

final class EventHandler implements org._0._9._3._3._0._4 {

	private final BasePanel panel;
	
	EventHandler(BasePanel panel) {
		this.panel = panel;
	}
	
	public void _0_2(long time, int status, Object data) {
		if (!panel.model._1_4(time)) {
			return;
		}
		
		// a move arrived
		if (status == 256) {
			panel.apply(data);
			panel.pending = true;
			panel.refresh();
		}
		
		// a game starts
		if (status == 513) {
			panel.prepare();
			panel.refresh();
		}
		
		// stop listening and hide the panel
		if (status == 512) {
			panel.owner._26_2._1_2(panel.listener);
			
			panel.setVisible(false);
			panel._0_5(data != null);
		}

		// restart the game
		if (status == 514) {
			if (!panel.linkActive) {
				panel.model._11_2();
			}
			
			panel.reset();
			panel.refresh();
			
			panel.linkActive = false;
			
			// Re-entering with 513 makes a restart end with the same prepare and refresh as a game
			// start.
			_0_2(time, 513, null);
		}
	}

}
