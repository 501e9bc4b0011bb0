/*
 * Builds DEFAULT once at class load, as a ComposableLambda over DefaultContents.PRIMARY.
 */
package unnamed;

public abstract class ThemeDefaults {
   public static final ComposableLambda DEFAULT;

   static {
      DefaultContents content = DefaultContents.PRIMARY;
      DEFAULT = new ComposableLambda(1121996006, content, false);
      content = DefaultContents.SECONDARY;
      new ComposableLambda(1716959002, content, false);
   }
}
