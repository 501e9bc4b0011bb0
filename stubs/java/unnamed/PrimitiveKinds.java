// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind's constants under the first commit's name.
package unnamed;

/** Primitive kinds. */
public final class PrimitiveKinds {
    public static final PrimitiveKind FLOAT = new PrimitiveKind("FLOAT");

    private PrimitiveKinds() {
    }
}
