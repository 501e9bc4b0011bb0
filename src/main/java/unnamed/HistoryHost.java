package unnamed;

/** The export history card's host: what the card's chip and buttons act on. */
public interface HistoryHost {
}
