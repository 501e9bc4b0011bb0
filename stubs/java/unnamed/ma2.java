package unnamed;

/* Stand-in for the UI toolkit's mutable float state (MutableFloatState) under the short name ma2: g reads, h writes. */

/** A float held as state. */
public class ma2 {
    private float value;

    public ma2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
