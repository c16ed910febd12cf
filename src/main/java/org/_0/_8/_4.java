package org._0._8;

/**
 * Tells whether an entry that is restricted to a platform may be used on
 * the platform the program runs on. Entries without a restriction are
 * always allowed.
 */
public class _4 {

  private _4() {
  }

  /**
   * @param restriction the name of the platform the entry is restricted to,
   *          or <code>null</code> when it is not restricted
   * @return whether the entry may be used here
   */
  public static boolean _0_2(final String restriction) {
    if (restriction == null || restriction.length() == 0) {
      return true;
    }
    final String platform = System.getProperty("os.name", "");
    return platform.toLowerCase().startsWith(restriction.toLowerCase());
  }

}
