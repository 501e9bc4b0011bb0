package unnamed;

/** How the Import/Export tab imports a configuration: from a file or from the clipboard. */
public enum ImportMode {
    /**
     * With either mode, the config is held for confirmation before it is applied.
     */
    IMPORT_FILE,
    IMPORT_CLIPBOARD
}
