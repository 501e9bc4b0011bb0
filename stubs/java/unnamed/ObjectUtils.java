// Stand-in for Kotlin's Intrinsics.areEqual as ListDescriptor names it; a thin join onto NullSafeEquals.
package unnamed;

/** NullSafeEquals under the name ObjectUtils. */
public final class ObjectUtils extends NullSafeEquals {
    private ObjectUtils() {
    }
}
