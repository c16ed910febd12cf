package org._0._9._3._0._3._0;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import org._0._1._17;
import org._0._9._3._0._0.Utils;
import org._0._9._3._3._9._1.Node;
import org._0._9._3._3._9._3.NodeModel;
import org._1._4._4._7;
import org._1._4._4._3;

public class ClickableNode extends BaseNode {

  public ClickableNode( NodeModel model ) {
    super( model );
  }

  private Node findTarget() {
    String path = this.path.toString();
    if( path.startsWith( decode( "" ) ) ) {
      return context.find( path.substring( decode( "" ).length() ) );
    }
    return null;
  }

  public boolean isSelectable() {
    return true;
  }

  public boolean hasChildren() {
    return true;
  }

  public int getKind() {
    return 5;
  }

  public String getName() {
    return model.getName();
  }

  @Override
  public String getLabel() {
    String label = super.getLabel();
    return _17._3_4( label,
                            decode( "" ),
                            path.isReadOnly() ? decode( "" ) : "" );
  }

  public NodeModel getModel() {
    return model;
  }

  public String getTitle() {
    return model != null ? model.getTitle() : null;
  }

  public void onMouseClick( MouseEvent event ) {
    if( !selection.isSelected() ) {
      return;
    }
    if( NodeFlags.flow == 0 ) {
      if( _7._0_7( event ) ) {
        _3._0_3( context.actions.getMenu( model, findTarget(), true ), event );
      }
      if( event.getClickCount() > 1 && event.getButton() == 1 ) {
        context.select( model.getIdentifier() );
      }
      if( event.getClickCount() != 1 || event.getButton() != 2 ) {
        return;
      }
    }
    Point position = event.getComponent().getLocationOnScreen();
    position.x += event.getX();
    position.y += event.getY();
    Utils.moveTo( model, position );
  }

  public void onKeyPress( KeyEvent event ) {
    if( event.isControlDown() ) {
      _3._0_3( context.actions.getMenu( model, findTarget(), true ),
                   getView().getComponent() );
    } else if( event.isShiftDown() ) {
      Point position = getView().getComponent().getLocationOnScreen();
      Utils.moveTo( model, position );
    } else {
      context.select( model.getIdentifier() );
    }
  }

  public boolean isEnabled() {
    if( model.isProtected() && !context.config.contains( decode( "" ) ) ) {
      return false;
    }
    return context.permissions.canRun( model );
  }

  // Reverses the XOR scrambling of a string literal.
  private static String decode( String text ) {
    char[] chars = text.toCharArray();
    int index = 0;
    do {
      int key;
      switch( index % 5 ) {
        case 0:
          key = 22;
          break;
        case 1:
          key = 32;
          break;
        case 2:
          key = 94;
          break;
        case 3:
          key = 88;
          break;
        default:
          key = 63;
          break;
      }
      chars[index] = (char)( chars[index] ^ key );
      index++;
    } while( index < chars.length );
    return new String( chars );
  }

}
