/*
 * CommandHandler turns callbacks from NavigationView, each carrying an id and an integer action
 * code, into calls back on that same view. _0_3 resolves the id to an Option through view._34_2.
 * Depending on the code, it then adds a LeafNode, or passes text built from the option's _13_3 to
 * either view._3_3 or showMessage. _1_3 decides for each code whether to call view._0_16 with text
 * that carries the code or to call view._6_2 with only the id. While
 * AbstractModelView.stopRequested is set, _1_3 sends every code to _6_2 and returns early.
 */
package org._0._9._3._0._3;

import org._0._9._3._0._3._0.LeafNode;
import org._0._9._3._3._0._7;
import org._0._9._3._3._9._1.Option;

final class CommandHandler extends _7 {
  private final NavigationView view;

  CommandHandler( NavigationView view ) {
    super();
    this.view = view;
  }

  public void _0_3( String id, int action, Object parameter ) {
    Option node = view._34_2._4_3( id );
    // The three checks are separate ifs on distinct codes, so at most one runs; any other code
    // does nothing, although the option lookup above has still happened.
    if( action == 40 ) {
      view.addNode( new LeafNode( view._34_2, node ) );
    }
    if( action == 42 ) {
      view._3_3( decode( "" ) + node._13_3() );
    }
    if( action == 44 ) {
      view.showMessage( decode( "" ) + node._13_3() );
    }
  }

  public void _1_3( String id, int action, Object parameter ) {
    // While a stop is requested, _6_2 is called once for every code and a second time for action
    // 5.
    if( AbstractModelView.stopRequested ) {
      view._6_2( id );
      if( action == 5 ) {
        view._6_2( id );
      }
      return;
    }
    if( action == 1 || action == 2 || action == 3 ) {
      // Actions 1 to 3 reach _0_16 only when the mode is 1 or 2; for example, action 2 in mode 3
      // goes to _6_2 instead.
      int mode = view._34_2._12_2();
      if( mode == 1 || mode == 2 ) {
        view._0_16( id, decode( "" ) + action );
      } else {
        view._6_2( id );
      }
    }
    if( action == 5 ) {
      // Action 5 is forwarded only in mode 3; every other mode sends it to _6_2.
      if( view._34_2._12_2() == 3 ) {
        view._0_16( id, decode( "" ) + action );
      } else {
        view._6_2( id );
      }
    }
    if( action == 4
        || action == 12
        || action == 13
        || action == 54
        || action == 56
        || action == 11
        || action == 8
        || action == 7 )
    {
      view._6_2( id );
    }
    // These four codes are forwarded to _0_16 whatever the mode is.
    if( action == 52 || action == 50 || action == 80 || action == 81 ) {
      view._0_16( id, decode( "" ) + action + "" );
    }
    // 54 and 56 are selected a second time here
    if( action == 54 ) {
      // Because 54 also appears in the list above, it reaches _6_2 twice, and so does 56 below.
      view._6_2( id );
      return;
    }
    if( action == 56 ) {
      view._6_2( id );
    }
  }

  // Reverses the XOR scrambling of a string literal.
  private static String decode( String text ) {
    char[] chars = text.toCharArray();
    int index = 0;
    do {
      int key;
      // The key cycles through five values by position, so index 7 uses 7 % 5 = 2 and key 31; XOR
      // with the same key twice gives back the original character.
      switch( index % 5 ) {
        case 0:
          key = 109;
          break;
        case 1:
          key = 78;
          break;
        case 2:
          key = 31;
          break;
        case 3:
          key = 54;
          break;
        default:
          key = 48;
          break;
      }
      // XOR of a char and an int yields an int, so the result is cast back to char.
      chars[index] = (char)( chars[index] ^ key );
      index++;
    } while( index < chars.length );
    return new String( chars );
  }
}
