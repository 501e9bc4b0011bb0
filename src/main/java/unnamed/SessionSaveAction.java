/*
 * Bound function reference that saves a session snapshot to its receiver store and returns Unit.
 */
package unnamed;

public final class SessionSaveAction extends BoundFunctionReference implements FunctionObject {
    public SessionSaveAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object p1) {
        // The receiver must be a SessionStore and p1 a SessionSnapshot, or a cast fails.
        SessionSnapshot snapshot = (SessionSnapshot) p1;
        ((SessionStore) this.receiver).save(snapshot);
        return UnitValue.INSTANCE;
    }
}
