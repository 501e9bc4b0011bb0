package unnamed;

/* Stand-in for the set of states a snapshot read observer collects, under the name ReadSet: a adds a state read. */

/** Takes each state read (a). */
public interface ReadSet {
    void a(Object value);
}
