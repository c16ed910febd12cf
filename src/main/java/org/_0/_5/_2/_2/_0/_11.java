package org._0._5._2._2._0;

/**
 * The session's status message.
 */
final class _11 extends _4
{
	private final _2 owner;

	_11( _2 owner )
	{
		super();
		this.owner = owner;
	}

	// the command's name (a hidden string of the product)
	public String _0_4()
	{
		return "";
	}
}
