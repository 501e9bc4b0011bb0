package unnamed;

/* Stand-in for Kotlin's two-argument function type (Function2) under the short name oy0; its invoke is f. */

/** A function of two arguments (an animation's value and velocity). */
public interface oy0 {
    Object f(Object first, Object second);
}
