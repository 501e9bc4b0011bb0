package unnamed;

/** Stand-in for the UI toolkit's RowScope: the receiver of a Row's content, giving children a weight. */
public interface RowScope {
    /** modifier.weight(1f, fill). */
    default ModifierChain weight(Modifier modifier, boolean fill) {
        return modifier.then(new WeightModifier(1.0f, fill));
    }
}
