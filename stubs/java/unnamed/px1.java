package unnamed;

/** Stand-in: the UI toolkit's Modifier companion (the empty modifier) under the short name px1; a is EmptyModifier. */
public interface px1 extends sx1 {
    px1 a = EmptyModifier.INSTANCE;
}
