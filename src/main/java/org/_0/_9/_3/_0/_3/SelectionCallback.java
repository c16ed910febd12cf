/*
 * SelectionCallback handles a selection callback for an entry: it looks up an element in the
 * view's second pane by the entry's _9_2 key. If none is found, it creates an EntryNode and
 * inserts it, then calls _0_2(true, false) first on the element and then on the pane.
 */
package org._0._9._3._0._3;

import org._0._5._5._0;
import org._0._9._3._0._3._0.EntryNode;
import org._0._9._4._1._0._5;
import org._0._9._4._1._1.*;

final class SelectionCallback implements org._0._9._4._1._1._0 {

  private final NavigationView view;

  SelectionCallback( NavigationView view ) {
    this.view = view;
  }

  public void _0_2( org._0._5._5._0 entry ) {
    _5 element = NavigationView.secondPane( view )._1_4( entry._9_2() );
    // A node is built only when the lookup found none and no stop is requested; an existing one is
    // reused, so selecting the same entry again adds no duplicate.
    if( !AbstractModelView.stopRequested && element == null ) {
      element = new EntryNode( view._34_2, entry );
      NavigationView.secondPane( view )._0_10( element, decode( "" ) );
    }
    element._0_2( true, false );
    NavigationView.secondPane( view )._0_2( true, false );
  }

  // Reverses the XOR scrambling of a string literal.
  private static String decode( String text ) {
    char[] chars = text.toCharArray();
    int index = 0;
    do {
      int key;
      // The key repeats every five characters; index 3, for example, XORs with 108.
      switch( index % 5 ) {
        case 0:
          key = 51;
          break;
        case 1:
          key = 31;
          break;
        case 2:
          key = 1;
          break;
        case 3:
          key = 108;
          break;
        default:
          key = 30;
          break;
      }
      chars[index] = (char)( chars[index] ^ key );
      index++;
    } while( index < chars.length );
    return new String( chars );
  }
}
