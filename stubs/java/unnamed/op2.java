// Stand-in for kotlinx.serialization's buildSerialDescriptor under the short name op2 (i).
package unnamed;

/** Descriptor builders. */
public final class op2 {
    private op2() {
    }

    /** The UI toolkit's stringResource(id) under the same short name. */
    public static String z(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    /** A descriptor with the given serial name, kind and type parameters. */
    public static fu2 i(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            Checks.fail("Blank serial names are prohibited");
        }
        return new fu2(serialName, kind, typeParameters);
    }
}
