package unnamed;

/* Stand-in for the restart of a composable lambda taking one argument: runs it again with the same argument. */

/** Restart block of a ComposableLambda with one argument. */
public final class kf implements ComposableFunction {
    public final int changed;
    public final ComposableLambda lambda;
    public final Object argument;

    public kf(int changed, int kind, ComposableLambda lambda, Object argument) {
        this.changed = changed;
        this.lambda = lambda;
        this.argument = argument;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Passes changed | 1 without the toolkit's updateChangedFlags step that a real restart
        // applies.
        return lambda.invokeWithArg(argument, (Composer) composer, changed | 1);
    }
}
