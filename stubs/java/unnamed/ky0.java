package unnamed;

/* Stand-in for Kotlin's one-argument function type (Function1) under the short name ky0; its invoke is g. */

/** A function of one argument. */
public interface ky0 {
    Object g(Object input);
}
