// Stand-in for the unidentified store that SessionSaveAction saves snapshots to.
package unnamed;

/** Saves session snapshots. */
public interface SessionStore {
    void save(SessionSnapshot snapshot);
}
