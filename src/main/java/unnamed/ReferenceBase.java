package unnamed;

public abstract class ReferenceBase extends CallableReferenceBase {
    /**
     * Passes all five reference details to CallableReferenceBase unchanged.
     */
    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
