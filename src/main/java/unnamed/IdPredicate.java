package unnamed;

import com.ireddragonicy.konabessnext.model.Dtb;

/** Whether a DTB has the given id (kind 0), for removing a deleted DTB from the list. */
public final class IdPredicate implements FunctionObject {
    public final int id;
    public final int kind;

    public IdPredicate(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dtb) {
        // Ids alone decide the match. An argument that is not a Dtb throws ClassCastException.
        return ((Dtb) dtb).id == id;
    }
}
