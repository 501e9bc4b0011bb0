package unnamed;

/** Stand-in for the UI toolkit's draw modifiers under the short name ve1 (A: drawBehind, drawing is not done by the stand-in). */
public final class ve1 {
    private ve1() {
    }

    /** Modifier.drawBehind(onDraw): the chain, with the first commit's draw element (TargetBinding) holding the draw block. */
    public static sx1 A(sx1 modifier, ky0 onDraw) {
        return modifier.then(new TargetBinding(onDraw));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static sx1 S(sx1 modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): bits of defaults mark arguments left out. */
    public static void f(Callback onClick, sx1 modifier, boolean enabled, IconButtonPalette colors, Object interactionSource, ComposableFunction content,
                         Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, null, colors, content, composer, changed, defaults);
    }
}
