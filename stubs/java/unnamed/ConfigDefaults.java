package unnamed;

/* Stand-in for a UI toolkit defaults holder under the name ConfigDefaults: SharedDefaults keeps one shared instance; no caller reads a member of it. */

/** A shared defaults object. */
public final class ConfigDefaults {
}
