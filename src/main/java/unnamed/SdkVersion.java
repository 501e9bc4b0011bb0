/*
 * Reads the platform SDK level once, when the class loads, through reflection, so the class can
 * load even where android.os.Build is absent.
 */
package unnamed;

public abstract class SdkVersion {

   // Platform SDK level read reflectively; null when unavailable or not positive.
   public static final Integer sdkVersion;


   static {
      Integer fallback = null;

      Integer value;
      try {
         // Any failure, from a missing class to a field that is not an Integer, ends in null.
         Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object)null);
         if(field instanceof Integer) {
            value = (Integer)field;
         } else {
            value = null;
         }
      } catch (Throwable e) {
         value = null;
      }

      sdkVersion = value != null && value.intValue() > 0 ? value : fallback;
   }
}
