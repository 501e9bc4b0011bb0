package unnamed;

/** Stand-in for the UI toolkit's draw modifiers under the name DrawBehindModifiers (A: drawBehind, drawing is not done by the stand-in). */
public final class DrawBehindModifiers {
    private DrawBehindModifiers() {
    }

    /** Modifier.drawBehind(onDraw): the chain, with the first commit's draw element (TargetBinding) holding the draw block. */
    public static Modifier A(Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> onDraw) {
        return modifier.then(new TargetBinding(onDraw));
    }
}
