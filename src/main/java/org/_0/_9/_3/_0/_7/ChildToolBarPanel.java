/*
 * Toolbar variant whose _0_2 returns the chat panel obtained from its MessagePanel container, not
 * the constructor's owner.
 */
package org._0._9._3._0._7;

final class ChildToolBarPanel extends ToolBarPanel {    
    private final MessagePanel container;
	
	ChildToolBarPanel(final MessagePanel container, final org._0._9._3._2._6.ChatPanel owner) {
		super(owner);
    	this.container=container;
	}
	
	@Override
	public org._0._9._3._2._6.ChatPanel _0_2() {
		return MessagePanel._0_5(this.container);
	}
}
