package org._0._9._3._0._7;

final class ChildToolBarPanel extends _38 {    
    private final _42 container;
	
	ChildToolBarPanel(final _42 container, final org._0._9._3._2._6._22 owner) {
		super(owner);
    	this.container=container;
	}
	
	@Override
	public org._0._9._3._2._6._22 _0_2() {
		return _42._0_5(this.container);
	}
}
