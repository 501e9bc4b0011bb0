package unnamed;

public final class ErrorMessage extends FailurePair {
    /**
     * Passes the message and the cause to FailurePair unchanged.
     */
    public ErrorMessage(String str, Throwable th) {
        super(str, th);
    }
}
