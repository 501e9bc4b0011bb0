package unnamed;

/** What the export dialog shows: nothing yet, or the result of an export. */
public enum ExportStatus {
    /**
     * No export has finished yet.
     */
    NONE,
    /**
     * An export ran, and its outcome is shown.
     */
    EXPORT_RESULT
}
