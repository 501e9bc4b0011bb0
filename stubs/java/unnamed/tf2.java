// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under the short name tf2; l is STRING.
package unnamed;

/** A primitive kind. */
public final class tf2 extends SerialKind {
    /** PrimitiveKind.STRING. */
    public static final tf2 l = new tf2("STRING");

    public tf2(String name) {
        super(name);
    }
}
