// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a captured mutable variable) under the
// first commit's name.
package unnamed;

/** One mutable object slot. */
public final class MutableHolder {
    public Object element;
}
