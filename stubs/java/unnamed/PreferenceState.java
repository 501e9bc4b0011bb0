package unnamed;

/* Stand-in for the UI toolkit's readable state under the name PreferenceState (a join: MutableState extends it). */

/** A readable state under the name most callers use. */
public interface PreferenceState extends ReadableState {
}
