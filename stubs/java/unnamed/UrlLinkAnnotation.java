package unnamed;

/* Stand-in for the UI toolkit's LinkAnnotation.Url under the name UrlLinkAnnotation: the url a and its styles b. */

/** A link to a url. */
public class UrlLinkAnnotation implements df {
    public final String a;
    public final TextLinkStyles b;

    public UrlLinkAnnotation(String a, TextLinkStyles b) {
        this.a = a;
        this.b = b;
    }
}
