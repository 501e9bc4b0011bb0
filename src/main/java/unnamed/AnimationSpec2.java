/*
 * Interface with a float scaling step, a support check and an animate call that takes a
 * continuation.
 */
package unnamed;

public interface AnimationSpec2 {
    float scale(float x);

    boolean isSupported();

    Object animate(InputMode inputSource, ComposableFunction body,
                   Continuation2 continuation);

    default boolean isEnabled() {
        return true;
    }

    default boolean isActive() {
        return true;
    }
}
