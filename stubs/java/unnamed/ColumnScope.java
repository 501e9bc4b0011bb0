package unnamed;

/** Stand-in for the UI toolkit's ColumnScope: the receiver of a Column's (or a Card's) content, giving children a weight. */
public interface ColumnScope {
    /** modifier.weight(1f, fill). */
    default ModifierChain weight(Modifier modifier, boolean fill) {
        return modifier.then(new WeightModifier(1.0f, fill));
    }
}
