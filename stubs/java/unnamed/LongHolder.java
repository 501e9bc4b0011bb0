// Stand-in for Kotlin's kotlin.jvm.internal.Ref.LongRef (a captured mutable long) under the first
// commit's name.
package unnamed;

/** One mutable long slot. */
public final class LongHolder {
    public long element;
}
