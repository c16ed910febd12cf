/*
 * Dispatches a command. The constructor fills a _3 delegate with six handlers through _0_5, and
 * _0_3 steps past the word at index n so the delegate handles index n+1 onward. That happens
 * unless no word is left, in which case every entry from _2_3(argv)._23_2()._2_3() is listed, or
 * unless _2_3 yields null for the array. The static _4_2 looks up argv[4] through _7_3.
 */
package org._0._5._2._2._0;

public class _2 extends org._0._5._2._3._1
{	
	private org._0._5._2._3._1 delegate;
	
	public _2() 
	{
		super();
		// Each handler is built with this instance and handed to the delegate in this order.
		delegate = new _3( this );
		delegate._0_5( 
			new _11( this ) );
		delegate._0_5( 
			new _9( this ) );
		delegate._0_5( 
			new _12( this ) );
		delegate._0_5( 
			new _13( this ) );
		delegate._0_5( 
			new _14( this ) );
		delegate._0_5( 
			new _15( this ) );
	}
	
	public String _0_3(String[] argv, int n)
	{
		// E.g. argv of length 2 with n 2 has no word at index n, so the listing is returned
		// instead of indexing past the end.
		if( argv.length <= n )
		{
			return describe( argv );
		}
		// A null from _2_3 stops dispatch here, and the reply names the word argv[n].
		if( !isAvailable( argv ) )
		{
			return new StringBuffer()
				.append( unmask( "" ) )
				.append( argv[ n ] )
				.toString();
		}
		return delegate._0_3( argv, n + 1 );
	}
	
	private String describe( String[] argv )
	{
		StringBuffer usage = new StringBuffer();
		
		usage.append( _0_2(argv) );
		
		org._0._9._3._3._9._3._8[] entries = 
			org._0._5._2._2._2._2_3( argv )._23_2()._2_3();
				
		usage.append( unmask( "" ) );
		usage.append( unmask( "" ) );
		
		for( int i = 0;
			i < entries.length;
			i++ )
		{
			usage.append( unmask( "" ) );
			// Each entry line uses the last argument, the entry's _5_4 value twice, then its _26_3
			// value.
			usage.append( 
				new StringBuffer()
				.append( unmask( "" ) )
				.append( argv[ argv.length - 1] )
				.append( "" ) 
				.append( 
					entries[ i ]._5_4() 
				).append( unmask( "" ) )
				.append( 
					entries[ i ]._5_4() 
				).append( unmask( "" ) )
				.append( 
					entries[ i ]._26_3() 
				).append( "" )
				.toString() );
				
			usage.append( unmask( "" ) );
		}
				
		usage.append( unmask( "" ) );
		return usage.toString();
	}
	
	public String _0_4()
	{
		StringBuffer usage = new StringBuffer();
		usage.append( 
			unmask( "" ));
		return usage.toString();
	}
	
	public String _1_2()
	{
		StringBuffer desc 
			= new StringBuffer();
			
		desc.append( 
			unmask( "" ));
		return desc.toString();
	}
	
	private boolean isAvailable( String[] argv )
	{
		return org._0._5._2._2._2._2_3( argv ) != null;
	}
	
	public static org._0._9._3._3._9._3._8 
										_4_2( 
										String[] argv )
	{ 
		// argv[4] is read directly, so callers must pass at least five elements or an
		// ArrayIndexOutOfBoundsException results.
		return org._0._5._2._2._2._2_3( argv )
					._7_3( argv[4] ); 
	}
	
	// XORs each character with a repeating five-value key
	private static java.lang.String unmask(java.lang.String masked) {
    final char[] chars = masked.toCharArray();
    final int length = chars.length;
    int i = 0;

    do {
      int key;
      switch (i % 5) {
        case 0:
          key = 115;
          break;
        case 1:
          key = 73;
          break;
        case 2:
          key = 65;
          break;
        case 3:
          key = 121;
          break;
        default:
          key = 28;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < length);

    return new java.lang.String(chars);

  }

}
