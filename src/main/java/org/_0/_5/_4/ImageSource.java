package org._0._5._4;

import java.awt.Image;

import org._1._3._7;

/**
 * Loads an image from a path<br><br>
 * <p>
 * Paths accepted by `_7._0_6` are loaded with {@link ImageLoader},
 * all others are delegated to {@link ImageCache}
 * </p>
 * 
 * @see ImageLoader
 * @see ImageCache
 */
public class ImageSource extends Object {

  /**
   * @param path Image source path
   * @return {@link Image} or `null`
   */
  public static Image image( final String path ){

    if( ImageCache.guard == false && _7._0_6( path ) == true ){
      return ImageLoader.image( path );
    }

    return ImageCache.load( path );
  }

};/* ImageSource */
