package org._0._9._3._0._3._0;

import java.awt.Color;

import org._0._1._17;
import org._0._9._3._0._3.Utils;
import org._0._9._3._3._9._3.NodeModel;
import org._0._9._3._7;
import org._0._9._4._1._0.Element;

public abstract class BaseNode extends Element {

  protected NodeModel model;
  protected _7 context;

  protected BaseNode( NodeModel model ) {
    super( model.isRoot() ? decode( "" )
                          : decode( "" ) + model.getIdentifier() );
    this.model = model;
    this.context = model.context;
  }

  public boolean isExpandable() {
    return true;
  }

  public String getLabel() {
    String index = model.getText();
    boolean show = model.isRoot() && context.config.contains( decode( "" ) );
    int count = context.getDepth( !show );
    return decode( "" )
           + _17._3_4( _17._3_4( index,
                                               decode( "" ),
                                               count ),
                              decode( "" ),
                              count )
           + decode( "" );
  }

  public Color getColor() {
    if( NodeFlags.flow != 0 ) {
      return colorOf( decode( "" ) );
    }
    Color result = null;
    if( selection.select( this ) ) {
      result = colorOf( decode( "" ) );
    }
    if( result == null && model.isFlagged( decode( "" ) ) ) {
      result = colorOf( decode( "" ) );
    }
    if( result == null && model.isHidden() ) {
      result = colorOf( decode( "" ) );
    }
    if( result == null && model.isLocked() ) {
      result = colorOf( decode( "" ) );
    }
    if( result == null && model.isReadOnly() ) {
      result = colorOf( decode( "" ) );
    }
    if( result == null && model.isSystem() ) {
      result = colorOf( decode( "" ) );
    }
    if( result == null && model.hasFlag( 16L ) ) {
      result = colorOf( decode( "" ) );
    }
    if( result == null ) {
      result = colorOf( decode( "" ) );
    }
    return result;
  }

  private Color colorOf( String element ) {
    return Utils.colorFor( context.config, element );
  }

  // Reverses the XOR scrambling of a string literal.
  private static String decode( String text ) {
    char[] chars = text.toCharArray();
    int index = 0;
    do {
      int key;
      switch( index % 5 ) {
        case 0:
          key = 78;
          break;
        case 1:
          key = 54;
          break;
        case 2:
          key = 4;
          break;
        case 3:
          key = 85;
          break;
        default:
          key = 68;
          break;
      }
      chars[index] = (char)( chars[index] ^ key );
      index++;
    } while( index < chars.length );
    return new String( chars );
  }
}
