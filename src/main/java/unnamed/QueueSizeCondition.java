package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0: true while the current value is below the maximum.
 * Any other mode: true while the current value is above zero.
 */
public final class QueueSizeCondition implements Function0 {
    public final int mode;
    public final CounterState queue;

    public QueueSizeCondition(CounterState queue, int mode) {
        this.mode = mode;
        this.queue = queue;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return queue.current.intValue() < queue.maximum.intValue();
            default:
                return queue.current.intValue() > 0;
        }
    }
}
