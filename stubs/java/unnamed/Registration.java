package unnamed;

/* Stand-in for the registration an observer gets back from the UI toolkit (an observer handle that also dispatches to it), under the name Registration. */

/** A registered observer. */
public interface Registration {
    /** Hands value to the observer. */
    void dispatch(Object value);
}
