// Stand-in for Kotlin's five-argument function type (kotlin.jvm.functions.Function5) under the first commit's name.
package unnamed;

/** A function of five arguments. */
public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
