/*
 * ClickableNode is a node that responds to mouse and keyboard input and resolves a linked Option
 * through findTarget. findTarget strips a prefix from _13_2 and looks the rest up in the
 * workspace. Mouse handling is gated by _3_2._16_2. In render state 0, a click matched by _7._0_7
 * opens a menu through _3._0_3, a double left click runs _9_3, and only a single middle click goes
 * on to show a TipWindow. In any other render state, every click that passes the gate shows the
 * tip. isEnabled combines a mode-C setting with permissions.canRun.
 */
package org._0._9._3._0._3._0;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import org._0._1.StringUtil;
import org._0._9._3._0._0.TipWindow;
import org._0._9._3._3._9._1.*;
import org._0._9._3._3._9._3._8;
import org._1._4._4._7;
import org._1._4._4._3;

public class ClickableNode extends BaseNode {

  public ClickableNode( _8 model ) {
    super( model );
  }

  private org._0._9._3._3._9._1.Option findTarget() {
    String path = this._13_2();
    // Paths without the prefix give null, which is then passed on unchanged to _0_5.
    if( path.startsWith( decode( "" ) ) ) {
      return _8_2._4_3( path.substring( decode( "" ).length() ) );
    }
    return null;
  }

  public boolean isSelectable() {
    return true;
  }

  public boolean hasChildren() {
    return true;
  }

  public int _1_3() {
    return 5;
  }

  public String _8_2() {
    return model._80();
  }

  @Override
  public String _24_2() {
    String label = super._24_2();
    // The third argument to _3_4 is empty unless model._21_3 holds.
    return StringUtil._3_4( label,
                            decode( "" ),
                            model._21_3() ? decode( "" ) : "" );
  }

  public _8 getModel() {
    return model;
  }

  public String _14_2() {
    // A null model yields null here instead of throwing.
    return model != null ? model._79() : null;
  }

  public void _0_13( MouseEvent event ) {
    if( !_3_2._16_2() ) {
      return;
    }
    if( CountedNode.renderState == 0 ) {
      if( _7._0_7( event ) ) {
        _3._0_3( _8_2._9_2._0_5( model, findTarget(), true ), event );
      }
      if( event.getClickCount() > 1 && event.getButton() == 1 ) {
        _8_2._9_3( model._40_3() );
      }
      // The code continues only for exactly one click with button 2; a double left click, for
      // example, runs _9_3 and stops here.
      if( event.getClickCount() != 1 || event.getButton() != 2 ) {
        return;
      }
    }
    // Event coordinates are relative to the component, so they are added to its screen location; a
    // component at (100,200) clicked at (5,7) puts the tip at (105,207).
    Point position = event.getComponent().getLocationOnScreen();
    position.x += event.getX();
    position.y += event.getY();
    TipWindow.showAt( model, position );
  }

  public void _1_6( KeyEvent event ) {
    if( event.isControlDown() ) {
      _3._0_2( _8_2._9_2._0_5( model, findTarget(), true ),
                   _20_2()._2_2() );
    } else if( event.isShiftDown() ) {
      // A key press has no pointer position, so the tip is anchored at the component's on-screen
      // origin.
      Point position = _20_2()._2_2().getLocationOnScreen();
      TipWindow.showAt( model, position );
    } else {
      _8_2._9_3( model._40_3() );
    }
  }

  public boolean isEnabled() {
    // Mode-C models are disabled unless the _37_2 setting is on; all others are decided by
    // permissions.
    if( model.isModeC() && !_8_2._37_2._0_2( decode( "" ) ) ) {
      return false;
    }
    return _8_2.permissions.canRun( model );
  }

  // Reverses the XOR scrambling of a string literal.
  private static String decode( String text ) {
    char[] chars = text.toCharArray();
    int index = 0;
    do {
      int key;
      // The five keys repeat by index % 5; index 6, for example, uses 32.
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
