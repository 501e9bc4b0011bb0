package unnamed;

/* Stand-in for the UI toolkit's composition local LocalInspectionMode (default false) under the name InspectionLocals; its default is DefaultValueProvider's kind 6. */

/** The composition local. */
public final class InspectionLocals {
    public static final StaticLocalRef LOCAL = new StaticLocal(new DefaultValueProvider(6));

    private InspectionLocals() {
    }
}
