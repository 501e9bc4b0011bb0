package unnamed;

/** Stand-in: the material Text composable under the name TextComposable (a join onto Texts). */
public final class TextComposable extends Texts {
    private TextComposable() {
    }
}
