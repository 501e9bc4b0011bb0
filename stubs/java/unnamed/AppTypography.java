package unnamed;

/** Stand-in: the UI toolkit's Typography under the name AppTypography (a join onto xg3). */
public abstract class AppTypography extends xg3 {
}
