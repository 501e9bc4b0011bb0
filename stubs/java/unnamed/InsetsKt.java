package unnamed;

/** Stand-in: the size modifier factories under the name InsetsKt (a join onto SizeModifiers). */
public final class InsetsKt extends SizeModifiers {
    private InsetsKt() {
    }
}
