// Stand-in for kotlinx.serialization.descriptors.StructureKind's constants under the first commit's name.
package unnamed;

/** Structure kinds. */
public final class StructureKinds {
    public static final tp2 LIST = new tp2("LIST");

    private StructureKinds() {
    }
}
