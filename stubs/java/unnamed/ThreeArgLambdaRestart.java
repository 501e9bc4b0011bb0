package unnamed;

/* Stand-in for the restart of a composable lambda taking three arguments: runs it again with the same arguments. */

/** Restart block of a ComposableLambda with three arguments. */
public final class ThreeArgLambdaRestart implements ComposableFunction {
    public final ComposableLambda lambda;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ThreeArgLambdaRestart(ComposableLambda lambda, Object first, Object second, Object third, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        return lambda.invokeWithThreeArgs(first, second, third, (Composer) composer, changed | 1);
    }
}
