// Stand-in for okhttp's Http2Connection.Listener (told of each incoming stream) under the first
// commit's name.
package unnamed;

/** Handles a new incoming stream. */
public abstract class StreamErrorHandler {
    public abstract void handleError(Stream stream);
}
