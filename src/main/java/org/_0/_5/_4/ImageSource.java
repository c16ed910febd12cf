package org._0._5._4;

import java.awt.Image;

import org._1._3.ImageFiles;

/**
 * Loads an image from a path<br><br>
 * <p>
 * Paths accepted by `ImageFiles._0_6` are loaded with {@link ImageLoader},
 * all others are delegated to {@link _3}
 * </p>
 * 
 * @see ImageLoader
 * @see _3
 */
public class ImageSource extends Object {

  /**
   * @param path Image source path
   * @return {@link Image} or `null`
   */
  public static Image image( final String path ){

    if( _3.guard == false && ImageFiles._0_6( path ) == true ){
      return _2._0_2( path );
    }

    return _3._1_2( path );
  }

};/* ImageSource */
