package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for okhttp's Http2Connection under the name StreamConnection: its listener, name,
 * writer, the peer's settings, open streams, task runner and close.
 */
public class StreamConnection {
    /** Http2Connection.Listener. */
    public interface Listener {
        void applyStream(StreamHandle stream) throws IOException;

        void onSettings(StreamConnection connection, Settings settings);
    }

    /** Http2Writer (as far as settings go). */
    public static class Writer {
        public Settings applied;

        public void applySettings(Settings settings) throws IOException {
            applied = settings;
        }

        /** The last ping written: its two payloads, and whether it acknowledged one. */
        public int pingPayload1, pingPayload2;
        public boolean pingAck;

        /** Writes a ping frame (Http2Writer.ping). */
        public void writeFrame(int payload1, int payload2, boolean ack) throws IOException {
            pingPayload1 = payload1;
            pingPayload2 = payload2;
            pingAck = ack;
        }
    }

    public final Listener listener;
    public final String connectionName;
    public final Writer writer = new Writer();
    public Settings peerSettings = new Settings();
    public final Map<Integer, StreamHandle> streams = new LinkedHashMap<>();
    public final Executor taskRunner;
    public ErrorCode closedWith;

    public StreamConnection(Listener listener, String connectionName, Executor taskRunner) {
        this.listener = listener;
        this.connectionName = connectionName;
        this.taskRunner = taskRunner;
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        // okhttp also closes every open stream with streamCode and the socket; this stub only
        // records connectionCode.
        closedWith = connectionCode;
    }
}
