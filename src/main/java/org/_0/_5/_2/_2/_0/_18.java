/*
 * Answers through a static lookup on _5: _0_3 returns _12_2 of the object that _5._4_2 gives for
 * the argument array, and _0_4 and _1_2 each return one fixed text.
 */
package org._0._5._2._2._0;

final class _18 extends org._0._5._2._3._0
{	
	private final _5 owner;
	
	_18( _5 o ){
		super();
		owner = o;
	}
	
	public String _0_3(String[] argv, int n)
	{
		// The call is static, so the stored owner is not consulted and n has no effect on the
		// result.
		return _5._4_2( argv )._12_2();
	}
	
	public String _0_4()
	{
		StringBuffer k = new StringBuffer();
		k.append( 
			unmask( "" ) );
		return k.toString();
	}
	
	public String _1_2()
	{
		StringBuffer m = new StringBuffer();
		m.append( 
			unmask( "" ) );
		return m.toString();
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
          key = 10;
          break;
        case 1:
          key = 115;
          break;
        case 2:
          key = 60;
          break;
        case 3:
          key = 59;
          break;
        default:
          key = 29;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < length);

    return new java.lang.String(chars);

  }

}
