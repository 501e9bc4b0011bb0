package unnamed;

/* Stand-in for the UI toolkit's mutable float state (MutableFloatState) under the name PlainFloatState: g reads, h writes. */

/** A float held as state. */
public class PlainFloatState {
    private float value;

    public PlainFloatState(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
