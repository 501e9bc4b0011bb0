package unnamed;

/*
 * Stand-in for shared composable lambdas (ComposableSingletons bodies) under the name IconButtonAndLabelLambdas:
 * c_2 (an icon button's content) and e (a text field's label). The first commit does not hold
 * their bodies and no built caller composes the cases that pass them, so they emit nothing
 * (ComposableLambdaSingleton).
 */

/** Shared composable lambdas under this name. */
public final class IconButtonAndLabelLambdas {
    private IconButtonAndLabelLambdas() {
    }

    public static final ComposableFunction c_2 = ComposableLambdaSingleton.INSTANCE;
    public static final ComposableFunction e = ComposableLambdaSingleton.INSTANCE;
}
