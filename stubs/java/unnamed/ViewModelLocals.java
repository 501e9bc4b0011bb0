package unnamed;

/* Stand-in for the UI toolkit's composition local LocalViewModelStoreOwner (no default: null) under the name ViewModelLocals; its default is DefaultValueProvider's kind 3. */

/** The composition local. */
public final class ViewModelLocals {
    public static final DynamicLocalRef LOCAL = new DynamicLocal(new DefaultValueProvider(3));

    private ViewModelLocals() {
    }
}
