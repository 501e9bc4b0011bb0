package unnamed;

/*
 * Stand-in for a shared composable lambda (a ComposableSingletons body) under the name IconButtonContentLambda:
 * d, an icon button's content. The first commit does not hold its body and no built caller composes
 * the case that passes it, so it emits nothing (ComposableLambdaSingleton).
 */

/** A shared composable lambda under this name. */
public final class IconButtonContentLambda {
    private IconButtonContentLambda() {
    }

    public static final ComposableFunction d = ComposableLambdaSingleton.INSTANCE;
}
