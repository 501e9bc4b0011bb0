// Stand-in for Kotlin's kotlin.collections.ArrayDeque (final, so not extended) under the first
// commit's name: a double-ended queue, with its size as the field count and lastOrNull.
package unnamed;

/** First-in, first-out queue of tasks. */
public final class DequeList extends java.util.ArrayDeque<Object> {
    /** The number of elements, kept by the adds and polls (every add and remove goes through them but remove(Object)). */
    public int count;

    @Override
    public void addFirst(Object e) {
        super.addFirst(e);
        count = size();
    }

    @Override
    public void addLast(Object e) {
        super.addLast(e);
        count = size();
    }

    @Override
    public Object pollFirst() {
        Object e = super.pollFirst();
        count = size();
        return e;
    }

    @Override
    public Object pollLast() {
        Object e = super.pollLast();
        count = size();
        return e;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }

    /** The last element, or null when empty. */
    public Object lastOrNull() {
        return peekLast();
    }
}
