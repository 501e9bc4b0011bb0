/*
 * Function reference, shared as INSTANCE, that calls minIntrinsicWidth on an intrinsic size source
 * with an int argument.
 */
package unnamed;

public final class MinIntrinsicWidthFunction extends FunctionReferenceBase implements ComposableFunction {
    public static final MinIntrinsicWidthFunction INSTANCE = new MinIntrinsicWidthFunction(2, IntrinsicSizeSource.class,
            "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public MinIntrinsicWidthFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed from any Number, and the int result is boxed as the returned Object.
        return ((IntrinsicSizeSource) p1).minIntrinsicWidth(((Number) p2).intValue());
    }
}
