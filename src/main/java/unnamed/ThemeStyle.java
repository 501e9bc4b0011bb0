/*
 * Declares one method, run, which takes an n and a Continuation and returns an Object.
 */
package unnamed;

public interface ThemeStyle {
    Object run(n input, kotlin.coroutines.Continuation<Object> context);
}
