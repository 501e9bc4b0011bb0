package unnamed;

/** Stand-in for the code editor's fold range finder over its lines, under the name IndexFlowTracker (kind 0: braces). */
public class IndexFlowTracker {
    public final int kind;
    public final LineSource lines;

    public IndexFlowTracker(int kind, LineSource lines) {
        this.kind = kind;
        this.lines = lines;
    }
}
