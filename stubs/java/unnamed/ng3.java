package unnamed;

/* Stand-in for the UI toolkit's TwoWayConverter under the short name ng3: a turns a value into its animation vector, b a vector back into a value. */

/** Converts values to and from animation vectors. */
public class ng3 {
    public final ky0 a;
    public final ky0 b;

    public ng3(ky0 a, ky0 b) {
        this.a = a;
        this.b = b;
    }
}
