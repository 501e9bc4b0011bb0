package unnamed;

/* Stand-in for the UI toolkit's LinkAnnotation.Clickable under the short name vo1: the tag a and its styles b. */

/** A clickable text range with a tag. */
public class vo1 implements df {
    public final String a;
    public final eb3 b;

    public vo1(String a, eb3 b) {
        this.a = a;
        this.b = b;
    }
}
