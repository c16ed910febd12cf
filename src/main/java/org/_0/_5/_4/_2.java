package org._0._5._4;

import java.awt.Image;

import org._1._3._6;

/**
 * Wraps image paths in {@link _6}
 * <br><br>
 * Usage:
 * <pre>
 * Image image1 = ImageLoader.image( "01.png" );
 * 
 * // which is the same as:
 * Image image2 = ImageLoader.wrap( "01.png" )._1_2();
 * </pre>
 * 
 * @see ImageSource
 * @see _3
 */
public class _2 extends Object {

  /**
   * Loads an image<br>
   * <br><br>
   * Same as calling:
   * <pre>
   * Image image = wrap( path )._1_2();
   * </pre>
   * @param path Image path
   * @return {@link Image} or `null` if no wrapper was created
   */
  public static Image _0_2( final String path ){

    _6 image = _0_3( path );

    if( _3.guard == false && image == null ) return null;

    return image._1_2();
  }

  /**
   * Wraps an image
   * @param path Image path
   * @return {@link _6}
   */
  public static _6 _0_3( final String path ){
    return new _6( path );
  }

};/* ImageLoader */
