package unnamed;

/* Stand-in for the UI toolkit's TextLinkStyles under the name TextLinkStyles: the style of a link (a), focused (b), hovered (c) and pressed (d). */

/** How links look. */
public class TextLinkStyles {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public TextLinkStyles(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
