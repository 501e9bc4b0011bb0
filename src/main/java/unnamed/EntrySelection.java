package unnamed;

/** A picked list entry: the entry (with its position in the unfiltered list) and its selection id. */
public final class EntrySelection {
    /** A list entry that knows its position before filtering. */
    public interface Entry {
        /**
         * A boxed `Integer`, so by type it may be null.
         */
        Integer getOriginalIndex();
    }

    public final Entry entry;
    /**
     * A boxed `Long`, so by type it may be null.
     */
    public final Long id;

    public EntrySelection(Entry entry, Long id) {
        this.entry = entry;
        this.id = id;
    }
}
