package org._0._9._3._0._3;

import org._0._9._3._0._3._0.NodeItem;
import org._0._9._3._3._0._7;
import org._0._9._3._3._9._1.Node;

final class CommandHandler extends _7 {
  private final TreeView view;

  CommandHandler( TreeView view ) {
    super();
    this.view = view;
  }

  public void _0_3( String id, int action, Object parameter ) {
    Node node = view.state.find( id );
    if( action == 40 ) {
      view.addItem( new NodeItem( view.state, node ) );
    }
    if( action == 42 ) {
      view.addLine( decode( "" ) + node.getKey() );
    }
    if( action == 44 ) {
      view.addEntry( decode( "" ) + node.getKey() );
    }
  }

  public void _1_3( String id, int action, Object parameter ) {
    if( Utils.flowFlag ) {
      view.selectNode( id );
      if( action == 5 ) {
        view.selectNode( id );
      }
      return;
    }
    if( action == 1 || action == 2 || action == 3 ) {
      int mode = view.state.mode();
      if( mode == 1 || mode == 2 ) {
        view.apply( id, decode( "" ) + action );
      } else {
        view.selectNode( id );
      }
    }
    if( action == 5 ) {
      if( view.state.depth() == 3 ) {
        view.apply( id, decode( "" ) + action );
      } else {
        view.selectNode( id );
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
      view.selectNode( id );
    }
    if( action == 52 || action == 50 || action == 80 || action == 81 ) {
      view.apply( id, decode( "" ) + action + "" );
    }
    // 54 and 56 are selected a second time here
    if( action == 54 ) {
      view.selectNode( id );
      return;
    }
    if( action == 56 ) {
      view.selectNode( id );
    }
  }

  // Reverses the XOR scrambling of a string literal.
  private static String decode( String text ) {
    char[] chars = text.toCharArray();
    int index = 0;
    do {
      int key;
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
      chars[index] = (char)( chars[index] ^ key );
      index++;
    } while( index < chars.length );
    return new String( chars );
  }
}
