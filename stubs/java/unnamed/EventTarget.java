package unnamed;

/* Stand-in for a flow that takes events without suspending (MutableSharedFlow.tryEmit) under the name EventTarget. */

/** Takes events. */
public interface EventTarget {
    void emit(Object event);
}
