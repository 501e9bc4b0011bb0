package unnamed;

/** Stand-in for the UI toolkit's Spacer under the name TextSpacer (space is Spacer(modifier)). */
public final class TextSpacer extends Spacers {
    private TextSpacer() {
    }

    public static void space(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
