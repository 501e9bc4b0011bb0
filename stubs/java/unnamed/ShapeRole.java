package unnamed;

/** Stand-in for the UI toolkit's material shape key tokens. */
public enum ShapeRole {
    CornerNone,
    CornerExtraSmall,
    CornerSmall,
    CornerMedium,
    CornerLarge,
    CornerExtraLarge,
    CornerFull
}
