package org._0._5._2._2._0;

/**
 * One entry of the session, named by the next word.
 */
final class _9 extends _5
{
	private final _2 owner;

	_9( _2 owner )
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
