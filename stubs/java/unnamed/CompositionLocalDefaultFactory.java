package unnamed;

/**
 * Stand-in: the UI toolkit's default-value factories of composition locals under the name
 * CompositionLocalDefaultFactory, by kind; kind 28 makes the material baseline typography.
 */
public final class CompositionLocalDefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public CompositionLocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return new TypographySet();
        }
        throw new IllegalStateException("no default value of kind " + kind);
    }
}
