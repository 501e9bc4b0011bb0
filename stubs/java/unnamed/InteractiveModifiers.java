package unnamed;

/* Stand-in for the UI toolkit's material minimumInteractiveComponentSize() modifier under the name InteractiveModifiers.a. */

/** The modifier that gives a node at least the minimum interactive size (48 dp). */
public final class InteractiveModifiers {
    public static final ContentCallbacks a = ModifierChain.of(new SizeModifier("minimumInteractiveComponentSize", 48.0f, Float.NaN, 48.0f, Float.NaN,
            Float.NaN, Float.NaN));

    private InteractiveModifiers() {
    }
}
