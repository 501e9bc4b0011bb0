package unnamed;

/** Stand-in: the Spacer under the name Gap.place (a join onto Spacers). */
public final class Gap extends Spacers {
    private Gap() {
    }

    public static void place(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
