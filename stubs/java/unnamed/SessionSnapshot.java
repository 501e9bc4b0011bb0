// Stand-in for the unidentified snapshot that SessionSaveAction forwards.
package unnamed;

/** A saved session state. */
public class SessionSnapshot {
}
