// Stand-in for kotlinx.coroutines' onReceiveCatching result processor: a received element, or the
// channel's close (with its cause), as a ChannelResult-like Outcome.
package unnamed;

/** Wraps what a receive clause got. */
public final class ReceiveResultProcessor implements ClauseData.Processor {
    public static final ReceiveResultProcessor INSTANCE = new ReceiveResultProcessor();

    private ReceiveResultProcessor() {
    }

    @Override
    public Object process(Object clauseObject, Object param, Object result) {
        if (result == ChannelSymbols.CLOSED) {
            return new Outcome(null, true, ((ChannelBuffer) clauseObject).closeCause());
        }
        return new Outcome(result, false, null);
    }

    /** A received value, or closed (with the close cause, null for a plain close). */
    public static final class Outcome {
        public final Object value;
        public final boolean closed;
        public final Throwable cause;

        public Outcome(Object value, boolean closed, Throwable cause) {
            this.value = value;
            this.closed = closed;
            this.cause = cause;
        }
    }
}
