package unnamed;

/* Stand-in for Kotlin's function marker interface (kotlin.Function) under the name FunctionType. */

/** A function value of any arity; UnaryFunction and FrequencyAction are function types of this kind. */
public interface FunctionType extends kotlin.Function<Object> {
}
