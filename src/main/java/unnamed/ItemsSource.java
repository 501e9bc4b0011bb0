package unnamed;

/** What the change review lists: the changed levels by bin (GUI) or the changed DTS lines. */
public enum ItemsSource {
    /**
     * GUI compares the parsed levels; DTS_FORMAT compares the text line by line.
     */
    GUI, DTS_FORMAT
}
