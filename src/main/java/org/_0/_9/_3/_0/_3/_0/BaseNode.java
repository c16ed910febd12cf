/*
 * BaseNode is the abstract base for tree nodes that wrap a _8 model together with its Workspace,
 * which subclasses reach through the protected fields. The constructor picks the initial label by
 * isSpecial, appending _40_3 only for models that are not special. _24_2 builds display text from
 * the model's _83, trimmed or padded by two nested StringUtil._0_11 calls to a width taken from
 * the workspace. _23_2 picks a colour through an ordered series of model checks, and the first
 * match wins; each colour is looked up through AbstractModelView._0_14 with the workspace's _37_2.
 */
package org._0._9._3._0._3._0;

import java.awt.Color;

import org._0._1.StringUtil;
import org._0._9._3._0._3.AbstractModelView;
import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;
import org._0._9._4._1._0._5;

public abstract class BaseNode extends _5 {

  protected _8 model;
  protected Workspace _8_2;

  protected BaseNode( _8 model ) {
    super( model.isSpecial() ? decode( "" )
                          : decode( "" ) + model._40_3() );
    this.model = model;
    // The workspace comes from the model, so the model must be non-null; the super call has
    // already dereferenced it.
    this._8_2 = model._9_2;
  }

  public boolean _2_3() {
    return true;
  }

  public String _24_2() {
    String index = model._83();
    // show holds only for special models when the _37_2 setting is on, and the width is requested
    // with its negation.
    boolean show = model.isSpecial() && _8_2._37_2._0_2( decode( "" ) );
    int count = _8_2.getAvailableWidth( !show );
    // Both _0_11 passes use the same width count, one nested inside the other.
    return decode( "" )
           + StringUtil._0_11( StringUtil._0_11( index,
                                               decode( "" ),
                                               count ),
                              decode( "" ),
                              count )
           + decode( "" );
  }

  public Color _23_2() {
    // A nonzero renderState overrides every model check and returns a single fixed colour.
    if( CountedNode.renderState != 0 ) {
      return colorOf( decode( "" ) );
    }
    // Each later check runs only while result is still null, so order sets priority; a model that
    // is both isModeF and _20_3 gets the isModeF colour.
    Color result = null;
    if( _3_2._1_4( this ) ) {
      result = colorOf( decode( "" ) );
    }
    if( result == null && model._37_2( decode( "" ) ) ) {
      result = colorOf( decode( "" ) );
    }
    if( result == null && model.isModeF() ) {
      result = colorOf( decode( "" ) );
    }
    if( result == null && model._20_3() ) {
      result = colorOf( decode( "" ) );
    }
    if( result == null && model._21_3() ) {
      result = colorOf( decode( "" ) );
    }
    if( result == null && model._24_2() ) {
      result = colorOf( decode( "" ) );
    }
    if( result == null && model._1_14( 16L ) ) {
      result = colorOf( decode( "" ) );
    }
    // This is the fallback when none of the conditions above matched.
    if( result == null ) {
      result = colorOf( decode( "" ) );
    }
    return result;
  }

  private Color colorOf( String element ) {
    return AbstractModelView._0_14( _8_2._37_2, element );
  }

  // Reverses the XOR scrambling of a string literal.
  private static String decode( String text ) {
    char[] chars = text.toCharArray();
    int index = 0;
    do {
      int key;
      // Positions cycle through five keys; index 4 falls to the default key 68.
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
