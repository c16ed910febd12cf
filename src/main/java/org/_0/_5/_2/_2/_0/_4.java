package org._0._5._2._2._0;

/**
 * The commands on the session's status message: set it and read it.
 */
abstract class _4 extends org._0._5._2._3._1
{
	_4()
	{
		super();
		_0_5( new _16( this ) );
		_0_5( new _17( this ) );
	}
}
