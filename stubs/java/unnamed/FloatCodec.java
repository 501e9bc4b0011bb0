// Stand-in for kotlinx.serialization's Float serializer as FloatArrayCodec names it; INSTANCE is
// FloatSerializer's instance.
package unnamed;

/** The Float serializer under the name FloatCodec. */
public final class FloatCodec {
    public static final FloatSerializer INSTANCE = FloatSerializer.INSTANCE;

    private FloatCodec() {
    }
}
