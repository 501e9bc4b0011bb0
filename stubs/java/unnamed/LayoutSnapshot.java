package unnamed;

/* Stand-in for a measured text's result (its input's measurer and its layout) under the name LayoutSnapshot: a character's box and the path around a range. */

import android.graphics.Path;

/** A measured text: the input it was measured from and its layout. */
public class LayoutSnapshot {
    /** What the text was measured with. */
    public static final class Input {
        public final FetchClient client;

        public Input(FetchClient client) {
            this.client = client;
        }
    }

    public final Input input;
    public final TextLayout layout;

    public LayoutSnapshot(Input input, TextLayout layout) {
        this.input = input;
        this.layout = layout;
    }

    /** The box of the character at offset. */
    public BoxBounds boxAt(int offset) {
        int line = layout.lineForOffset(offset);
        // Every character gets a fixed width and every line a fixed height, unlike real text
        // layout's glyph metrics.
        float left = (offset - layout.lineStart(line)) * layout.charWidth;
        float top = line * layout.lineHeight;
        return new BoxBounds(left, top, left + layout.charWidth, top + layout.lineHeight);
    }

    /** The path around the characters of [start, end). */
    public ShapeHolder pathFor(int start, int end) {
        ShapeHolder path = new ShapeHolder(new Path());
        for (int offset = start; offset < end; offset++) {
            BoxBounds box = boxAt(offset);
            path.path.addRect(box.left, box.top, box.right, box.bottom, Path.Direction.CW);
        }
        return path;
    }
}
