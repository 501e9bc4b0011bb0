// Stand-in for kotlinx.serialization.descriptors.StructureKind under the short name n43; e is LIST,
// the same object as StructureKinds.LIST.
package unnamed;

/** Structure kinds under their short names. */
public final class n43 {
    public static final tp2 e = StructureKinds.LIST;

    private n43() {
    }
}
