package unnamed;

/* Stand-in for the UI toolkit's composition local LocalOverscrollConfiguration (no default: null) under the name ScrollLocals; its default is DefaultValueProvider's kind 17. */

/** The composition local. */
public final class ScrollLocals {
    public static final StaticLocalRef LOCAL = new StaticLocal(new DefaultValueProvider(17));

    private ScrollLocals() {
    }
}
