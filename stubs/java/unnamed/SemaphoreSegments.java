// Stand-in for kotlinx.coroutines' semaphore constants (SEGMENT_SIZE, read from the
// kotlinx.coroutines.semaphore.segmentSize property, default 16) under the first commit's name.
package unnamed;

/** Semaphore segment constants. */
public final class SemaphoreSegments {
    public static final int segmentSize = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    private SemaphoreSegments() {
    }
}
