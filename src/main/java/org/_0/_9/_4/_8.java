package org._0._9._4;

/**
 * Second tabbed window of a {@link _2}, kept for its title.
 * The window bounds are stored in the settings of the owner.
 */
public class _8 extends org._0._9._1._2._18 {

	private final _2 owner;

	public _8(_2 owner) {
		this.owner = owner;
	}

	public org._1._2._1.Props _6_2() {
		return owner._6_2();
	}
}
