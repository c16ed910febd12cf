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
 * @see ImageCache
 */
public class ImageLoader extends Object {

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
  public static Image image( final String path ){

    _6 image = wrap( path );

    if( ImageCache.guard == false && image == null ) return null;

    return image._1_2();
  }

  /**
   * Wraps an image
   * @param path Image path
   * @return {@link _6}
   */
  public static _6 wrap( final String path ){
    return new _6( path );
  }

};/* ImageLoader */
