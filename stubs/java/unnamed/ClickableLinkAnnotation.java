package unnamed;

/* Stand-in for the UI toolkit's LinkAnnotation.Clickable under the name ClickableLinkAnnotation: the tag a and its styles b. */

/** A clickable text range with a tag. */
public class ClickableLinkAnnotation implements df {
    public final String a;
    public final TextLinkStyles b;

    public ClickableLinkAnnotation(String a, TextLinkStyles b) {
        this.a = a;
        this.b = b;
    }
}
