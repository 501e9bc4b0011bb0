package unnamed;

import java.util.Collection;
import java.util.List;

/* Stand-in for the UI toolkit's snapshot list addAll(index, elements) step under the name InsertAllAction. */

/** Inserts the elements at index into the list it is given; true when the list changed. */
public final class InsertAllAction implements FunctionObject {
    public final int index;
    public final Collection elements;

    public InsertAllAction(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object list) {
        return ((List) list).addAll(index, elements);
    }
}
