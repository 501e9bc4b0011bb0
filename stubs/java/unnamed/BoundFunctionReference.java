// Stand-in for Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl with a
// receiver) under the first commit's name and argument order; a thin join onto FunctionReferenceBase,
// whose receiver field holds the bound receiver.
package unnamed;

/** Reference to a function bound to a receiver. */
public abstract class BoundFunctionReference extends FunctionReferenceBase {
    /**
     * Flags come second, unlike Kotlin's FunctionReferenceImpl.
     */
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
