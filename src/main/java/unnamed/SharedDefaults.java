/*
 * Holds two shared static defaults, created once when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {

   public static final SpecWrapper sharedPool = new SpecWrapper(new DefaultValueProvider(14));
   public static final ConfigDefaults defaultConfig = new ConfigDefaults();
}
