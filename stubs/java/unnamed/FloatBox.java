package unnamed;

/* Stand-in for Kotlin's kotlin.jvm.internal.Ref.FloatRef (a float captured and changed by a lambda) under the name FloatBox. */

/** A mutable float shared between a function and the lambdas it creates. */
public final class FloatBox {
    public float value;
}
