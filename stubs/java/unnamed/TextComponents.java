package unnamed;

/** Stand-in: the material Text composable under the name TextComponents (a join onto Texts). */
public final class TextComponents extends Texts {
    private TextComponents() {
    }
}
