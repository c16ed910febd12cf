package org._1._2._1;

public class LowerCaseProps extends Props {

   public static boolean toggled;

   public boolean hasKey(String key) {
      return this.containsKey(key.toLowerCase());
   }

   public Object setProperty(String key, String value) {
      boolean flag = toggled;
      if(!flag) {
         if(value == null) {
            this.removeKey(key);
            if(flag) {
               super.setProperty(key.toLowerCase(), value);
            }
         } else {
            super.setProperty(key.toLowerCase(), value);
         }
      }

      if(Props.toggle) {
         toggled = !flag;
      }

      return null;
   }

   public String removeKey(String key) {
      return (String)this.remove(key.toLowerCase());
   }

   public String getProperty(String key, String defaultValue) {
      return super.getProperty(key.toLowerCase(), defaultValue);
   }

   public String getProperty(String key) {
      return super.getProperty(key.toLowerCase());
   }
}
