package unnamed;

/** Where the manual chip setup takes its values from: none chosen, the export history or a known chipset. */
public enum InputSource {
    /**
     * NONE means nothing is chosen yet, so there is nothing to fill from.
     */
    NONE, HISTORY, CHIPSET
}
