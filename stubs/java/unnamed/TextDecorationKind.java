package unnamed;

/** Stand-in for the UI toolkit's TextDecoration values. */
public enum TextDecorationKind {
    NONE,
    UNDERLINE,
    STRIKE
}
