package unnamed;

/* Stand-in for Kotlin's function type without arguments (kotlin.jvm.functions.Function0) under the name Callback. */

/** A function without arguments (a click or back action). */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
