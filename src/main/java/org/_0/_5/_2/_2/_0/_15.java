package org._0._5._2._2._0;

/**
 * Reconnects the session.
 */
final class _15 extends org._0._5._2._3._0
{
	private final _2 owner;

	_15( _2 owner )
	{
		super();
		this.owner = owner;
	}

	// the command's name (a hidden string of the product)
	public String _0_4()
	{
		return "";
	}

	public String _0_3(String[] argv, int n)
	{
		org._0._5._2._2._2._2_3( argv )._28_2();
		return _0_2( argv );
	}
}
