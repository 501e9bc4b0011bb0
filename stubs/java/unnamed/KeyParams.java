package unnamed;

/* Stand-in for a UI toolkit state that a suspend action starts, cancels and re-applies, under the name KeyParams. */

/** Whether the thing it stands for is active. */
public class KeyParams {
    public boolean active;

    /** Makes it active. */
    public void start() {
        update(true);
    }

    /** Makes it inactive. */
    public void cancel() {
        update(false);
    }

    /** Sets whether it is active. */
    public void update(boolean active) {
        this.active = active;
    }
}
