/*
 * A line height span that forces each covered line to the given height, rounded up. It scales the
 * font's descent by the ratio of target height to current height, then derives ascent from the new
 * descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int originText = fm.descent - fm.ascent;
        if (originText <= 0) {
            return;
        }

        int targetLineHeight = (int) (float) Math.ceil(lineHeight);
        // For example, with ascent -12, descent 4 and lineHeight 32, the ratio 32/16 gives descent
        // 8, and ascent becomes 8 - 32 = -24.
        int desiredDescent = (int) Math.ceil((double) fm.descent * (targetLineHeight * 1.0f / originText));

        fm.descent = desiredDescent;
        fm.ascent = fm.descent - targetLineHeight;
    }
}
