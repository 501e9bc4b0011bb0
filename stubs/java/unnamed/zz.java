package unnamed;

/*
 * Stand-in for the restart of a composable lambda taking no argument (a function reference to
 * its invoke, as the first commit builds it): runs the lambda again with the composer.
 */

/** Restart block of a ComposableLambda without arguments. */
public final class zz implements ComposableFunction {
    public final ComposableLambda receiver;

    public zz(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra) {
        this.receiver = (ComposableLambda) receiver;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return receiver.invokeComposer((Composer) composer, ((Number) changed).intValue());
    }
}
