package unnamed;

/** Stand-in: the size modifier factories under the name Sizes (a join onto SizeModifiers). */
public final class Sizes extends SizeModifiers {
    private Sizes() {
    }
}
