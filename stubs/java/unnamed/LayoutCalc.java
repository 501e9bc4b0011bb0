package unnamed;

/* Stand-in for a text's layout cache (its measurer and the state of its last measured result) under the name LayoutCalc: rangeFor clamps a range to the measured text. */

/** A text's measurer and its last measured result. */
public class LayoutCalc {
    public final FetchClient client;
    /** The last LayoutSnapshot, or null. */
    public final ObservableValue state;

    public LayoutCalc(FetchClient client, ObservableValue state) {
        this.client = client;
        this.state = state;
    }

    /** range within the snapshot's text, or null when nothing of it is left. */
    public static UrlResult rangeFor(UrlResult range, LayoutSnapshot snapshot) {
        int length = snapshot.layout.text.length();
        int start = Math.min(range.start, length);
        int end = Math.min(range.end, length);
        return start < end ? new UrlResult(start, end, range.item, range.tag) : null;
    }
}
