// Stand-in for Kotlin's kotlin.jvm.internal.CallableReference (bound receiver, owner, name, signature,
// flags) under the name CallableReferenceBase.
package unnamed;

/** Reference to a callable: the bound receiver and the details that name it. */
public abstract class CallableReferenceBase {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
