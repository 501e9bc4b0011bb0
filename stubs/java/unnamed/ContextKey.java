package unnamed;

/**
 * Stand-in for the UI toolkit's alignments under the name ContextKey (a column's centred
 * children, a row's vertically centred and end-aligned children), and the key of a provided
 * value (PROVIDED_KEY).
 */
public final class ContextKey {
    public static final AlignmentValue CENTER_VERTICALLY = Alignments.CenterHorizontally;
    public static final AlignmentValue CENTER_START = Alignments.CenterVertically;
    public static final AlignmentValue END = new AlignmentValue("End", 1, 0);
    public static final StaticLocal PROVIDED_KEY = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private ContextKey() {
    }
}
