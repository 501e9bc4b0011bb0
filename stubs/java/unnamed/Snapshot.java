package unnamed;

/* Stand-in for the UI toolkit's persistent (immutable) list under the name Snapshot, as a snapshot list's record holds it. */

/** An immutable list. */
public interface Snapshot extends java.util.List {
}
