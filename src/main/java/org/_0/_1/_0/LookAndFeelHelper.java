/*
 * Chooses and installs the Swing look and feel. A static initializer probes for optional classes
 * by name and creates NativeSkinHelper and SubstanceThemes instances only when loading succeeds;
 * the second is tried only on platforms where PlatformCheck._1_2 or _3_2 holds. Each field stays
 * null when its probe fails or is not tried, and later methods test these fields before delegating
 * to them. _0_5 tries the caller's preference through _1_3, then falls back through
 * platform-specific choices and finally Metal.
 */
package org._0._1._0;

import java.awt.Window;
import java.io.File;
import java.io.FileNotFoundException;

import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org._0._1.StringUtil;
import org._1._2.PlatformCheck;

/**
 * Helper methods for installing and applying Swing look and feels.
 */

public class LookAndFeelHelper
{

  static
  {
    // Throwable is caught so that a missing class leaves the helper null instead of making this
    // class fail to initialize.
    try
    {
      Class.forName(xorString(""));
      _0_2 = new NativeSkinHelper();
    }
    catch (Throwable t)
    {
      System.err.println(xorString(""));
      _0_2 = null;
    }

    try
    {
      if (PlatformCheck._1_2() || PlatformCheck._3_2())
      {
        Class.forName(xorString(""));
        _1_2 = new SubstanceThemes();
      }
    }
    catch (Throwable t)
    {
      System.err.println(xorString(""));
      _1_2 = null;
    }
  }
  public static final String BLANK = "";
  /**
   * Null when the probe failed. Window effects and the file-based branch of _1_3 depend on it.
   */
  public static NativeSkinHelper _0_2;
  public static SubstanceThemes _1_2;
  /**
   * When true, _1_3 skips normal preference parsing and handles only a single prefix through _1_2.
   */
  public static boolean _3_2;

  public static boolean _4_2()
  {
    return StringUtil._1_4(UIManager.getLookAndFeel().getName(), xorString(""));
  }

  /**
   * Prefers the native helper. Without it, Window.setAlwaysOnTop is used only when
   * PlatformCheck._2_2 holds, and a failure there is only logged. Otherwise the call does nothing.
   */
  public static void _0_3(Window target, boolean onTop)
  {
    if (_0_2 != null)
    {
      _0_2._0_2(target, onTop);
    }
    else if (PlatformCheck._2_2())
    {
      try
      {
        target.setAlwaysOnTop(onTop);
      }
      catch (Throwable t)
      {
        System.err.println(xorString(""));
      }
    }
  }

  /**
   * Does nothing when no native helper was loaded.
   */
  public static void _0_4(Window target, int effectType)
  {
    if (_0_2 != null)
    {
      _0_2._0_4(target, effectType);
    }
  }

  /**
   * Makes three independent attempts. Each registers a look and feel with UIManager only if its
   * class loads, and failures are ignored so one missing class doesn't block the others.
   */
  public static void _1_2()
  {
    try
    {
      Class.forName(xorString(""));
      UIManager.installLookAndFeel(xorString(""), xorString(""));
    }
    catch (Throwable t)
    {
    }
    try
    {
      Class.forName(xorString(""));
      UIManager.installLookAndFeel(xorString(""), xorString(""));
    }
    catch (Throwable t)
    {
    }

    try
    {
      Class.forName(xorString(""));
      UIManager.installLookAndFeel(xorString(""), xorString(""));
    }
    catch (Throwable t)
    {
    }
  }

  public static void _0_5(final String preferred)
  {
    // If _1_3 applied the preference, set is already true and every fallback below is skipped.
    boolean set = _1_3(preferred);
    try
    {
      if (!set && org._0._2.Platform._11_2())
      {
        UIManager.setLookAndFeel(xorString(""));
        System.err.println(xorString(""));
        set = true;
      }
      if (!set && (PlatformCheck._1_2() || PlatformCheck._3_2()))
      {
        UIManager.setLookAndFeel(new MetalLookAndFeel());
        System.err.println(xorString(""));
        set = true;
      }
      if (!set && org._0._2.Platform._1_2())
      {
        UIManager.setLookAndFeel(xorString(""));
        System.err.println(xorString(""));
        set = true;
      }
    }
    catch (Throwable t)
    {
      System.err.println(xorString("") + preferred + xorString(""));
      t.printStackTrace();
    }
    // An exception in the block above leaves set false, so the notice call and the final Metal
    // attempt both still run. If Metal also fails, the failure is only logged.
    if (!set)
    {
      org._0._3._4._2_2(xorString(""));
    }
    if (!set)
    {
      try
      {
        UIManager.setLookAndFeel(new MetalLookAndFeel());
        System.err.println(xorString(""));
        set = true;
      }
      catch (Exception e)
      {
        System.err.println(xorString(""));
      }
    }
  }

  /**
   * Returns true only when a look and feel or theme was applied. Prefixes are tested in order, so
   * input that matches an earlier prefix never reaches a later one. When no branch returns, the
   * result falls through to false.
   */
  public static boolean _1_3(final String preferred)
  {
    try
    {
      if (!_3_2)
      {
        if (preferred == null)
        {
          return false;
        }
        if (preferred.startsWith(xorString("")))
        {
          if (_0_2 != null)
          {
            String nativeLF = preferred.substring(preferred.indexOf("") + 1);
            File start = new File(org._0._4.Config._0_5(xorString(""), false), nativeLF + xorString(""));
            if (!_3_2)
            {
              if (!start.exists())
              {
                // Looks in the second Config directory only when the file is missing from the
                // first. If it is missing from both, the thrown FileNotFoundException is caught
                // below, and the method reports false.
                start = new File(org._0._4.Config._1_2(xorString("")), nativeLF + xorString(""));
                boolean result = start.exists();
                if (_3_2)
                {
                  return result;
                }
                if (!result)
                {
                  throw new FileNotFoundException(xorString("") + nativeLF);
                }
              }
              System.err.println(xorString("") + nativeLF + xorString(""));
              // Passes the found file to the native helper as a URL and returns that helper's
              // result.
              boolean result = _0_2._0_5(start.toURL());
              return result;
            }
          }
          else
          {
            return false;
          }
        }
        else if (preferred.equalsIgnoreCase(xorString("")))
        {
          UIManager.setLookAndFeel(xorString(""));
          System.err.println(xorString(""));
          return true;
        }
        else if (preferred.startsWith(xorString("")))
        {
          final String nativeLF = preferred.substring(preferred.indexOf("") + 1);
          System.err.println(xorString("") + nativeLF + xorString(""));
          UIManager.setLookAndFeel(nativeLF);
          System.err.println(xorString("") + UIManager.getLookAndFeel().getName() + xorString(""));
          return true;
        }
        else if (preferred.startsWith(xorString("")) && _1_2 != null)
        {
          String nativeLF = preferred.substring(preferred.indexOf("") + 1);
          System.err.println(xorString("") + nativeLF + xorString(""));
          _1_2._4_2(nativeLF);
          return true;
        }
        else if (preferred.startsWith(xorString("")))
        {
          // A matching prefix without SubstanceThemes skips the inner block and ends at the final
          // return false.
          if (_1_2 != null)
          {
            final String nativeLF = preferred.substring(preferred.indexOf("") + 1);
            System.err.println(xorString("") + nativeLF + xorString(""));
            _1_2._3_2(nativeLF);
            return true;
          }
        }
        else
        {
          return false;
        }
      }
      else if (preferred.startsWith(xorString("")))
      {
        _1_2._3_2(preferred);
        return true;
      }
    }
    catch (Exception e)
    {
      System.err.println(xorString(""));
      e.printStackTrace();
      return false;
    }
    return false;
  }

  public static boolean isDefaultEnabled()
  {
    return org._0._8._3._3_3(xorString(""), xorString(""));
  }

  public static boolean hasNativeHelper()
  {
    return (_0_2 != null);
  }

  /**
   * True only when the stored setting is present, starts with the expected prefix and
   * SubstanceThemes was loaded.
   */
  public static boolean _0_2()
  {
    String s = org._0._8._3._7_2(xorString(""));
    if (s == null || !s.startsWith(xorString("")))
    {
      return (false);
    }
    if (_1_2 != null)
    {
      return (true);
    }
    return (false);
  }

  // Decodes an obfuscated string literal
  private static String xorString(String input)
  {
    // The key index restarts every five characters. The argument string itself is not changed.
    char[] cInput = input.toCharArray();
    char[] cOutput = cInput;
    int size = cInput.length;

    for (int i = 0; i < size; i++)
    {
      cOutput[i] = (char) (cInput[i] ^ xorKeys[i % xorKeys.length]);
    }
    return new String(cOutput);
  }
  private static final int[] xorKeys =
  {
    26, 19, 14, 76, 62
  };
}
