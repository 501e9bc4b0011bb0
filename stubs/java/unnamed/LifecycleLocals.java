package unnamed;

/* Stand-in for the UI toolkit's composition local LocalLifecycleOwner (no default: null) under the name LifecycleLocals; its default is DefaultValueProvider's kind 0. */

/** The composition local. */
public final class LifecycleLocals {
    public static final DynamicLocalRef LOCAL = new DynamicLocal(new DefaultValueProvider(0));

    private LifecycleLocals() {
    }
}
