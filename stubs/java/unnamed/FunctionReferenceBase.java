// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (arity, owner, name, signature,
// flags) under the first commit's name. The real class is raw-typed kotlin.Function, which clashes
// with the typed function interfaces its subclasses implement, so this one holds the same details.
package unnamed;

/** Reference to a function; equal to another reference to the same function and receiver. */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return NullSafeEquals.areEqual(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && NullSafeEquals.areEqual(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
