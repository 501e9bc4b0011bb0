package unnamed;

/* Stand-in for the UI toolkit's default save step (the value saved as it is) under the name DefaultKeyFunction. */

/** Saves a value as it is. */
public final class DefaultKeyFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final DefaultKeyFunction INSTANCE = new DefaultKeyFunction();

    @Override
    public Object invoke(Object context, Object value) {
        return value;
    }
}
