// Stand-in for kotlinx.serialization's shared empty serializer array (EMPTY_SERIALIZER_ARRAY) under
// the first commit's name SerializerDefaults.
package unnamed;

/** Shared serializer constants. */
public final class SerializerDefaults {
    public static final KSerializer[] EMPTY = new KSerializer[0];

    private SerializerDefaults() {
    }
}
