package org._0._5._2._2._0;

/**
 * The commands on a set of settings: read, set and remove a value.
 * Subclasses give the settings and whether they may be changed.
 */
abstract class _7 extends org._0._5._2._3._1
{
	_7()
	{
		super();
		_0_5( new _21( this ) );
		_0_5( new _19( this ) );
		_0_5( new _20( this ) );
	}

	/**
	 * Whether the settings may be changed through the server.
	 */
	abstract boolean _4_2();

	/**
	 * Returns the settings the request works on.
	 */
	abstract org._1._2._1.Props _1_3( String[] argv, int n );
}
