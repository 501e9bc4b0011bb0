/*
 * An IllegalArgumentException subclass whose one constructor takes only the message.
 */
package unnamed;

public final class InvalidInputException extends IllegalArgumentException {
    
    public InvalidInputException(String message) {
        super(message);
    }
}
