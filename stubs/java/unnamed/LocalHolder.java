package unnamed;

/** Stand-in: the UI toolkit's Typography under the name LocalHolder (a join onto AppTypography). */
public class LocalHolder extends AppTypography {
}
