package unnamed;

/* Stand-in for the UI toolkit's state-backed producer marker under the name StateBackedProducer: b is the state it reads. */

/** Something that reads one state (b). */
public interface StateBackedProducer {
    ReadableState b();
}
