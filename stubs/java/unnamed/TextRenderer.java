package unnamed;

/** Stand-in: the material Text composable under the name TextRenderer (a join onto Texts). */
public final class TextRenderer extends Texts {
    private TextRenderer() {
    }
}
