package unnamed;

/* Stand-in for the UI toolkit's alignment line merger (Math::min) under the name FallbackFactory. */

/** Merges two positions of an alignment line by taking the smaller. */
public final class FallbackFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final FallbackFactory INSTANCE = new FallbackFactory();

    @Override
    public Object invoke(Object a, Object b) {
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }
}
