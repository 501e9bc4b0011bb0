package unnamed;

/* Stand-in for the UI toolkit's interaction flow type under the name EventStream: a kotlinx Flow. */

/** A flow of interactions. */
public interface EventStream extends kotlinx.coroutines.flow.Flow<Object> {
}
