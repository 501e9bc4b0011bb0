// Stand-in for kotlinx.serialization's DeserializationStrategy/KSerializer (deserialize from a real
// kotlinx.serialization Decoder, describe by a descriptor) under the first commit's name.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** Reads one value from a decoder. */
public interface Serializer extends ElementCodec {
    Object deserialize(Decoder decoder);
}
