// Stand-in for Kotlin's Intrinsics.areEqual as DelegatingList names it; a thin join onto NullSafeEquals.
package unnamed;

/** NullSafeEquals under the name UiUtils. */
public class UiUtils extends NullSafeEquals {
    protected UiUtils() {
    }
}
