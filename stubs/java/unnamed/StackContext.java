package unnamed;

/* Stand-in for the UI toolkit's operation argument stack under the name StackContext. */

/** The object arguments of one recorded operation. */
public final class StackContext {
    private final Object[] args;

    public StackContext(Object... args) {
        this.args = args;
    }

    public Object get(int index) {
        return args[index];
    }
}
