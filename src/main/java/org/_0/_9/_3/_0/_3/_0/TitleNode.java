/*
 * TitleNode is a node whose label comes from the workspace's _32_2()._57_2 lookup. In render state
 * 0, a found value is wrapped between two decoded strings and a missing value becomes empty. In
 * other render states, the raw value is returned and may be null.
 */
package org._0._9._3._0._3._0;

import org._0._9._3.Workspace;
import org._0._9._4._1._0._5;

public class TitleNode extends _5 {

  private Workspace context;

  public TitleNode( Workspace context ) {
    super( decode( "" ) );
    this.context = context;
  }

  public String _24_2() {
    String value = context._32_2()._57_2( decode( "" ) );
    String label = value;
    // Outside render state 0 the value passes through unchanged, including null.
    if( CountedNode.renderState == 0 ) {
      label = value != null ? decode( "" ) + value + decode( "" ) : "";
    }
    return label;
  }

  public int _1_3() {
    return 8;
  }

  public boolean _19_2() {
    return true;
  }

  // Reverses the XOR scrambling of a string literal.
  private static String decode( String text ) {
    char[] chars = text.toCharArray();
    int index = 0;
    do {
      int key;
      // The key repeats every five characters; index 2, for example, uses 1.
      switch( index % 5 ) {
        case 0:
          key = 3;
          break;
        case 1:
          key = 95;
          break;
        case 2:
          key = 1;
          break;
        case 3:
          key = 68;
          break;
        default:
          key = 96;
          break;
      }
      chars[index] = (char)( chars[index] ^ key );
      index++;
    } while( index < chars.length );
    return new String( chars );
  }
}
