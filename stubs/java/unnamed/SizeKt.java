package unnamed;

/** Stand-in: the size modifier factories under the name SizeKt (a join onto SizeModifiers). */
public final class SizeKt extends SizeModifiers {
    private SizeKt() {
    }
}
