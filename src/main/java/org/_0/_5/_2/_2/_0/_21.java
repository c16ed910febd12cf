/*
 * Reads one value: _0_3 uses argv[n] as a key into the object that the owner's _1_3 returns and
 * hands back getProperty's result. When that word is missing or empty, it builds a multi-part
 * reply instead. _0_4 returns one fixed text.
 */
package org._0._5._2._2._0;

final class _21 extends org._0._5._2._3._0
{
	private final _7 owner;
	
	_21( _7 owner ){
		super();
		this.owner = owner;
	}
	
	public String _0_4()
	{
		return unmask( "" );
	}
	public String _0_3(String[] argv, int n)
	{		
		if( argv.length <= n ||
			argv[ n ].length() == 0 )
		{
		StringBuffer sb = new StringBuffer();
			sb.append( unmask( "" ));
			sb.append( _0_2( argv ) );
			sb.append( unmask( "" ));
			sb.append( unmask( "" ));
			sb.append( unmask( "" ));
			sb.append( unmask( "" ));
			return sb.toString();
		}

		// Unlike the writes in _19 and _20 on the same owner type, this read is not gated by _4_2;
		// the result is whatever getProperty gives for the key.
		return owner._1_3( 
			argv, n ).getProperty( 
				argv[ n ] );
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
          key = 64;
          break;
        case 1:
          key = 47;
          break;
        case 2:
          key = 49;
          break;
        case 3:
          key = 18;
          break;
        default:
          key = 126;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < length);

    return new java.lang.String(chars);

  }

}
