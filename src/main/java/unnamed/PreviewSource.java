package unnamed;

/** The raw editor screen's line list and where its selection goes (the selection handles move it). */
public final class PreviewSource {
    /** The lines (a SettingsHolder2). */
    public final Object holder;
    public final HostContext host;

    public PreviewSource(SettingsHolder2 holder, HostContext host) {
        this.holder = holder;
        this.host = host;
    }

    /** Selects from start to end. */
    public void updateSelection(Range start, Range end) {
        host.select(new LineColumn(start.index, start.offset), new LineColumn(end.index, end.offset));
    }
}
