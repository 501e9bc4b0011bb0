package unnamed;

/** Where the raw DTS editor's selection is kept: a range from one position to another. */
public interface HostContext {
    /**
     * This replaces the kept selection with the range from start to end.
     */
    void select(LineColumn start, LineColumn end);
}
