// Stand-in for the UI toolkit's AnnotatedString under the name StyledText: a text and its string
// annotations (tagged ranges, as UrlResult; its style spans are not kept).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A styled text. */
public class StyledText {
    public final String text;
    /** The string annotations: tag, range and item. */
    public final List<UrlResult> annotations;

    public StyledText(String text) {
        this(text, Collections.emptyList());
    }

    public StyledText(String text, List<UrlResult> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** getStringAnnotations(tag, start, end): the annotations of tag whose range meets [start, end]. */
    public List<UrlResult> findAnnotations(int start, int end, String tag) {
        List<UrlResult> found = new ArrayList<>();
        for (UrlResult a : annotations) {
            if (a.tag.equals(tag) && a.start <= end && start <= a.end) {
                found.add(a);
            }
        }
        return found;
    }

    @Override
    public String toString() {
        return text;
    }
}
