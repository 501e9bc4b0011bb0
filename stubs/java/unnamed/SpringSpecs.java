package unnamed;

/* Stand-in for the UI toolkit's material MotionSchemeKeyTokens under the name SpringSpecs (the token the checkbox reads). */

/** A motion scheme's spec token. */
public enum SpringSpecs {
    DefaultSpatial
}
