package unnamed;

/**
 * Stand-in for a suspend operation under the first commit's name Operation: a suspend function of
 * (runner, mode) as a two-argument function with its continuation (runner, mode, continuation).
 */
public interface Operation extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
