// Stand-in for kotlinx.serialization.SerializationException under the first commit's name; it extends
// the real class.
package unnamed;

/** A value could not be deserialized. */
public class DeserializationError extends kotlinx.serialization.SerializationException {
    public DeserializationError(String message) {
        super(message);
    }
}
