package unnamed;

/* Stand-in for Kotlin's function type without arguments (Function0) under the short name k3; its invoke is a. */

/** A function without arguments. */
public interface k3 {
    Object a();
}
