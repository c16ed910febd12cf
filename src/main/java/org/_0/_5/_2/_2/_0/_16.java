/*
 * Handles one argument position: _0_3 hands a non-empty argv[n] to _1_4 on the _43_2 field of the
 * object that _2_3 returns for the array. When that element is absent or empty, it instead builds
 * a reply from fixed pieces around _0_2(argv). _0_4 returns one fixed text.
 */
package org._0._5._2._2._0;

final class _16 extends org._0._5._2._3._0
{
	private final _4 owner;
	
	_16( _4 owner )
	{
		this.owner = owner;
	}
	
	public String _0_4()
	{
		StringBuffer sb = new StringBuffer();
		sb.append( 
			unmask( "" ) );
		return sb.toString();
	}
	public String _0_3(String[] argv, int n)
	{
		// The length test runs first so argv[n] is read only when it exists; e.g. length 2 with n
		// 2 falls through to the reply below instead of throwing.
		if(argv.length > n &&
			argv[n].length() != 0 )
		{
			org._0._5._2._2._2._2_3( argv )._43_2._1_4( argv[n] );
			return unmask( "" ); 
		}
		
		StringBuffer sb = new StringBuffer();
		sb.append( 
			unmask( "" ) );
		sb.append( _0_2( argv ) );
		sb.append( 
			unmask( "" ) );
		sb.append( 
			unmask( "" ) );
		sb.append( 
			unmask( "" ) );
		sb.append( 
			unmask( "" ) );
		
		return sb.toString();
	}
	
	// XORs each character with a repeating five-value key
	private static java.lang.String unmask(java.lang.String masked) {
    final char[] chars = masked.toCharArray();
    final int length = chars.length;
    int i = 0;

    do {
      int key;
      // Keys repeat every five characters; position 7 takes the case for 7 % 5 = 2.
      switch (i % 5) {
        case 0:
          key = 72;
          break;
        case 1:
          key = 115;
          break;
        case 2:
          key = 94;
          break;
        case 3:
          key = 83;
          break;
        default:
          key = 119;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < length);

    return new java.lang.String(chars);

  }

}
