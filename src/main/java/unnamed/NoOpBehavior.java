/*
 * Behavior singleton reachable through two static fields that reference the same instance.
 */
package unnamed;

public final class NoOpBehavior extends Behavior {
    public static final NoOpBehavior INSTANCE = new NoOpBehavior();
    public static final NoOpBehavior instance = INSTANCE;
}
