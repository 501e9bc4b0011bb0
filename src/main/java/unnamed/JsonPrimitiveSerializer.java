/*
 * Deserializes by reading one whole JsonElement through CheckedJsonDecoder and returning it only
 * when it is a JsonPrimitive. The descriptor is created once in the static block and returned by
 * every getDescriptor call.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final ElementlessDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement element = CheckedJsonDecoder.f(decoder).l0();
        // Any other element, such as an object or array, is rejected with the exception built by
        // JsonDecodingErrors.e, whose message names the actual element class and carries the
        // element's text.
        if (!(element instanceof JsonPrimitive)) {
            throw JsonDecodingErrors.e(-1, "Unexpected JSON element, expected JsonPrimitive, had " + ClassReferences.get(element.getClass()), element.toString());
        }
        return (JsonPrimitive)element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ElementlessDescriptor built = SerialDescriptors.i("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.l, new SerialDescriptor[0]);

        descriptor = built;
    }
}
