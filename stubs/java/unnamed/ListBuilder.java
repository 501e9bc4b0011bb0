// Stand-in for Kotlin's ListBuilder as buildList callers name it; a thin join onto ListBuilderImpl.
package unnamed;

/** A list being built (CollectionSupport.createListBuilder / build); its elements can be iterated. */
public class ListBuilder extends ListBuilderImpl implements Iterable<Object> {
    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Arrays.asList(java.util.Arrays.copyOf(array, size)).iterator();
    }
}
