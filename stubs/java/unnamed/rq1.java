package unnamed;

/**
 * Stand-in: the UI toolkit's default-value factories of composition locals under the short name
 * rq1, by kind; kind 28 makes the material baseline typography.
 */
public final class rq1 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public rq1(int kind) {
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
