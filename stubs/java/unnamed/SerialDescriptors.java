// Stand-in for kotlinx.serialization's buildSerialDescriptor under the name SerialDescriptors (i).
package unnamed;

/** Descriptor builders. */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    /** A descriptor with the given serial name, kind and type parameters. */
    public static ElementlessDescriptor i(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            Checks.fail("Blank serial names are prohibited");
        }
        return new ElementlessDescriptor(serialName, kind, typeParameters);
    }
}
