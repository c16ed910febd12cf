/*
 * Stores a key/value pair taken from two adjacent arguments on the object that the owner's _1_3
 * returns. The owner's _4_2 flag gates the write and also decides whether _0_4 adds a second text.
 */
package org._0._5._2._2._0;

final class _19 extends org._0._5._2._3._0
{	
	private final _7 owner;
	
	_19(_7 o){
		super();
		owner = o;
	}
	
	public String _0_4()
	{
		StringBuffer usage 
			= new StringBuffer();
			
		usage.append( 
			unmask( "" ) );
		usage.append(
			owner._4_2() ? ""
				: unmask( "" ) );
		
		return usage.toString();
	}
	
	public String _0_3(String[] argv, int n)
	{
		// Both argv[n] and argv[n+1] must be present and non-empty; e.g. length 3 passes with n 1
		// but not with n 2.
		if( argv.length > n + 1 &&
			argv[ n ].length() != 0 &&
			argv[ n + 1 ].length() != 0 )
		{
			// A false flag skips setProperty and returns a fixed reply instead.
			if( !owner._4_2() )
			{
				return unmask( "" );
			}
			owner._1_3( argv, n ).setProperty( 
				argv[ n ], argv[ n + 1 ] );
			return unmask( "" );
		}
		
		// An empty key lets the reply below still be built when argv ends before index n.
		String key = argv.length > n ? argv[ n ] : "";
				
		return new StringBuffer()
			.append( unmask( "" ) )
			.append( _0_2( argv ) )
			.append( unmask( "" ) )
			.append( 
				unmask( "" ) )
			.append( key )
			.append( unmask( "" ) )
			.append( unmask( "" ) )
			.append( 
				unmask( "" ) )
			.append( 
				unmask( "" ) )
			.toString();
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
          key = 38;
          break;
        case 1:
          key = 125;
          break;
        case 2:
          key = 18;
          break;
        case 3:
          key = 1;
          break;
        default:
          key = 10;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < length);

    return new java.lang.String(chars);

  }

}
