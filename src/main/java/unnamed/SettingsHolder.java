/*
 * Holds one shared default SpecWrapper, created once when the class loads.
 */
package unnamed;

public abstract class SettingsHolder {
	public static final SpecWrapper DEFAULT_CONFIG = new SpecWrapper(new SpecBuilder(13));
}
