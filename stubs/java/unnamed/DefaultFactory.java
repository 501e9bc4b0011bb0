package unnamed;

/* Stand-in for the UI toolkit's alignment line merger (Math::min) under the name DefaultFactory. */

/** Merges two positions of an alignment line by taking the smaller. */
public final class DefaultFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public Object invoke(Object a, Object b) {
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }
}
