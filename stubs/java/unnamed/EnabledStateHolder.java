package unnamed;

/* Stand-in for the UI toolkit's focus properties scope (canFocus) under the name EnabledStateHolder: keeps the flag callers write and read. */

/** Holds whether a node may take focus. */
public final class EnabledStateHolder {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
