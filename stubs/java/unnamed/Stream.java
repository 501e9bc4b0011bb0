// Stand-in for okhttp's Http2Stream as a stream that can be reset or closed with an error code.
package unnamed;

import java.io.IOException;

/** An HTTP/2 stream; once reset or closed it keeps the error code and cause. */
public class Stream {
    public final int id;
    public ErrorCode errorCode;
    public IOException errorException;

    public Stream(int id) {
        this.id = id;
    }

    /** Resets the stream with code; a stream already reset keeps its first code. */
    public synchronized void reset(ErrorCode code, IOException cause) {
        if (errorCode == null) {
            errorCode = code;
            errorException = cause;
        }
    }

    /** Closes the stream with code. */
    public void close(ErrorCode code, IOException cause) {
        // okhttp also writes RST_STREAM; this stub doesn't.
        reset(code, cause);
    }
}
