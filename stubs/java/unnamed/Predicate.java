// Stand-in for a Kotlin no-argument predicate lambda (() -> Boolean) under the first commit's name.
package unnamed;

/** A test that takes no argument. */
public interface Predicate {
    boolean test();
}
