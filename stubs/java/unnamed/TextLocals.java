package unnamed;

/* Stand-in for the UI toolkit's composition local LocalFontFamilyResolver's override (no default: null) under the name TextLocals; its default is DefaultValueProvider's kind 22. */

/** The composition local. */
public final class TextLocals {
    public static final DynamicLocalRef LOCAL = new DynamicLocal(new DefaultValueProvider(22));

    private TextLocals() {
    }
}
