// Stand-in for Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) under the first
// commit's name SuspendMarker.
package unnamed;

/** Holds the marker a suspending call returns when it suspended. */
public interface SuspendMarker {
    Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
