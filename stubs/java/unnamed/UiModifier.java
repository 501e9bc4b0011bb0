package unnamed;

/** Stand-in: the UI toolkit's Modifier under the name UiModifier (a join onto Modifier). */
public interface UiModifier extends Modifier {
}
