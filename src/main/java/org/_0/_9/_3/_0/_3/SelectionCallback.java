package org._0._9._3._0._3;

import org._0._5._5.Entry;
import org._0._9._3._0._3._0.NodeElement;
import org._0._9._4._1._0.Element;
import org._0._9._4._1._1.Callback;

final class SelectionCallback implements Callback {

  private final TreeView view;

  SelectionCallback( TreeView view ) {
    this.view = view;
  }

  public void onSelect( Entry entry ) {
    Element element = TreeView.secondPane( view ).find( entry.getKey() );
    if( !Utils.flowFlag && element == null ) {
      element = new NodeElement( view.state, entry );
      TreeView.secondPane( view ).addElement( element, decode( "" ) );
    }
    element.update( true, false );
    TreeView.secondPane( view ).update( true, false );
  }

  // Reverses the XOR scrambling of a string literal.
  private static String decode( String text ) {
    char[] chars = text.toCharArray();
    int index = 0;
    do {
      int key;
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
