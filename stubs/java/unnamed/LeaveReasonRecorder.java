package unnamed;

/* Stand-in for the UI toolkit's remember observer holder whose f(reason) tells it it was left (RememberObserverHolder) under the name LeaveReasonRecorder. */

/** A value told why it leaves (f). */
public class LeaveReasonRecorder {
    /** The last reason given, or 0. */
    public int reason;

    public void f(int reason) {
        this.reason = reason;
    }
}
