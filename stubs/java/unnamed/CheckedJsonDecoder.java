// Stand-in for kotlinx.serialization.json's decoder cast (asJsonDecoder) under the name CheckedJsonDecoder:
// f wraps a real kotlinx JSON decoder, l0 reads the next element (decodeJsonElement).
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

/** A JSON decoder seen through the first commit's names. */
public final class CheckedJsonDecoder {
    public final JsonDecoder decoder;

    public CheckedJsonDecoder(JsonDecoder decoder) {
        this.decoder = decoder;
    }

    /** The decoder as a JSON decoder; any other decoder is rejected. */
    public static CheckedJsonDecoder f(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return new CheckedJsonDecoder((JsonDecoder) decoder);
    }

    /** Reads the next JSON element. */
    public JsonElement l0() {
        return decoder.decodeJsonElement();
    }
}
