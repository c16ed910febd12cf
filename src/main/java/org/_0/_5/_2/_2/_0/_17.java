/*
 * Passes straight through to the object that _2_3 builds from the argument array: _0_3 returns
 * whatever _14_2 on its _43_2 field yields, and _0_4 returns one fixed text.
 */
package org._0._5._2._2._0;

final class _17 extends org._0._5._2._3._0
{
	private final _4 owner;
	
	_17( _4 owner )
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
		// n is not read and no bounds check is made here, so the result depends only on argv.
		return org._0._5._2._2._2._2_3( argv )._43_2._14_2();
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
          key = 108;
          break;
        case 1:
          key = 74;
          break;
        case 2:
          key = 118;
          break;
        case 3:
          key = 77;
          break;
        default:
          key = 29;
          break;
      }
      // chars comes from toCharArray, a fresh copy, so the argument string itself is left
      // unchanged.
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < length);

    return new java.lang.String(chars);

  }

}
