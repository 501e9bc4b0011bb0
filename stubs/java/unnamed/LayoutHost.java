package unnamed;

/**
 * Stand-in for a node that lays out its content at draw time (a text or shape outline cache) under
 * the name LayoutHost: its resolver makes the layout for the draw scope's size and direction.
 */
public class LayoutHost {
    /** Makes the layout for a size (packed), a layout direction and the draw context. */
    public interface Resolver {
        Object resolve(long size, Object layoutDirection, DrawContext context);
    }

    public final Resolver resolver;
    public Object resolvedLayout;

    public LayoutHost(Resolver resolver) {
        this.resolver = resolver;
    }
}
