package unnamed;

/** Stand-in: the size modifier factories under the name Sizing (a join onto SizeModifiers). */
public final class Sizing extends SizeModifiers {
    private Sizing() {
    }
}
