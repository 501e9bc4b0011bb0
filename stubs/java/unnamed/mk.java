package unnamed;

/* Stand-in for Kotlin's type intrinsics under the name mk: the arity check before a cast to a function type. */

/** Function arity check. */
public final class mk {
    private mk() {
    }

    /** Throws when block is a Kotlin lambda of another arity than the cast expects. */
    public static Object n(int arity, Object block) {
        // Only FunctionBase values are checked. Kotlin's intrinsic also rejects other objects that
        // are not functions of this arity.
        if (block instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase<?>) block).getArity() != arity) {
            throw new ClassCastException(block.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return block;
    }
}
