// Stand-in for Kotlin's kotlin.collections.IntIterator under the first commit's name; it extends the
// real class.
package unnamed;

/** Iterator over ints: next() boxes nextInt(). */
public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}
