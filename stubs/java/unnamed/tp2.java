// Stand-in for kotlinx.serialization.descriptors.StructureKind under the short name tp2.
package unnamed;

/** A structure kind (list, map, class, object). */
public final class tp2 extends SerialKind {
    public tp2(String name) {
        super(name);
    }
}
