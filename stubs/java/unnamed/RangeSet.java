package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the code editor's fold ranges under the name RangeSet: over the counter's lines,
 * each line that opens a block ("{" at its end) maps to the line that closes it ("}" at its
 * start); collapsed marks them as folded.
 */
public class RangeSet {
    public final IndexFlowTracker tracker;
    public final boolean collapsed;
    public final Counter counter;

    public RangeSet(IndexFlowTracker tracker, boolean collapsed, Counter counter) {
        this.tracker = tracker;
        this.collapsed = collapsed;
        this.counter = counter;
    }

    /** The ranges, start line to end line. */
    public Map<Integer, Integer> ranges() {
        Map<Integer, Integer> out = new LinkedHashMap<>();
        ArrayDeque<Integer> open = new ArrayDeque<>();
        int n = Math.min(counter.count, tracker.lines.size());
        for (int i = 0; i < n; i += counter.step) {
            String line = tracker.lines.get(i).trim();
            if (line.startsWith("}") && !open.isEmpty()) {
                int start = open.pop();
                if (i > start) out.put(start, i);
            }
            if (line.endsWith("{")) open.push(i);
        }
        return out;
    }
}
