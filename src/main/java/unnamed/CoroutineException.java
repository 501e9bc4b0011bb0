/*
 * Unchecked exception whose constructors hand message and cause to RuntimeException; the int
 * constructor passes neither, leaving both null.
 */
package unnamed;

public final class CoroutineException extends RuntimeException {
    public CoroutineException() {
    }

    public CoroutineException(int i) {
    }

    public CoroutineException(String str) {
        super(str);
    }

    public CoroutineException(String str, Throwable th) {
        super(str, th);
    }

    public CoroutineException(Throwable th) {
        super(th);
    }
}
