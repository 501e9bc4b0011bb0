package unnamed;

/*
 * Stand-in for the body of a shared composable lambda (a ComposableSingletons body) that
 * LambdaConstants and LambdaHolder wrap, and of those named ComposableLambdaSupport.o/i/m, mp.d, IconButtonAndLabelLambdas and IconButtonContentLambda. The first
 * commit keeps the wrappers but not this body, and no built caller composes them, so it emits nothing.
 */

/** The shared body of LambdaConstants' and LambdaHolder's lambdas. */
public final class ComposableLambdaSingleton implements ComposableFunction {
    public static final ComposableLambdaSingleton INSTANCE = new ComposableLambdaSingleton();

    private ComposableLambdaSingleton() {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
