package org._0._9._4;

/**
 * Tabbed window of a {@link _2}.
 * The window bounds are stored in the settings of the owner.
 */
public class _7 extends org._0._9._1._2._18 {

	private final _2 owner;

	public _7(_2 owner) {
		this.owner = owner;
	}

	public org._1._2._1.Props _6_2() {
		return owner._6_2();
	}
}
