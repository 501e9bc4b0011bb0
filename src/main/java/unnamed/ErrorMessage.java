package unnamed;

public final class ErrorMessage extends FailurePair {
    /**
     * Passes the message and the cause to z0 unchanged.
     */
    public ErrorMessage(String str, Throwable th) {
        super(str, th);
    }
}
