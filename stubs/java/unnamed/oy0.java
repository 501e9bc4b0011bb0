package unnamed;

/*
 * Stand-in for Kotlin's two-argument function type (Function2) under the short name oy0; its invoke
 * is f. A join onto ComposableFunction (the toolkit's composable function type is a Function2), so
 * a composable lambda written as an oy0 is composed by ComposableLambda.
 */

/** A function of two arguments (an animation's value and velocity; a composer and changed flags). */
public interface oy0 extends ComposableFunction {
    @Override
    Object f(Object first, Object second);
}
