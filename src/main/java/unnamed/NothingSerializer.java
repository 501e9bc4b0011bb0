/*
 * Serializer for a type that has no values: its descriptor is the shared NothingDescriptor, and
 * deserialize always throws DeserializationError without reading from the decoder.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class NothingSerializer implements Serializer {
	public static final NothingSerializer INSTANCE = new NothingSerializer();
	public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

	@Override public final Object deserialize(Decoder decoder) {
		String message = "'kotlin.Nothing' does not have instances";
		throw new DeserializationError(message);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
