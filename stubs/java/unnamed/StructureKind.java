// Stand-in for kotlinx.serialization.descriptors.StructureKind under its own name (StructureKind).
package unnamed;

/** A structure kind (list, map, class, object). */
public final class StructureKind extends SerialKind {
    public StructureKind(String name) {
        super(name);
    }
}
