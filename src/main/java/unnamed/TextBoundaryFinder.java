/*
 * Finds the text segment after or before an offset and returns the range that i builds from a
 * start and end. The method used depends on mode. Mode 0 walks a BreakIterator held in
 * implementation to a boundary and spans to the next or previous boundary. Mode 1 does the same
 * but keeps only spans whose edges sit on letter-or-digit word limits, checked with isWordChar and
 * isWordEnd. Any other mode treats implementation as a PlatformTextLayout and returns whole lines,
 * whose edges lineEdgeOffset picks. Text comes from j(); setText stores it in a and passes it to
 * the BreakIterator. implementation must be set before any call, or an uninitialized-property
 * exception names impl or layoutResult.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryFinder extends AbstractTextSegmentIterator {
    /**
     * Used as the start-edge selector for line ranges and compared inside lineEdgeOffset against
     * the direction the layout reports.
     */
    public static final ResolvedTextDirection rtlDirection;
    /**
     * Used as the end-edge selector; callers add 1 to the offset it yields to form an exclusive
     * end.
     */
    public static final ResolvedTextDirection ltrDirection;
    public static TextBoundaryFinder wordBoundary;
    public static TextBoundaryFinder lineBoundary;
    public static TextBoundaryFinder characterBoundary;
    /**
     * Holds a BreakIterator for modes 0 and 1 and a PlatformTextLayout for other modes; it is
     * re-read and null-checked before every use.
     */
    public Object implementation;
    /**
     * 0 and 1 choose the BreakIterator paths; any other value takes the line path in
     * followingRange and precedingRange.
     */
    public final int mode;

    static {
        rtlDirection = ResolvedTextDirection.Rtl;
        ltrDirection = ResolvedTextDirection.Ltr;
    }

    public TextBoundaryFinder(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final int[] followingRange(int offset) {
        switch(this.mode) {
            case 0: {
                // Empty text or an offset at or past the end yields null; a negative offset is
                // clamped to 0.
                if(this.j().length() > 0 && offset < this.j().length()) {
                    if(offset < 0) {
                        offset = 0;
                    }
                }
                else {
                    return null;
                }
                // Moves offset forward to the first boundary at or after it; following returns
                // BreakIterator.DONE (-1) when none remains, which ends the search with null.
                while(true) {
                    BreakIterator iterator = (BreakIterator)this.implementation;
                    if(iterator == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    if(iterator.isBoundary(offset)) {
                        break;
                    }
                    BreakIterator stepIterator = (BreakIterator)this.implementation;
                    if(stepIterator == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    int next = stepIterator.following(offset);
                    if(next == -1) {
                        return null;
                    }
                    offset = next;
                }
                BreakIterator boundaryIterator = (BreakIterator)this.implementation;
                if(boundaryIterator == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                // Worked example with boundaries 0, 1, 3, 5 and offset 2: 2 is not a boundary, so
                // following moves it to 3. The end is following(3) = 5, giving the range (3, 5).
                int end = boundaryIterator.following(offset);
                return end == -1 ? null : this.i(offset, end);
            }
            case 1: {
                // Same entry checks and clamping as mode 0.
                if(this.j().length() > 0 && offset < this.j().length()) {
                    if(offset < 0) {
                        offset = 0;
                    }
                }
                else {
                    return null;
                }
                while(true) {
                    boolean wordChar = this.isWordChar(offset);
                    BreakIterator iterator = (BreakIterator)this.implementation;
                    // The loop stops at the first offset whose character is a letter or digit;
                    // until then it jumps to the next iterator boundary.
                    if(wordChar || this.isWordChar(offset) && (offset == 0 || !this.isWordChar(offset - 1))) {
                        if(iterator == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        int end = iterator.following(offset);
                        // The span is kept only if its end is a word end. For example, with text
                        // "ab cd", boundaries 0, 2, 3, 5 and offset 2, the space steps to 3. The
                        // end is following(3) = 5, and isWordEnd(5) holds at the text end, giving
                        // (3, 5).
                        return end == -1 || !this.isWordEnd(end) ? null : this.i(offset, end);
                    }
                    if(iterator == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    offset = iterator.following(offset);
                    if(offset == -1) {
                        return null;
                    }
                }
            }
            default: {
                if(this.j().length() > 0 && offset < this.j().length()) {
                    PlatformTextLayout layoutResult = (PlatformTextLayout)this.implementation;
                    // The line containing offset is kept only when offset equals that line's edge
                    // for rtlDirection; any other offset moves to the next line. A mid-line offset
                    // therefore returns the following line.
                    ResolvedTextDirection startDirection = TextBoundaryFinder.rtlDirection;
                    int line;
                    if(offset >= 0) {
                        if(layoutResult == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layoutResult.b.d(offset);
                        if(this.lineEdgeOffset(line, startDirection) != offset) {
                            ++line;
                        }
                    }
                    else {
                        if(layoutResult == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        // A negative offset always resolves to the line that holds index 0.
                        line = layoutResult.b.d(0);
                    }
                    PlatformTextLayout currentLayout = (PlatformTextLayout)this.implementation;
                    if(currentLayout == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    // Once line reaches the count read from b.f, null is returned. Otherwise the
                    // range runs from the rtl edge to one past the ltr edge.
                    return line < currentLayout.b.f ? this.i(this.lineEdgeOffset(line, startDirection), this.lineEdgeOffset(line, TextBoundaryFinder.ltrDirection) + 1) : null;
                }
                return null;
            }
        }
    }

    /**
     * Returns g(line) when direction differs from the direction h reports at that offset. When
     * they match, it returns b.c(line, false) minus 1, an inclusive last index, which is why
     * callers add 1 to form an exclusive end.
     */
    public int lineEdgeOffset(int line, ResolvedTextDirection direction) {
        PlatformTextLayout layoutResult = (PlatformTextLayout)this.implementation;
        if(layoutResult == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.g(line);
        PlatformTextLayout directionLayout = (PlatformTextLayout)this.implementation;
        if(directionLayout == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        ResolvedTextDirection paragraphDirection = directionLayout.h(lineStart);
        PlatformTextLayout edgeLayout = (PlatformTextLayout)this.implementation;
        if(direction != paragraphDirection) {
            if(edgeLayout == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return edgeLayout.g(line);
        }
        if(edgeLayout == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return edgeLayout.b.c(line, false) - 1;
    }

    @Override
    public final int[] precedingRange(int offset) {
        switch(this.mode) {
            case 0: {
                // Offset 0 or empty text yields null; an offset past the end is clamped to the
                // length.
                if(this.j().length() > 0 && offset > 0) {
                    if(offset > this.j().length()) {
                        offset = this.j().length();
                    }
                }
                else {
                    return null;
                }
                // Walks backward to the nearest boundary at or before offset; preceding returning
                // -1 ends with null.
                while(true) {
                    BreakIterator iterator = (BreakIterator)this.implementation;
                    if(iterator == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    if(iterator.isBoundary(offset)) {
                        break;
                    }
                    BreakIterator stepIterator = (BreakIterator)this.implementation;
                    if(stepIterator == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    int previous = stepIterator.preceding(offset);
                    if(previous == -1) {
                        return null;
                    }
                    offset = previous;
                }
                BreakIterator boundaryIterator = (BreakIterator)this.implementation;
                if(boundaryIterator == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                int start = boundaryIterator.preceding(offset);
                // Worked example with boundaries 0, 1, 3, 5 and offset 4: preceding moves offset
                // to 3. The start is preceding(3) = 1, giving (1, 3).
                return start == -1 ? null : this.i(start, offset);
            }
            case 1: {
                if(this.j().length() > 0 && offset > 0) {
                    if(offset > this.j().length()) {
                        offset = this.j().length();
                    }
                }
                else {
                    return null;
                }
                while(true) {
                    // Stops once the character before offset is a letter or digit, offset is a
                    // word end, or offset reaches 0; otherwise it steps back one iterator
                    // boundary.
                    if(offset <= 0 || this.isWordChar(offset - 1) || this.isWordEnd(offset)) {
                        BreakIterator iterator = (BreakIterator)this.implementation;
                        if(iterator == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        int start = iterator.preceding(offset);
                        // The span is kept only if start is a word character that begins a word.
                        // For example, with text "ab cd", boundaries 0, 2, 3, 5 and offset 5,
                        // start is 3. 'c' is a word character and the space before it is not,
                        // giving (3, 5).
                        return start == -1 || !this.isWordChar(start) || start != 0 && this.isWordChar(start - 1) ? null : this.i(start, offset);
                    }
                    BreakIterator stepIterator = (BreakIterator)this.implementation;
                    if(stepIterator == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    offset = stepIterator.preceding(offset);
                    if(offset == -1) {
                        return null;
                    }
                }
            }
            default: {
                if(this.j().length() > 0 && offset > 0) {
                    int textLength = this.j().length();
                    PlatformTextLayout layoutResult = (PlatformTextLayout)this.implementation;
                    ResolvedTextDirection endDirection = TextBoundaryFinder.ltrDirection;
                    int line;
                    // Offsets past the end use the line holding index length rather than the
                    // offset itself.
                    if(offset > textLength) {
                        if(layoutResult == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layoutResult.b.d(this.j().length());
                    }
                    else {
                        if(layoutResult == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layoutResult.b.d(offset);
                        // Unless offset is exactly one past the line's ltr edge, the previous line
                        // is used. A mid-line offset therefore returns the line before it.
                        if(this.lineEdgeOffset(line, endDirection) + 1 != offset) {
                            --line;
                        }
                    }
                    // A negative line, from stepping back before the first line, yields null.
                    if(line >= 0) {
                        return this.i(this.lineEdgeOffset(line, TextBoundaryFinder.rtlDirection), this.lineEdgeOffset(line, endDirection) + 1);
                    }
                }
                return null;
            }
        }
    }

    /**
     * Both branches do the same work: keep the text in a for j() and reset the BreakIterator on
     * it.
     */
    public void setText(String text) {
        switch(this.mode) {
            case 0: {
                this.a = text;
                BreakIterator iterator = (BreakIterator)this.implementation;
                if(iterator == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                iterator.setText(text);
                return;
            }
            default: {
                this.a = text;
                BreakIterator iterator = (BreakIterator)this.implementation;
                if(iterator == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                iterator.setText(text);
            }
        }
    }

    /**
     * False for any offset outside 0 to length minus 1. Otherwise codePointAt reads the full
     * surrogate pair when offset is at a high surrogate, and Character.isLetterOrDigit tests that
     * code point.
     */
    public boolean isWordChar(int offset) {
        boolean result = true;
        if(offset < 0 || offset >= this.j().length()) {
            return false;
        }
        int codePoint = this.j().codePointAt(offset);
        if(!Character.isLetterOrDigit(codePoint)) {
            result = false;
        }
        return result;
    }

    /**
     * True only when the character before offset is a word character and offset is the text end or
     * holds a non-word character. In "ab cd", offsets 2 and 5 qualify, but 1 and 3 do not.
     */
    public boolean isWordEnd(int offset) {
        return offset <= 0 || !this.isWordChar(offset - 1) ? false : offset == this.j().length() || !this.isWordChar(offset);
    }
}
