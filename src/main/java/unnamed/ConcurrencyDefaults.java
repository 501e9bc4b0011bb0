package unnamed;

public abstract class ConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // Taken from the property, at least 1.
        DEFAULT_CONCURRENCY =
                ClampHelper.readIntProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
