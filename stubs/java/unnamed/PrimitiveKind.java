// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under its own name (PrimitiveKind); l is STRING.
package unnamed;

/** A primitive kind. */
public final class PrimitiveKind extends SerialKind {
    /** PrimitiveKind.STRING. */
    public static final PrimitiveKind l = new PrimitiveKind("STRING");

    public PrimitiveKind(String name) {
        super(name);
    }
}
