package unnamed;

/* Stand-in for the UI toolkit's LocalContext under the short name d8.b: CompositionLocals2's local. */

/** LocalContext under the name b. */
public final class d8 {
    public static final StaticLocal b = CompositionLocals2.LocalContext;

    private d8() {
    }
}
