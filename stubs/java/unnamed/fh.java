package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for a Kotlin no-argument function (the back-invoked action handed to
 * BackHandlerHelper.registerCallback).
 */
public interface fh extends Function0<Object> {
}
