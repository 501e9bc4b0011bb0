package unnamed;

public abstract class ConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // Stays 0 whatever the property is set to.
        DEFAULT_CONCURRENCY = 0;
        // The property is read but its value is not kept
        ClampHelper.readIntProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
