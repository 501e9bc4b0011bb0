package unnamed;

/* Stand-in for the restart of a composable lambda taking two arguments: runs it again with the same arguments. */

/** Restart block of a ComposableLambda with two arguments. */
public final class jb implements ComposableFunction {
    public final int changed;
    public final ComposableLambda lambda;
    public final Object first;
    public final Object second;

    public jb(int changed, ComposableLambda lambda, Object first, Object second) {
        this.changed = changed;
        this.lambda = lambda;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Passes changed | 1 without the toolkit's updateChangedFlags step that a real restart
        // applies.
        return lambda.invokeWithTwoArgs(first, second, (Composer) composer, changed | 1);
    }
}
