/*
 * Holds one shared ComposableLambda, built once at class load around the singleton instance.
 */
package unnamed;

public abstract class LambdaConstants {
    public static final ComposableLambda composableLambda;

    static {
        ComposableLambdaSingleton composableLambdaSingleton = ComposableLambdaSingleton.INSTANCE;
        composableLambda = new ComposableLambda(-1092249270, composableLambdaSingleton, false);
    }
}
