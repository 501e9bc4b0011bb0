package unnamed;

/* Stand-in for the restart of a composable lambda taking five arguments: runs it again with the same arguments. */

/** Restart block of a ComposableLambda with five arguments. */
public final class yz implements ComposableFunction {
    public final ComposableLambda lambda;
    public final Object first;
    public final Boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public yz(ComposableLambda lambda, Object first, Boolean flag, Object second, Object third, Object fourth, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        return lambda.invokeWithFiveArgs(first, flag, second, third, fourth, (Composer) composer, changed | 1);
    }
}
