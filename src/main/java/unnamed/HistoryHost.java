package unnamed;

/**
 * The export history card's host: what the card's chip and buttons act on. The chip keeps its
 * entry's file in it (a FileStore).
 */
public interface HistoryHost extends FileStore {
}
