package unnamed;

/** Stand-in: the material buttons and padding under the name ComponentKit (a join onto Buttons). */
public final class ComponentKit extends Buttons {
    private ComponentKit() {
    }

    /** padding(all). */
    public static ModifierChain padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }
}
