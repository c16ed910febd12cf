/*
 * Property map that lower-cases every key before it sets, reads, removes or checks it. Keys that
 * differ only in case therefore share one entry. Props methods that call _6_3, getProperty,
 * setProperty or _11_2 reach these overrides through dynamic dispatch.
 */
package org._1._2._1;

public class LowerCaseProps extends Props {

   public static boolean toggled;

   public boolean _6_3(String key) {
      return this.containsKey(key.toLowerCase());
   }

   /**
    * While the static toggled flag is set, nothing is stored. A null value removes the lower-cased
    * key. Other values go to Props.setProperty, which still removes the key when the value is
    * empty.
    */
   public Object setProperty(String key, String value) {
      boolean flag = toggled;
      if(!flag) {
         if(value == null) {
            this._11_2(key);
            if(flag) {
               super.setProperty(key.toLowerCase(), value);
            }
         } else {
            super.setProperty(key.toLowerCase(), value);
         }
      }

      if(Props._0_2) {
         toggled = !flag;
      }

      return null;
   }

   public String _11_2(String key) {
      return (String)this.remove(key.toLowerCase());
   }

   public String getProperty(String key, String defaultValue) {
      return super.getProperty(key.toLowerCase(), defaultValue);
   }

   public String getProperty(String key) {
      return super.getProperty(key.toLowerCase());
   }
}
