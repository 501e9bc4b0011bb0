// Stand-in for kotlinx.serialization.descriptors.SerialKind (the kind of a descriptor, named) under
// the first commit's name.
package unnamed;

/** Kind of a serial descriptor; compared by identity, printed by name. */
public abstract class SerialKind {
    public final String name;

    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
