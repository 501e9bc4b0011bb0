package unnamed;

import java.io.IOException;

/** Stand-in for okhttp's Http2Stream under the name StreamHandle: its send window and its close. */
public class StreamHandle {
    public long windowSize;
    public ErrorCode closedWith;

    public void close(ErrorCode code, IOException cause) throws IOException {
        // okhttp also writes RST_STREAM; this stub doesn't.
        closedWith = code;
    }
}
