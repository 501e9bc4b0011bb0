/*
 * Declares one conversion from a coroutine context holder to a converted value.
 */
package unnamed;

public interface ValueConverter {
    ConvertedValue convert(CoroutineContextHolder scope);
}
