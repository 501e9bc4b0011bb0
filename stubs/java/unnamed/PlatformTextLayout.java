package unnamed;

import android.text.Layout;

/*
 * Stand-in for the UI toolkit's TextLayoutResult under the name PlatformTextLayout, read by
 * the line segment iterator: over a platform text Layout, the line count (b.f), the line of an
 * offset (b.d), a line's end (b.c), a line's start (g) and the paragraph direction at an offset
 * (h).
 */

/** A laid-out text. */
public final class PlatformTextLayout {
    /** The lines of a layout. */
    public static final class Lines {
        public final Layout layout;
        /** The number of lines. */
        public final int f;

        public Lines(Layout layout) {
            this.layout = layout;
            this.f = layout.getLineCount();
        }

        /** The line holding offset. */
        public int d(int offset) {
            return layout.getLineForOffset(offset);
        }

        /** The end of line (its visible end: without trailing whitespace). */
        public int c(int line, boolean visibleEnd) {
            return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
        }
    }

    public final Lines b;

    public PlatformTextLayout(Layout layout) {
        this.b = new Lines(layout);
    }

    /** The start offset of line. */
    public int g(int line) {
        return b.layout.getLineStart(line);
    }

    /** The paragraph direction at offset. */
    public ResolvedTextDirection h(int offset) {
        return b.layout.getParagraphDirection(b.layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }
}
