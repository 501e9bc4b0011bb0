package unnamed;

/* Stand-in for a legacy text field's input state (focus, edit processor, value and IME action callbacks, input session) under the name SessionOwner. */

/** What a text field needs to start its input session. */
public class SessionOwner {
    public boolean focused;
    public final SliderModel slider;
    /** The value callback (a Function1). */
    public final Holder startHolder;
    /** The IME action callback. */
    public final Holder endHolder;
    /** The running input session, or null. */
    public LockHandle handle;

    public SessionOwner(SliderModel slider, Holder startHolder, Holder endHolder) {
        this.slider = slider;
        this.startHolder = startHolder;
        this.endHolder = endHolder;
    }

    public boolean isEnabled() {
        return focused;
    }
}
