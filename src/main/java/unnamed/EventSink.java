/*
 * Continuation that can also emit values, attach handlers and cancel with a cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EventSink extends Continuation {
    ResumeToken attachHandler(Object value, ItemProvider handler);

    boolean cancelWith(Throwable cause);

    void emit(Object value);
}
