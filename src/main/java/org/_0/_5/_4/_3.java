package org._0._5._4;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.filechooser.FileSystemView;

import org._0._1.StringUtil;
import org._0._3._4;
import org._1._3._6;

/**
 * Loads, caches, and scales images
 * 
 * @see ImageLoader
 */
public class _3 extends Object {

  public static final int FLAG_1 = 1;
  public static final int FLAG_2 = 1 << 1;
  public static final int FLAG_4 = 1 << 2;

  private static Map cache = new HashMap();

  // When set, null checks are skipped and images are only read from the cache
  public static boolean guard = false;

  /**
   * Flushes all cached images and clears the cache<br>
   * @see #cache
   */
  public static void _0_2(){

    Object[] keys = cache.keySet().toArray();

    for( int lp = 0; lp < keys.length; lp++ ){

      if( keys[ lp ] == null ) continue;

      org._1._3._3 image = (org._1._3._3)cache.get( keys[ lp] );

      if( image != null ) image.flush();

    }

    cache.clear();

    System.out.println( decode("") );
  }

  /**
   * Wraps a path in a new {@link _6}
   * @param path {@link String}
   * @see {@link ImageLoader} {@link ImageIconLoader}
   * @return {@link _6}
   */
  public static _6 newImage( final String path ){
    return new _6( path );
  }

  /**
   * Loads an `image` from a `file`<br>
   * See {@link #load(String)}
   * @param file {@link File}, must not be `null`
   * @return {@link org._1._3._3}
   */
  public static org._1._3._3 load( final File file ){
    return _1_2( file.toString() );
  }

  /**
   * Loads an `image` from a `path`, or the cache if available
   * @param path {@link String}
   * @return {@link org._1._3._3} or `null` if `path` is `null`
   */
  public static org._1._3._3 _1_2( final String path ){
    if( path != null ) return loadInternal( path );
    return( null );
  }

  /**
   * Loads an image from file, or cache if available
   * @param path Can be a path to a local file or raw resource
   * @return {@link org._1._3._3}
   */
  public static org._1._3._3 readCached( final File path ){
    return _2_2( path.toString() );
  }

  /**
   * Loads an image with a reader, or from cache if available
   * @param path Can be a path to a local file or raw resource
   * @return {@link org._1._3._3} or `null` on failure
   */
  public static org._1._3._3 _2_2( final String path ){

    final String key =
      new StringBuffer( decode("") )
        .append( path ).append("").toString();

    if( cache.containsKey( key ) == false ){

      try{
        org._1._3._0._0 reader = new org._1._3._0._0();
        reader._0_3( true );

        InputStream in = null;

        if( org._1._11.FileUtils._6_3( path ) == true ){

          byte[] data = org._1._2._2._1._0_5( path );

          if( data == null ){
            throw new FileNotFoundException( decode("") );
          }
          in = new ByteArrayInputStream( data );
        }else{
          in = new FileInputStream( new File( path ) );
        }
        reader._0_6( in );

        put( key, reader._4_2() );

      }catch( RuntimeException e ){
        System.err.println( new StringBuffer( decode("") )
                              .append( path ).append( decode("") ).append( e ).toString() );
        return( null );
      }catch( Exception e ){
        e.printStackTrace();
        return( null );
      }
    }

    return( (org._1._3._3)cache.get( key ) );
  }

  /**
   * Saves image to cache
   * @param path Image path
   * @param image {@link BufferedImage}
   */
  private static void cacheImage( final String path, final BufferedImage image ){
    if( image != null ) put( path, new org._1._3._3( image ) );
  }

  /**
   * Adds an image to the hash
   * @param path Image path
   * @param image {@link org._1._3._3}
   */
  private static void put( final String path, final org._1._3._3 image ){
    cache.put( path, image );
  }

  /**
   * Loads `path` and returns the image size<br>
   * @return image size, or `0 x 0` if no image could be loaded
   * @see #load(String)
   */
  public static Dimension _3_2( final String path ){

    org._1._3._3 image = _1_2( path );

    if( image != null ) return image._2_2();

    return new Dimension( 0, 0 );
  }

  /**
   * Joins image keys<br>
   * @param delim Appended after each key
   * @return {@link String}
   */
  public static String _4_2( final String delim ){

    StringBuffer sb = new StringBuffer();

    String[] keys = org._1._10._0._0_7( cache.keySet() );

    for( int lp = 0; lp < keys.length; lp++ ){
      sb.append( new StringBuffer( keys[ lp ] ).append( delim ).toString() );
    }

    keys = null;

    return( sb.toString() );
  }

  /**
   * Prints stats to the console<br>
   * Prints: key index, key, image width & height and `_3_2()` of each image, then the total
   */
  public static void printStats(){

    String[] keys = (String[])cache.keySet().toArray( new String[ cache.size() ] );

    long size = 0;

    for( int lp = 0; lp < keys.length; lp++ ){

      System.out.println( new StringBuffer( decode("") )
                            .append( lp )
                            .append( decode("") )
                            .append( keys[ lp ] ).toString() );

      org._1._3._3 image = (org._1._3._3)cache.get( keys[ lp ] );

      if( image != null ){
        size += image._3_2();

        System.out.println( "\t" + image.getWidth() +
                                  decode("") + image.getHeight() + decode("") +
                                  image._3_2() );
      }
    }

    System.out.println( new StringBuffer( decode("") ).append( size ).toString() );
  }

  /**
   * Loads an image from a file system icon
   * @param file {@link File}
   * @return {@link org._1._3._3}
   */
  public static org._1._3._3 systemIconImage( File file ){

    org._1._3._3 image = systemIconFor( file );
    org._1._3._3 scaled = image._0_11( 96, false );

    image.flush();
    return scaled;
  }

  /**
   * Paints the system icon of a given file into a new image
   * @param file {@link File}
   * @return {@link org._1._3._3}
   */
  private static org._1._3._3 systemIconFor( File file ){

    Icon icon = FileSystemView.getFileSystemView().getSystemIcon( file );
    org._1._3._3 image = new org._1._3._3( icon.getIconWidth(), icon.getIconHeight(),
                                            BufferedImage.TYPE_INT_ARGB );
    Graphics2D gfx = image.createGraphics();
    icon.paintIcon( null, gfx, 0, 0 );
    gfx.dispose();

    return( image );
  }

  /**
   * Loads an image from an array of bytes<br>
   * @param data Image bytes
   * @return {@link org._1._3._3} or `null` if reading fails
   */
  public static org._1._3._3 fromBytes( final byte[] data ){

    try{

      InputStream in = new ByteArrayInputStream( data );
      org._1._3._3 image = new org._1._3._3( ImageIO.read( in ) );

      return image;
    }catch( Exception e ){
      return null;
    }
  }

  /**
   * Loads an image from a path, or the image cache<br>
   * <p>
   * The image is read from a URL, from raw resource bytes or from
   * a local file. A successfully loaded image is added to the cache
   * and later pulled from the cache instead of the path
   * </p>
   * @param path Image path
   * @return {@link org._1._3._3} or `null`
   */
  private static org._1._3._3 loadInternal( final String path ){

    final String key = cacheKey( path, -1, -1 );

    if( guard == false && cache.containsKey( key ) == false ){
      try{

        // Loads the image through a URL
        if( org._0._4._2.ResourceLookup._0_2 == true
            && ( path.startsWith( "" ) == false ) ){

          URL resource = org._0._4._2.ResourceLookup._0_3( path );

          if( resource == null )
            throw new RuntimeException( decode("") );

          _4._1_3( decode(""), "" + path + decode("") + resource );

          cacheImage( key, ImageIO.read( resource ) );

        // Loads a resource as raw bytes
        }else if( org._1._11.FileUtils._6_3( path ) == true ){

          byte[] data = org._1._2._2._1._0_5( path );

          if( data != null ){

            _4._1_3( decode(""), "" + path + decode("") + data.length );

            cacheImage( key, ImageIO.read( new ByteArrayInputStream( data ) ) );
          }

        // Loads images from file system
        }else{

          File file = new File( path );

          if( file.isFile() != false ){

            _4._1_3( decode(""), "" + path + decode("") + file.length() );

            cacheImage( key, ImageIO.read( new FileInputStream( file ) ) );
          }
        }
      }catch( IllegalArgumentException e ){

        if( StringUtil._1_4( e.getMessage(), decode("") ) == true ){
          return null;
        }

        throw e;
      }catch( IOException e ){

        System.err.println( decode("") + path );
        return null;
      // Something went wrong
      }catch( Exception e ){

        org._1._12._1._0_2( decode("") + path, e );

        throw new RuntimeException( decode("") + path );
      }
    }

    return( (org._1._3._3)cache.get( key ) );
  }

  /**
   * A square image will be created with same width & height,
   * sides are equal to `size`
   * @param path Image source file path
   * @param size New width & height
   * @see {@link #resize(String, int, int, int)}
   */
  public static org._1._3._3 _0_8( final String path, final int size ){
    return _2_4( path, size, size );
  }

  /**
   * Creates a key that can map to an image<br>
   * Negative width and height give the key of the unscaled image
   * @param path {@link String}
   * @return {@link String}
   */
  private static String cacheKey( final String path, final int width, final int height ){

    if( width < 0 && height < 0 ){
      return new StringBuffer( decode("") )
                   .append( path ).append( "" ).toString();
    }

    return new StringBuffer( decode("") )
                 .append( path ).append( decode("") ).append( width )
                 .append( decode("") ).append( height ).append( "" ).toString();
  }

  /**
   * Loads and scales an image, it will be added to
   * the cache with path, scale & flags as the hash identifier<br>.
   * If the image fails to load, or no flag applies, `null` will be returned.
   * @param path Source image path
   * @param scale Scale passed to the image
   * @param flags Scaling options:
   *   <ul>
   *   <li>`2` &mdash; scales with `_0_10`
   *   <li>`1` or `4` &mdash; scales with `_0_11`, `1` is passed on as flag
   * </ul>
   */
  public static org._1._3._3 _1_5( final String path, final int scale, final int flags ){

    final String key = new StringBuffer( decode("") )
                         .append( path )
                         .append( decode("") )
                         .append( scale )
                         .append( decode("") )
                         .append( flags ).append( "" ).toString();

    // Rescale if not in cache
    if( cache.containsKey( key ) == false ){

      // Was the original loaded as well?
      final boolean loaded = cache.containsKey( cacheKey( path, -1, -1 ) );

      if( hasFlag( flags, _3.FLAG_2 ) ){

        org._1._3._3 image = _1_2( path );

        if( image != null ) put( key, image._0_10( scale ) );
      }

      if( hasFlag( flags, _3.FLAG_4 ) || hasFlag( flags, _3.FLAG_1 ) ){

        org._1._3._3 image = _1_2( path );

        if( image != null )
          put( key, image._0_11( scale, hasFlag( flags, _3.FLAG_1 ) ) );
      }

      // Remove unscaled image if not previously loaded
      if( loaded != true ){
        evict( cacheKey( path, -1, -1 ) );
      }
    }

    return( (org._1._3._3)cache.get( key ) );
  }

  /**
   * Resizes with interpolation type `2`
   * @see {@link #resize(String, int, int, int)}<br>
   * @see {@link #scaled(String, int, int)}
   */
  public static org._1._3._3 _2_4( final String path,
                                     final int width, final int height ){
    return _0_10( path, width, height, 2 );
  }

  /**
   * Resizes an image and saves it to the cache<br>
   * If the image can't be resized the original image is cached
   * under the new key instead
   * @param path Image path
   * @param width New width
   * @param height New height
   * @param interp Interpolation type passed to the image
   * @return {@link org._1._3._3} or `null` if `path` is `null` or the image fails to load
   */
  public static org._1._3._3 _0_10( final String path,
                                     final int width, final int height, final int interp ){

    if( path == null ) return null;

    final String key = cacheKey( path, width, height );

    // Rescale if not in cache
    if( cache.containsKey( key ) == false ){

      // Was the original loaded as well?
      final boolean loaded = cache.containsKey( cacheKey( path, -1, -1 ) );

      org._1._3._3 image = _1_2( path );

      if( image != null ){
  
        if( image._0_6( width, height ) == true ){
          put( key, image._0_7( width, height, interp ) );

          // Remove unscaled image if not previously loaded
          if( loaded != true ){
            evict( cacheKey( path, -1, -1 ) );
          }
        }else{
          put( key, image );
        }
      }

    }

    return( (org._1._3._3)cache.get( key ) );
  }

  /**
   * Removes a `key` from the cache and flushes the
   * image if found<br><br>
   * If no image is found the key is printed to the error stream
   * @param key Key that will be removed
   * @see {@link #cache}
   * @see {@link #flushAll()}
   */
  private static void evict( final String key ){

    org._1._3._3 image = (org._1._3._3)cache.remove( key );

    if( image != null ){
      image.flush();
    }else{
      System.err.println( new StringBuffer( decode("") )
                            .append( key ).toString() );
    }
  }

  /**
   * Checks if the bits of `flag` are set
   * @param flags Value of flags
   * @param flag Flag being checked
   * @return `true` if (flags & flag) == flag
   */
  private static boolean hasFlag( final int flags, final int flag ){
    return( ( flags & flag ) == flag );
  }

  // Decodes a string constant, expects at least one character
  private static String decode( final String crypt ){
    char[] data = crypt.toCharArray();
    int size = data.length;
    int lp = 0;

    do{
      int mask;
      switch( lp % 5 ){
        case 0: mask = 0x7a; break;
        case 1: mask = 0x2a; break;
        case 2: mask = 0x72; break;
        case 3: mask = 0x78; break;
        default: mask = 0x30; break;
      }
      data[ lp ] ^= mask;
      lp++;
    }while( lp < size );

    return( new String( data ) );
  }

};/* ImageCache */
