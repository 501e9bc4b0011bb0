// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the first
// commit's name; it extends the real interface, so Kotlin callers invoke it as a function.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument. */
public interface FunctionObject extends Function1<Object, Object> {
    @Override
    Object invoke(Object p1);

    /** invoke as a predicate (a method reference to test is a java.util.function.Predicate). */
    default boolean test(Object p1) {
        return (Boolean) invoke(p1);
    }
}
