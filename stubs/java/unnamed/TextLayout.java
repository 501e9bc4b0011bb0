package unnamed;

/* Stand-in for the UI toolkit's TextLayoutResult under the name TextLayout: text laid out in lines of fixed-width characters (no measuring): the line of an offset, and the offset at a position (paragraphs). */

/** Text laid out in lines, each character charWidth wide and each line lineHeight high. */
public class TextLayout {
    /** The laid-out paragraphs: the offset at a position. */
    public final class Paragraphs {
        /** The offset nearest to position (x high, y low 32 bits as float bits). */
        public int offsetAt(long position) {
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
            int line = Math.max(0, Math.min(lines.length - 1, (int) (y / lineHeight)));
            int column = Math.max(0, Math.min(lines[line].length(), Math.round(x / charWidth)));
            return lineStart(line) + column;
        }
    }

    public final String text;
    public final String[] lines;
    public final float charWidth;
    public final float lineHeight;
    public final Paragraphs paragraphs = new Paragraphs();

    public TextLayout(String text, float charWidth, float lineHeight) {
        this.text = text;
        // Lines break only at "\n"; nothing wraps at a width, unlike a real text layout.
        this.lines = text.split("\n", -1);
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** Where line starts in the text. */
    public int lineStart(int line) {
        int start = 0;
        for (int i = 0; i < line; i++) {
            start += lines[i].length() + 1;
        }
        return start;
    }

    /** The line holding offset. */
    public int lineForOffset(int offset) {
        int start = 0;
        for (int line = 0; line < lines.length; line++) {
            start += lines[line].length() + 1;
            if (offset < start) {
                return line;
            }
        }
        return lines.length - 1;
    }
}
