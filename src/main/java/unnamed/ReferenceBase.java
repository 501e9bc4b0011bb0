package unnamed;

public abstract class ReferenceBase extends og2 {
    /**
     * Passes all five reference details to og2 unchanged.
     */
    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
