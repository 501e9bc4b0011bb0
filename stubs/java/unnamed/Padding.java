package unnamed;

/** Stand-in: the padding modifier factories under the name Padding (a join onto PaddingModifiers). */
public final class Padding extends PaddingModifiers {
    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content) under this name: an IconButton node. */
    public static void filledIconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, ComposableFunction content,
                                        Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    private Padding() {
    }
}
