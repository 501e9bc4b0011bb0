package unnamed;

/** Stand-in for a function without arguments (a side effect's block) under the name NoArgFunction. */
public interface NoArgFunction {
    Object apply();
}
