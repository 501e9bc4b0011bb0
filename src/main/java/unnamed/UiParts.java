package unnamed;

/**
 * The raw editor's search bar pieces: its slots (ActionButtonContent's icons and labels, as the
 * bar's composable singletons) and the modifier materializing step it calls.
 */
public final class UiParts {
    /** The query field's placeholder: "Search". */
    public static final ComposableLambda placeholderContent = new ComposableLambda(-1290351202, new ActionButtonContent(3), false);
    /** The query field's leading search icon. */
    public static final ComposableLambda leadingContent = new ComposableLambda(1823516415, new ActionButtonContent(5), false);
    /** The clear button's close icon. */
    public static final ComposableLambda clearIcon = new ComposableLambda(-1573218300, new ActionButtonContent(6), false);
    /** Previous match. */
    public static final ComposableLambda headerIcon = new ComposableLambda(-404611657, new ActionButtonContent(7), false);
    /** Next match. */
    public static final ComposableLambda footerIcon = new ComposableLambda(1047309522, new ActionButtonContent(8), false);
    /** Copy all. */
    public static final ComposableLambda sidebarIcon = new ComposableLambda(-1796036913, new ActionButtonContent(9), false);
    /** Reformat code. */
    public static final ComposableLambda extraIcon = new ComposableLambda(651244656, new ActionButtonContent(10), false);
    /** Lint issues. */
    public static final ComposableLambda lintIcon = new ComposableLambda(-1196487603, new ActionButtonContent(11), false);

    private UiParts() {
    }

    /** Materializes a modifier in the composition. */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return UiRuntime.materialize(composer, modifier);
    }
}
