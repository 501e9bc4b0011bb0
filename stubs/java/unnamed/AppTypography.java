package unnamed;

/** Stand-in: the UI toolkit's Typography under the name AppTypography (a join onto Typography). */
public abstract class AppTypography extends Typography {
}
