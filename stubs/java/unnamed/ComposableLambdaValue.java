package unnamed;

/* Stand-in for the UI toolkit's composable lambda type under the name ComposableLambdaValue (a join: ComposableLambda implements it). */

/** A composable lambda, as these callers name its type. */
public interface ComposableLambdaValue {
}
