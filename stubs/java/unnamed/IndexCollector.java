package unnamed;

/** Stand-in for the code editor's line index (its source holds the lines as items) under the name IndexCollector. */
public class IndexCollector {
    public final ListHolder source;

    public IndexCollector(ListHolder source) {
        this.source = source;
    }
}
