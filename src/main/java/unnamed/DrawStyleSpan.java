/*
 * Text span that applies a DrawStyle to the TextPaint when the draw state is updated: the no-op
 * style gives fill painting, a StrokeStyle gives stroke painting with its width, miter, join and
 * cap, and any other style aborts.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            NoOpBehavior noOpBehavior = NoOpBehavior.instance;
            DrawStyle drawStyle = this.style;
            if (NullSafeEquals.isEqual(drawStyle, noOpBehavior)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code, such as 5,
                // keeps the MITER preset.
                int joinValue = strokeStyle.join;
                Paint.Join join = Paint.Join.MITER;
                if (joinValue == 0) {
                    join = Paint.Join.MITER;
                } else if (joinValue == 1) {
                    join = Paint.Join.ROUND;
                } else if (joinValue == 2) {
                    join = Paint.Join.BEVEL;
                }
                textPaint.setStrokeJoin(join);
                // Cap codes map in the same way to BUTT, ROUND and SQUARE, with BUTT kept for
                // unknown codes.
                int capValue = strokeStyle.cap;
                Paint.Cap cap = Paint.Cap.BUTT;
                if (capValue == 0) {
                    cap = Paint.Cap.BUTT;
                } else if (capValue == 1) {
                    cap = Paint.Cap.ROUND;
                } else if (capValue == 2) {
                    cap = Paint.Cap.SQUARE;
                }
                textPaint.setStrokeCap(cap);
                // Any path effect left on the paint is cleared for stroked text.
                textPaint.setPathEffect(null);
            } else {
                Abort.abort();
            }
        }
    }
}
