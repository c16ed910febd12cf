package org._0._5._4;

import java.io.File;

import javax.swing.ImageIcon;

import org._1._3._5;

/**
 * Creates {@link ImageIcon}s from image paths, files and
 * images held by {@link _3}
 * <br><br>
 * Usage:
 * <pre>
 * ImageIcon icon = ImageIconLoader.icon( "01.png" );
 * 
 * // from a wrapped image:
 * icon = ImageIconLoader.pathIcon( "01.png" );
 * </pre>
 *
 * @see ImageSource
 * @see _3
 */
public class _1 extends Object {

  /**
   * Transforms an image to icon, or `null` if image is `null`
   * @param image {@link _5}
   * @return {@link ImageIcon} or `null`
   */
  public static ImageIcon _0_2( final _5 image ){

    if( _3.guard == false && image == null ) return null;

    return image._0_2();
  }

  /**
   * Creates an icon from a scaled image
   * @param path Image path
   * @param scale Scale passed to the image
   * @param flags Scaling flags
   * @see _3#scaled(String, int, int)
   */
  public static ImageIcon _0_3( final String path, final int scale, final int flags ){
    return _0_2( _3._1_5( path, scale, flags ) );
  }

  /**
   * Creates an {@link ImageIcon} from a cached image
   * @param path Image path
   * @return {@link ImageIcon} or `null`
   * @see _3#load(String)
   */
  public static ImageIcon _0_4( final String path ){
    return _0_2( _3._1_2( path ) );
  }

  /**
   * Creates an {@link ImageIcon} from a file
   * @param file {@link File}, must not be `null`
   * @see #icon(String)
   */
  public static ImageIcon fileIcon( final File file ){
    return _1._0_4( file.toString() );
  }

  /**
   * Creates an {@link ImageIcon} from a file
   * @param file {@link File} or `null`
   * @return {@link ImageIcon} or null
   * @see #pathIcon(String)
   */
  public static ImageIcon fileIconChecked( final File file ){

    if( _3.guard == false && file == null ) return null;

    return pathIcon( file.toString() );
  }

  /**
   * Creates an {@link ImageIcon} from a path wrapped
   * with {@link ImageLoader#wrap(String)}
   * @param path Image path
   */
  public static ImageIcon pathIcon( final String path ){
    return _0_2( _2._0_3( path ) );
  }

  /**
   * Loads a square icon of a given size
   * @param path Image path
   * @see _3#square(String, int)
   */
  public static ImageIcon _0_6( final String path, final int size ){
    return _0_2( _3._0_8( path, size ) );
  }

  /**
   * Resizes an image and saves it to the cache<br>
   * If the image can't be resized the original image is used instead.
   * @param path Image path
   * @param width New width
   * @param height New height
   */
  public static ImageIcon _1_4( final String path,
                                       final int width, final int height ){
    return _0_2( _3._2_4( path, width, height ) );
  }

};/* ImageIconLoader */
