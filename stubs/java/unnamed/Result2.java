package unnamed;

/** Stand-in: a holder the first commit reads UI toolkit helpers from (painterResource...). */
public final class Result2 {
    private Result2() {
    }

    /** painterResource(id): the painter of a drawable resource. */
    public static Painter painterResource(Composer composer, int id) {
        return new Painter(id);
    }

    public static Painter loadPainter(Composer composer, int id) {
        return painterResource(composer, id);
    }
}
