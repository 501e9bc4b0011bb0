package unnamed;

/** The outcome of a copy to a document: the number of bytes copied, or a LoadFailure. */
public final class ResultUnwrap {
    /**
     * Either a byte count or a LoadFailure; test the type before casting.
     */
    public final Object value;

    public ResultUnwrap(Object value) {
        this.value = value;
    }
}
