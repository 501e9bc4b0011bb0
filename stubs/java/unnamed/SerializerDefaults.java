// Stand-in for kotlinx.serialization's shared empty serializer array (EMPTY_SERIALIZER_ARRAY) under
// the first commit's name SerializerDefaults.
package unnamed;

/** Shared serializer constants. */
public final class SerializerDefaults {
    /** The value of a composition local in the locals map, else the local's default (read(map, local)). */
    public static Object read(androidx.compose.runtime.internal.a locals, SerializableType local) {
        return locals.containsKey(local) ? locals.get(local) : ((CompositionLocal) local).defaultValue();
    }

    public static final KSerializer[] EMPTY = new KSerializer[0];

    private SerializerDefaults() {
    }
}
