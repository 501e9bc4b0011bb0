package unnamed;

/* Stand-in for the UI toolkit's LinkAnnotation.Clickable under the short name vo1: the tag a and its styles b. */

/** A clickable text range with a tag. */
public class vo1 implements df {
    public final String a;
    public final TextLinkStyles b;

    public vo1(String a, TextLinkStyles b) {
        this.a = a;
        this.b = b;
    }
}
