/*
 * Function reference, shared through INSTANCE, that builds a new semaphore slot segment from a
 * long id and the previous segment.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceBase implements ComposableFunction {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SemaphoreSegments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is unboxed from any Number to the long segment id; p2 must be a SemaphoreSlotSegment
        // or the cast throws.
        long id = ((Number) p1).longValue();
        SemaphoreSlotSegment previous = (SemaphoreSlotSegment) p2;
        int segmentSize = SemaphoreSegments.segmentSize;
        return new SemaphoreSlotSegment(id, previous, 0);
    }
}
