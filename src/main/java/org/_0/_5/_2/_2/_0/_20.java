/*
 * Passes one non-empty argument to _11_2 on the object that the owner's _1_3 returns, but only
 * while the owner's _4_2 flag is set. The same flag decides whether _0_4 appends a second text.
 */
package org._0._5._2._2._0;

final class _20 extends org._0._5._2._3._0
{
	private final _7 owner;
	
	_20( _7 owner )
	{
		this.owner = owner;
	}
	
	public String _0_4()
	{
		StringBuffer sb = new StringBuffer();
		sb.append( 
			unmask( "" ));
		return sb.append( 
			owner._4_2() ? ""
			: unmask( "" ) ).toString();
	}
	public String _0_3(String[] argv, int n)
	{
		// The length test short-circuits first so argv[n] is read only when it exists; a missing
		// or empty word gets the multi-part reply.
		if( argv.length <= n ||
			argv[ n ].length() == 0 )
		{
			StringBuffer sb = new StringBuffer();
			sb.append( 
				unmask( "" ));
			sb.append( _0_2( argv ) );
			sb.append( unmask( "" ));
			sb.append( unmask( "" ));
			sb.append( unmask( "" ));
			sb.append( unmask( "" ));
			return sb.toString();
		}
		else if( !owner._4_2() )
		{
			// With a non-empty word but a false flag, this fixed text comes back and nothing
			// reaches _11_2.
			return unmask( "" );
		}
		owner._1_3( argv, n )._11_2( 
				argv[ n ] );
		return unmask( "" );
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
          key = 35;
          break;
        case 1:
          key = 67;
          break;
        case 2:
          key = 111;
          break;
        case 3:
          key = 54;
          break;
        default:
          key = 97;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < length);

    return new java.lang.String(chars);

  }

}
