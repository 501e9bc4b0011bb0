package unnamed;

/* Stand-in for the UI toolkit's LocalContext under the name AndroidLocals: CompositionLocals2's local. */

/** LocalContext under the names these callers read. */
public final class AndroidLocals {
    public static final StaticLocal LOCAL_CONTEXT = CompositionLocals2.LocalContext;
    public static final StaticLocal localContext = CompositionLocals2.LocalContext;

    private AndroidLocals() {
    }
}
