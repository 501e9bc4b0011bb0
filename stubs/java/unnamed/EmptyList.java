// Stand-in for Kotlin's shared empty list (kotlin.collections.EmptyList, field INSTANCE) under the
// first commit's name EmptyList with its field k.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list. */
public final class EmptyList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyList k = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
