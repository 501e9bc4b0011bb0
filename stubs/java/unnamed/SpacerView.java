package unnamed;

/** Stand-in: the Spacer under the name SpacerView.draw (a join onto Spacers). */
public final class SpacerView extends Spacers {
    private SpacerView() {
    }

    public static void draw(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
