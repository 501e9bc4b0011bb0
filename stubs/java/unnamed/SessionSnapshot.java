// Stand-in for the unidentified snapshot that SessionSaveAction forwards: an editing session's
// text at one time, as SessionViewModel keeps it in its history.
package unnamed;

import java.util.List;
import java.util.Objects;

/** A saved session state: the session's id and its lines. */
public class SessionSnapshot {
    public final String sessionId;
    public final List<String> lines;

    public SessionSnapshot(String sessionId, List<String> lines) {
        this.sessionId = sessionId;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionSnapshot && Objects.equals(sessionId, ((SessionSnapshot) other).sessionId)
                && Objects.equals(lines, ((SessionSnapshot) other).lines);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, lines);
    }
}
