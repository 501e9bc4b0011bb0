package unnamed;

/* Stand-in for the UI toolkit's PlatformTextInputService under the name LockSession: start records the input session it starts (value, options, edit and IME action callbacks). */

/** Starts the keyboard's input session for a field. */
public class LockSession {
    public KeyValue value;
    public PositionSource options;
    public Target onEdit;
    public Holder onImeAction;
    public boolean active;

    public void start(KeyValue value, PositionSource options, Target onEdit, Holder onImeAction) {
        this.value = value;
        this.options = options;
        this.onEdit = onEdit;
        this.onImeAction = onImeAction;
        this.active = true;
    }

    public void stop() {
        active = false;
    }
}
