package unnamed;

/** Stand-in: the Arrangement constants under the name Directions (a join onto Arrangements). */
public final class Directions extends Arrangements {
    private Directions() {
    }
}
