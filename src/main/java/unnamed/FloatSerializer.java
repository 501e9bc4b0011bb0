/*
 * Float serializer singleton: deserialization delegates straight to the decoder's decodeFloat, and
 * every descriptor request returns one shared primitive descriptor named kotlin.Float.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class FloatSerializer implements Serializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
