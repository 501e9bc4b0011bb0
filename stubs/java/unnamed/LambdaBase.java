package unnamed;

/* Stand-in for Kotlin's kotlin.jvm.internal.Lambda (base of compiled lambdas, keeping their arity) under the name LambdaBase; it extends the real class. */

/** Base of the compiled lambda classes. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
