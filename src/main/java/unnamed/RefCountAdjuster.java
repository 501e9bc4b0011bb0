/*
 * Pairs a target with a kind so that one counter on it can be raised or lowered by one. Kind 0
 * changes pendingCount on a ComposeContextImpl, and any other kind changes count on a
 * CounterOwner. A target of the wrong type for its kind throws ClassCastException on the first
 * call.
 */
package unnamed;

/**
 * Adjusts a counter on its target by one; the kind selects the target type.
 */
public final class RefCountAdjuster {
    public final int kind;
    public final Object target;

    public void increment() {
        switch (kind){
            case 0:
                ((ComposeContextImpl) target).pendingCount++;
                break;
            default:
                ((CounterOwner) target).count++;
                break;
        }

    }
    public void decrement() {
        switch (kind){
            case 0:
                ((ComposeContextImpl) target).pendingCount--;
                break;
            default:
                ((CounterOwner) target).count--;
                break;
        }
    }

    public RefCountAdjuster(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }
}
