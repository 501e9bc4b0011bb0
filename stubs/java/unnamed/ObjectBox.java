package unnamed;

/* Stand-in for Kotlin's Ref.ObjectRef (a value a lambda fills later) under the name ObjectBox. */

/** A value filled in after it is captured. */
public final class ObjectBox {
    public Object value;
}
