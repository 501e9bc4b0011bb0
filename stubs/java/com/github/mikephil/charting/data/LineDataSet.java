// Stand-in for the chart library (MPAndroidChart, com.github.mikephil.charting), not served: called members only.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

/** The entries of one line, kept as given. */
public class LineDataSet implements ILineDataSet {
    private final List<Entry> entries;
    private final String label;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    @Override
    public Entry getEntryForXValue(float xValue, float yValue) {
        // Scans every entry in turn, so order does not matter here, whereas MPAndroidChart
        // binary-searches entries it expects to be sorted by x.
        Entry best = null;
        for (Entry e : entries) {
            if (best == null || Math.abs(e.getX() - xValue) < Math.abs(best.getX() - xValue)
                    || Math.abs(e.getX() - xValue) == Math.abs(best.getX() - xValue)
                    && Math.abs(e.getY() - yValue) < Math.abs(best.getY() - yValue)) {
                best = e;
            }
        }
        return best;
    }
}
