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
        closedWith = connectionCode;
    }
}
