package unnamed;

/* Stand-in for the UI toolkit's LinkAnnotation.Url under the short name wo1: the url a and its styles b. */

/** A link to a url. */
public class wo1 implements df {
    public final String a;
    public final TextLinkStyles b;

    public wo1(String a, TextLinkStyles b) {
        this.a = a;
        this.b = b;
    }
}
