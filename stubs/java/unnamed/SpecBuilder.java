package unnamed;

/* Stand-in for the UI toolkit's default-value lambdas of composition locals under the name SpecBuilder (one class, a kind per local). */

/** The default of a composition local, by kind: kind 21 is the minimum interactive component size (48 dp); a local of another kind has no default and must be provided. */
public final class SpecBuilder implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SpecBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return new Dp(48.0f);
        }
        throw new IllegalStateException("CompositionLocal (kind " + kind + ") not present");
    }
}
