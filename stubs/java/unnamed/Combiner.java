package unnamed;

/*
 * Stand-in for the two-argument function type under the name Combiner (composable bodies and
 * suspend blocks among them): a join on ComposableFunction whose call is also named combine.
 * Implementers override one of combine, invoke or f.
 */

/** A two-argument function whose call is named combine. */
public interface Combiner extends ComposableFunction {
    default Object combine(Object first, Object second) {
        return f(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return combine(first, second);
    }
}
