package unnamed;

/** Stand-in for Kotlin's EmptyList under the name EmptyListHolder. */
public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
