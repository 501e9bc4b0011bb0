package unnamed;

/** Stand-in: the UI toolkit's Typography under the name TypographySet (a join onto TypeScale). */
public final class TypographySet extends TypeScale {
}
