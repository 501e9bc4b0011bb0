package unnamed;

/*
 * Stand-in for UI toolkit parts under the first commit's short name we1: D is the Float
 * converter of animations (VectorConvertersKt's Float converter, a Float its own vector); E and G are
 * a Button and a filled tonal icon button (the material parts under the same short name).
 */

/** The Float animation converter and material buttons. */
public final class we1 {
    private we1() {
    }

    /**
     * The material IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content)
     * under the same short name: bits of defaults mark arguments left out.
     */
    public static void N(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
                         ComposableFunction content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** The Float animation converter: a Float is its own animation vector. */
    public static final ng3 D = new ng3(value -> value, vector -> vector);

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) under the same short name. */
    public static void E(Callback onClick, Modifier modifier, boolean enabled, Shape shape, mr colors, rr elevation, Object border,
                         Object contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, shape, colors, ..., content) under the same short name. */
    public static void G(Callback onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object border,
                         Object interactionSource, ComposableFunction content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }
}
