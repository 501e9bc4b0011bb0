package unnamed;

/* Stand-in for the UI toolkit's Dp (boxed) under the name Dimen. */

/** A length in dp. */
public final class Dimen {
    public final float value;

    public Dimen(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
