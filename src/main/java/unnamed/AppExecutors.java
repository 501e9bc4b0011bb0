/*
 * Creates shared singletons once, in static initializers: two alignment-line values built from
 * their own factory instances, and a retry policy wrapping a SpecBuilder.
 */
package unnamed;

public abstract class AppExecutors {
    public static final VerticalAlignmentLine ioDispatcher;
    public static final HorizontalAlignmentLine mainScheduler;

    static {
        ioDispatcher = new VerticalAlignmentLine(DefaultFactory.INSTANCE);
        mainScheduler = new HorizontalAlignmentLine(FallbackFactory.INSTANCE);
    }
    public static final SpecWrapper retryPolicy;

    static {
        SpecFactory.create(new SpecBuilder(20));
        retryPolicy = new SpecWrapper(new SpecBuilder(21));
    }
}
