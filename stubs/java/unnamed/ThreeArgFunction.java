package unnamed;

/** Stand-in for Kotlin's three-argument function type under the name ThreeArgFunction. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
