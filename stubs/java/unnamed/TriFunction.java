package unnamed;

/** Stand-in: the UI toolkit's three-argument composable function type under the name TriFunction (a join onto ItemProvider). */
public interface TriFunction extends ItemProvider {
}
