/*
 * Error handler that resets the failing stream with REFUSED_STREAM, passing null as the second
 * argument.
 */
package unnamed;

public final class RefusedStreamErrorHandler extends StreamErrorHandler {
    @Override
    public final void handleError(Stream s) {
        s.reset(ErrorCode.REFUSED_STREAM, null);
    }
}
