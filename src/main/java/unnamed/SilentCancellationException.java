/*
 * A CancellationException whose fillInStackTrace sets a shared empty stack trace instead of
 * capturing the current one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SilentCancellationException extends CancellationException {
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(ColorResources.EMPTY_STACK_TRACE);
      return this;
   }

   public SilentCancellationException(String message) {
      super(message);
   }
}
