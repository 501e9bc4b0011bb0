package unnamed;

/* Stand-in for the UI toolkit's state object as a snapshot read observer sees it, under the name ReadKindRecorder: f(kind) records the kind of reader that read it. */

/** A state that records which kind of reader read it (f). */
public class ReadKindRecorder {
    /** The last reader kind given, or 0. */
    public int reason;

    public void f(int reason) {
        this.reason = reason;
    }
}
