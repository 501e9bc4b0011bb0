// Stand-in for kotlinx.coroutines' select implementation (SelectImplementation) under the first
// commit's name: clauses register; the first one selected (during registration or later, by a
// sender, a close or a timeout) wins; complete processes its result, cleans the other clauses up and
// runs its block. A caller waiting in doSelectSuspend is resumed on its dispatcher.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

/** A select over clauses; state is null until a clause is selected, then that ClauseData. */
public final class Selector implements ChannelWaiter {
    public static final AtomicReferenceFieldUpdater<Selector, Object> STATE = AtomicReferenceFieldUpdater.newUpdater(Selector.class, Object.class, "state");

    public final CoroutineContext context;
    public volatile Object state;
    public Object internalResult;
    private final List<ClauseData> clauses = new ArrayList<>();
    private ClauseData registering;
    private Continuation waiter;
    private final List<DisposableHandle> handles = new ArrayList<>();
    private final List<Object[]> cells = new ArrayList<>();

    public Selector(CoroutineContext context) {
        this.context = context;
    }

    /** Registers clause unless a clause was already selected. */
    public void register(ClauseData clause, boolean reregister) {
        synchronized (this) {
            if (state != null) {
                return;
            }
            registering = clause;
            // The clause is added again even when reregister is true, and a clause object that is
            // already registered is not rejected. kotlinx.coroutines' select adds a clause only on
            // its first registration and throws on a repeated clause object.
            clauses.add(clause);
        }
        clause.registrar.register(clause.clauseObject, this, clause.param);
        synchronized (this) {
            registering = null;
        }
    }

    /** Selects the clause being registered with result. */
    public synchronized void selectInRegistrationPhase(Object result) {
        if (state == null && registering != null) {
            state = registering;
            internalResult = result;
        }
    }

    /** Selects the clause of clauseObject with result; false when another clause won already. */
    public boolean trySelect(Object clauseObject, Object result) {
        Continuation resumed;
        synchronized (this) {
            if (state != null) {
                return false;
            }
            ClauseData found = null;
            for (ClauseData clause : clauses) {
                if (clause.clauseObject == clauseObject) {
                    found = clause;
                }
            }
            if (found == null) {
                return false;
            }
            state = found;
            internalResult = result;
            resumed = waiter;
            waiter = null;
        }
        if (resumed != null) {
            resumeSelected(resumed);
        }
        return true;
    }

    /** Keeps a handle to dispose when the select completes. */
    public synchronized void disposeOnCompletion(DisposableHandle handle) {
        handles.add(handle);
    }

    /** Remembers the channel cell this select waits in, to clear it when another clause wins. */
    @Override
    public synchronized void onCancelled(SegmentBase segment, int index) {
        cells.add(new Object[] {segment, index});
    }

    /**
     * The block's result when a clause is selected, else COROUTINE_SUSPENDED (continuation gets it
     * later). continuation is a kotlin.coroutines.Continuation, typed Object so Kotlin callers pass it.
     */
    public Object doSelectSuspend(Object continuation) {
        synchronized (this) {
            if (state == null) {
                waiter = (Continuation) continuation;
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        }
        return complete(continuation);
    }

    /** Processes the selected clause's result, cleans the others up and runs its block. */
    public Object complete(Object continuation) {
        ClauseData clause = (ClauseData) state;
        Object processed = clause.processor.process(clause.clauseObject, clause.param, internalResult);
        List<DisposableHandle> toDispose;
        List<Object[]> toClear;
        synchronized (this) {
            toDispose = new ArrayList<>(handles);
            toClear = new ArrayList<>(cells);
            handles.clear();
            cells.clear();
        }
        for (DisposableHandle handle : toDispose) {
            handle.dispose();
        }
        for (Object[] cell : toClear) {
            ((SegmentBase) cell[0]).cells.compareAndSet((Integer) cell[1], this, ChannelSymbols.CANCELLED);
        }
        if (clause.param == CommonDefaults.CLAUSE0_PARAM) {
            return ((Function1) clause.block).invoke(continuation);
        }
        return ((Function2) clause.block).invoke(processed, continuation);
    }

    private void resumeSelected(Continuation continuation) {
        Continuation<Object> step = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object ignored) {
                Object value;
                try {
                    value = complete(continuation);
                } catch (Throwable e) {
                    continuation.resumeWith(ResultFactory.failure(e));
                    return;
                }
                if (value != SuspendMarker.COROUTINE_SUSPENDED) {
                    continuation.resumeWith(value);
                }
            }
        };
        ContinuationInterceptor interceptor = (ContinuationInterceptor) continuation.getContext().get(ContinuationInterceptor.Key);
        if (interceptor != null) {
            interceptor.interceptContinuation(step).resumeWith(kotlin.Unit.INSTANCE);
        } else {
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
