package unnamed;

/* Stand-in for the UI toolkit's material CheckboxTokens under the name Dimens (the state layer size). */

/** Checkbox sizes in dp. */
public final class Dimens {
    /** The state layer (ripple) size. */
    public static final float d = 40.0f;

    private Dimens() {
    }
}
