// Stand-in for the chart library (MPAndroidChart, com.github.mikephil.charting), not served: called members only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

/**
 * A line chart view: keeps its data, maps touches to values over the data's bounds (no drawing),
 * and hands touches to the listener the code registers (View's own dispatch).
 */
public class LineChart extends View {
    private LineData data;
    private boolean dragEnabled = true;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;
    /** How near (in pixels) a touch must come to a point to highlight it. */
    private float maxHighlightDistance = 500f;

    public LineChart(Context context) {
        super(context);
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    /** Recomputes the value bounds from the entries. */
    public void notifyDataSetChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (int i = 0; data != null && i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        // Ignores the axis and builds a new Transformer over the data bounds on each call;
        // MPAndroidChart keeps one transformer per axis.
        return new Transformer(getWidth(), getHeight(), xMin, xMax, yMin, yMax);
    }

    /** The highlight of the point nearest the touch, or null when none is near enough. */
    public Highlight getHighlightByTouchPoint(float px, float py) {
        Transformer t = getTransformer(YAxis.AxisDependency.LEFT);
        Highlight best = null;
        double bestDistance = maxHighlightDistance;
        for (int i = 0; data != null && i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getEntries()) {
                MPPointD p = t.getPixelForValues(e.getX(), e.getY());
                double d = Math.hypot(p.x - px, p.y - py);
                if (d <= bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    /** The chart's own touch handling (panning) is not modelled; the touch counts as handled. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
