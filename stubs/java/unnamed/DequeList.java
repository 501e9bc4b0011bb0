// Stand-in for Kotlin's kotlin.collections.ArrayDeque (final, so not extended) under the first
// commit's name: a double-ended queue.
package unnamed;

/** First-in, first-out queue of tasks. */
public final class DequeList extends java.util.ArrayDeque<Object> {
}
