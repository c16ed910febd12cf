package org._0._5._2._2._0;

/**
 * The settings of the session's account; they may be changed.
 */
final class _12 extends _7
{
	private final _2 owner;

	_12( _2 owner )
	{
		super();
		this.owner = owner;
	}

	// the command's name (a hidden string of the product)
	public String _0_4()
	{
		return "";
	}

	boolean _4_2()
	{
		return true;
	}

	org._1._2._1.Props _1_3( String[] argv, int n )
	{
		return org._0._5._2._2._2._2_3( argv )._32_2();
	}
}
