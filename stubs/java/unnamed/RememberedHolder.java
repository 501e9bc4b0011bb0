package unnamed;

/** Stand-in for the UI toolkit's remembered-value wrapper (RememberObserverHolder) under the name RememberedHolder. */
public class RememberedHolder {
    public final Object wrapped;

    public RememberedHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
