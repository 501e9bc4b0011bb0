package unnamed;

/** Stand-in for an optional composable slot (content of (composer, changed)) under the name ComposableSlot. */
public interface ComposableSlot extends ComposableFunction {
}
