package unnamed;

/* Stand-in for the UI toolkit's animation scope (AnimationScope) under the short name ue: its value state e and velocity vector f. */

/** A running animation's value and velocity. */
public class ue {
    /** The animated value. */
    public final PreferenceState e;
    /** The velocity as an animation vector. */
    public Object f;

    public ue(PreferenceState e, Object f) {
        this.e = e;
        this.f = f;
    }
}
