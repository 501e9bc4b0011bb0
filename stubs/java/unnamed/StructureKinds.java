// Stand-in for kotlinx.serialization.descriptors.StructureKind's constants under the first commit's name.
package unnamed;

/** Structure kinds. */
public final class StructureKinds {
    public static final StructureKind LIST = new StructureKind("LIST");

    private StructureKinds() {
    }
}
