package unnamed;

/** Stand-in for the UI toolkit's background modifier factory. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color, shape). */
    public static ModifierChain background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ColorPainterElement(color, shape));
    }
}
