/*
 * Predicate over a fixed collection: modes 0 and 1 report whether the argument is contained, and
 * any other mode narrows a List argument down to the collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements FunctionObject {
    public final int mode;
    public final Collection collection;

    public CollectionFilter(int i, Collection collection) {
        this.mode = i;
        this.collection = collection;
    }

    @Override // unnamed.FunctionObject
    public final Object invoke(Object obj) {
        boolean addAll;
        switch (this.mode) {
            case 0:
                addAll = this.collection.contains(obj);
                break;
            case 1:
                addAll = this.collection.contains(obj);
                break;
            default:
                // This mutates the argument list and yields true only if retainAll removed
                // something.
                addAll = ((List) obj).retainAll(this.collection);
                break;
        }
        return Boolean.valueOf(addAll);
    }
}
