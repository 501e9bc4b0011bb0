package unnamed;

import java.util.List;

/** Stand-in for the function a restored lazy list state reads its saved key list from, under the name ListSupplier. */
public final class ListSupplier implements Callback {
    public final int kind;
    public final List list;

    public ListSupplier(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list;
    }
}
