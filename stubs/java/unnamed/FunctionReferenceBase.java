// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (arity, owner, name, signature,
// flags) under the first commit's name; it extends the real class.
package unnamed;

/** Reference to a function. */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
