/*
 * Keeps one static ComposableLambda wrapping ComposableLambdaSingleton.INSTANCE, built once at
 * class initialisation.
 */
package unnamed;

public abstract class LambdaHolder {
    public static final ComposableLambda lambda = new ComposableLambda(-1548712596, ComposableLambdaSingleton.INSTANCE, false);
}
