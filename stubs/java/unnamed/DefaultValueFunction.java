package unnamed;

/* Stand-in for the UI toolkit's default restore step (the saved value as it is) under the name DefaultValueFunction. */

/** Restores a saved value as it is. */
public final class DefaultValueFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final DefaultValueFunction INSTANCE = new DefaultValueFunction();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
