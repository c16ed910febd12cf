package org._0._9._4;

/**
 * Window that shows one content of a {@link _2}.
 * The window bounds are stored in the settings of the owner.
 */
public class _6 extends org._0._9._1._2._17 {

	private final _2 owner;

	public _6(_2 owner) {
		this.owner = owner;
	}

	public org._1._2._1.Props _6_2() {
		return owner._6_2();
	}
}
