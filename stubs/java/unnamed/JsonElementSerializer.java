// Stand-in for kotlinx.serialization.json's JsonElementSerializer under its own name: a is the
// serializer, b its descriptor. It reads any JSON element from a JSON decoder.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** Serializer of any JSON element. */
public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer a = new JsonElementSerializer();
    /**
     * This descriptor has no element descriptors, unlike kotlinx's, which lists its subtypes.
     */
    public static final SerialDescriptor b = SerialDescriptors.i("kotlinx.serialization.json.JsonElement", new StructureKind("SEALED"), new SerialDescriptor[0]);

    @Override
    public Object deserialize(Decoder decoder) {
        return CheckedJsonDecoder.f(decoder).l0();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }
}
