// Stand-in for Kotlin's ListBuilder (kotlin.collections.builders.ListBuilder) under the first commit's
// name; a thin join onto ArrayListImpl, which holds the behaviour.
package unnamed;

/** A growable list being built. */
public class ListBuilderImpl extends ArrayListImpl {
}
