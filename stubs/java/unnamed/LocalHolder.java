package unnamed;

/** Stand-in: the UI toolkit's Typography under the name LocalHolder (a join onto AppTypography). */
public abstract class LocalHolder extends AppTypography {
}
