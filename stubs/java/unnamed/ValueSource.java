package unnamed;

/** Stand-in for a value read in a snapshot under the name ValueSource. */
public interface ValueSource {
    Object read(Snapshot snapshot);
}
