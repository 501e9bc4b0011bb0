package unnamed;

/** Stand-in: the material Text composable under the name TextComposables (a join onto Texts). */
public final class TextComposables extends Texts {
    private TextComposables() {
    }
}
