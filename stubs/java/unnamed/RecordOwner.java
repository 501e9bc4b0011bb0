package unnamed;

/* Stand-in for the UI toolkit's StateObject under the name RecordOwner. */

/** A state object: its chain of records. */
public interface RecordOwner {
    Copyable getFirstRecord();

    void prependRecord(Copyable value);
}
