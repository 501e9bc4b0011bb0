package unnamed;

/* Stand-in for the UI toolkit's painterResource under the short name r50 (R). */

/** painterResource under this name. */
public final class r50 {
    private r50() {
    }

    /** painterResource(id). */
    public static Painter R(Composer composer, int id) {
        return Result2.painterResource(composer, id);
    }
}
