/*
 * Immutable record of a continuation's completed result, together with its cancel handler,
 * cancellation callback, idempotent-resume token and cancellation cause. The bitmask constructor
 * and copyWith let callers drop or keep chosen fields. equals, hashCode and toString all work over
 * the same five fields.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final FlowCollector onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, FlowCollector flowCollector, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = flowCollector;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Bits of i null out the matching argument: 2 drops cancelHandler, 4 drops onCancellation and
     * 16 drops cancelCause, while idempotentResume is always null. For example, i = 6 keeps only
     * result and cancelCause.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, FlowCollector flowCollector, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : flowCollector, null, (i & 16) != 0 ? null : th);
    }

    /**
     * Bits in i choose which fields keep the source's value: bit 2 keeps its cancelHandler and bit
     * 16 keeps its cancelCause; otherwise the passed value is used. result, onCancellation and
     * idempotentResume are always copied, so with i = 2 only the cause is replaced.
     */
    public static CompletedContinuation copyWith(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int i) {
        Object obj = completedContinuation.result;
        CancelHandler cancelHandler2 = (i & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        FlowCollector flowCollector = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        Throwable th2 = (i & 16) != 0 ? completedContinuation.cancelCause : th;
        return new CompletedContinuation(obj, cancelHandler2, flowCollector, obj2, th2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Fields are compared one by one with null-safe equality, matching hashCode, which mixes
        // the same five fields.
        return NullSafeEquals.equal(this.result, completedContinuation.result) && NullSafeEquals.equal(this.cancelHandler, completedContinuation.cancelHandler) && NullSafeEquals.equal(this.onCancellation, completedContinuation.onCancellation) && NullSafeEquals.equal(this.idempotentResume, completedContinuation.idempotentResume) && NullSafeEquals.equal(this.cancelCause, completedContinuation.cancelCause);
    }

    public final int hashCode() {
        Object obj = this.result;
        int i = 0;
        // The running total is multiplied by 31 before each next field is added, and null fields
        // contribute 0.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler != null ? cancelHandler.hashCode() : 0)) * 31;
        FlowCollector flowCollector = this.onCancellation;
        int hashCode3 = (hashCode2 + (flowCollector != null ? flowCollector.hashCode() : 0)) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletedContinuation(result=");
        sb.append(this.result);
        sb.append(", cancelHandler=");
        sb.append(this.cancelHandler);
        sb.append(", onCancellation=");
        sb.append(this.onCancellation);
        sb.append(", idempotentResume=");
        sb.append(this.idempotentResume);
        sb.append(", cancelCause=");
        sb.append(this.cancelCause);
        sb.append(')');
        return sb.toString();
    }
}
