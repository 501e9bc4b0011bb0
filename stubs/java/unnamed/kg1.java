// Stand-in for kotlinx.serialization.json's JsonElementSerializer under the short name kg1: a is the
// serializer, b its descriptor. It reads any JSON element from a JSON decoder.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** Serializer of any JSON element. */
public final class kg1 implements KSerializer {
    public static final kg1 a = new kg1();
    public static final SerialDescriptor b = SerialDescriptors.i("kotlinx.serialization.json.JsonElement", new StructureKind("SEALED"), new SerialDescriptor[0]);

    @Override
    public Object deserialize(Decoder decoder) {
        return u60.f(decoder).l0();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }
}
