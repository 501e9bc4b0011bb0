package unnamed;

public abstract class AppExecutors {
    public static final DynamicLocal ioDispatcher;
    public static final StaticLocal mainScheduler;

    static {
        ioDispatcher = new DynamicLocal(DefaultFactory.INSTANCE);
        mainScheduler = new StaticLocal(FallbackFactory.INSTANCE);
    }
    /**
     * Static blocks run in textual order, so both locals exist before this block runs.
     */
    public static final SpecWrapper retryPolicy;

    static {
        SpecFactory.create(new SpecBuilder(20));
        retryPolicy = new SpecWrapper(new SpecBuilder(21));
    }
}
