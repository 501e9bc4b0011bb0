package unnamed;

/* Stand-in for Kotlin's one-argument function type under the name UnaryFunction: a join onto FunctionObject. */

/** A function of one argument under the name UnaryFunction. */
public interface UnaryFunction extends FunctionObject, FunctionType {
}
