package org._0._5._2._2._0;

/**
 * The commands on one entry of the session, the one named by the word
 * after this command's name (the fifth word of the request).
 */
abstract class _5 extends org._0._5._2._3._1
{
	// the answer when no entry has the name (a hidden string of the product)
	private static final String UNKNOWN = "";

	_5()
	{
		super();
		_0_5( new _18( this ) );
	}

	public String _0_3(String[] argv, int n)
	{
		if( argv.length <= n )
		{
			return super._0_3( argv, n );
		}
		if( _4_2( argv ) == null )
		{
			return new StringBuffer()
				.append( UNKNOWN )
				.append( argv[ n ] )
				.toString();
		}
		return super._0_3( argv, n + 1 );
	}

	/**
	 * Returns the entry of the session named by the fifth word of the
	 * request, or null when there is none.
	 */
	public static org._0._9._3._3._9._3._8 _4_2( String[] argv )
	{
		return org._0._5._2._2._2._2_3( argv )._7_3( argv[4] );
	}
}
