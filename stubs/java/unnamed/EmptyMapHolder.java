package unnamed;

/** Stand-in for Kotlin's EmptyMap under the name EmptyMapHolder. */
public final class EmptyMapHolder {
    private EmptyMapHolder() {
    }

    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
