package unnamed;

/* Stand-in for the UI toolkit's Composition: something content is set into and that can be disposed. */

/** A composition: content is set into it, and it is disposed when its host goes. */
public interface Composition {
    void setContent(ComposableFunction content);

    void dispose();
}
