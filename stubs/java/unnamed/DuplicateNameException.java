package unnamed;

/** Stand-in for kotlinx.serialization's JsonException (a clashing alternative name) under the name DuplicateNameException. */
public class DuplicateNameException extends IllegalStateException {
    /**
     * This extends IllegalStateException. kotlinx.serialization's JsonException is an
     * IllegalArgumentException.
     */
    public DuplicateNameException(String message) {
        super(message);
    }
}
