package unnamed;

/* Stand-in for the UI toolkit's CompositionLocalProvider under the short name mp (d). */

/** Providing a composition local around content. */
public final class mp {
    private mp() {
    }

    /**
     * A shared composable lambda (a ComposableSingletons body, an icon button's content) under the
     * same short name; the first commit does not hold its body and no built caller composes the case
     * that passes it, so it emits nothing.
     */
    public static final ComposableFunction d = ComposableLambdaSingleton.INSTANCE;

    /** CompositionLocalProvider(value, content). */
    public static void d(ng value, ComposableFunction content, Composer composer, int changed) {
        Providers.provide(value, content, composer, changed);
    }

    /** The filled icon button's colour tokens and disabled alphas under the same short name (TokenTable's). */
    public static final ColorRole t = TokenTable.containerToken;
    public static final ColorRole y = TokenTable.contentToken;
    public static final ColorRole u = TokenTable.disabledContainerToken;
    public static final float v = TokenTable.disabledContainerAlpha;
    public static final ColorRole w = TokenTable.disabledContentToken;
    public static final float x = TokenTable.disabledContentAlpha;
}
