// Stand-in for Kotlin's failed result (kotlin.Result.Failure, which Java cannot construct under another
// name): a boxed exception. ResultChecks.throwOnFailure throws it like a real failure.
package unnamed;

import java.io.Serializable;

/** A failed outcome holding its exception. */
public final class LoadFailure implements Serializable {
    public final Throwable exception;

    public LoadFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadFailure && NullSafeEquals.areEqual(exception, ((LoadFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
