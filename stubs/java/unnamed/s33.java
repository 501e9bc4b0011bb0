package unnamed;

/* Stand-in for the UI toolkit's remember observer holder whose f(reason) tells it it was left (RememberObserverHolder) under the short name s33. */

/** A value told why it leaves (f). */
public class s33 {
    /** The last reason given, or 0. */
    public int reason;

    public void f(int reason) {
        this.reason = reason;
    }
}
