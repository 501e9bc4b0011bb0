package unnamed;

/* Stand-in for the UI toolkit's TwoWayConverter under the short name ng3: a turns a value into its animation vector, b a vector back into a value. */

/** Converts values to and from animation vectors. */
public class ng3 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public final kotlin.jvm.functions.Function1<Object, Object> b;

    public ng3(kotlin.jvm.functions.Function1<Object, Object> a, kotlin.jvm.functions.Function1<Object, Object> b) {
        this.a = a;
        this.b = b;
    }
}
