package unnamed;

public final class ErrorMessage extends z0 {
    /**
     * Passes the message and the cause to z0 unchanged.
     */
    public ErrorMessage(String str, Throwable th) {
        super(str, th);
    }
}
