package unnamed;

import java.util.List;

/*
 * Stand-in for the UI toolkit's items(list) content type lambda under the first commit's name
 * ItemLambda: for an item index it reads the list's item and gives the default content type
 * (null). Every kind (the list it captured) gives the same.
 */

/** The content type of a list's item by index. */
public final class ItemLambda implements FunctionObject {
    public final int kind;
    public final Object items;

    public ItemLambda(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (items instanceof List) {
            ((List) items).get((Integer) index);
        }
        return null;
    }
}
