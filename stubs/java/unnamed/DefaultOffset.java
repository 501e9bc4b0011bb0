package unnamed;

/** Stand-in for the UI toolkit's ExitTransition under the name DefaultOffset; NONE is ExitTransition.None. */
public class DefaultOffset {
    public static final DefaultOffset NONE = new DefaultOffset();
}
