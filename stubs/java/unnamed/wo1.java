package unnamed;

/* Stand-in for the UI toolkit's LinkAnnotation.Url under the short name wo1: the url a and its styles b. */

/** A link to a url. */
public class wo1 implements df {
    public final String a;
    public final eb3 b;

    public wo1(String a, eb3 b) {
        this.a = a;
        this.b = b;
    }
}
