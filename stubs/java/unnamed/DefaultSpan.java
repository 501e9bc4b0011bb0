package unnamed;

/** Stand-in for the UI toolkit's EnterTransition under the name DefaultSpan; NONE is EnterTransition.None. */
public class DefaultSpan {
    public static final DefaultSpan NONE = new DefaultSpan();
}
