// Stand-in for the chart library (MPAndroidChart, com.github.mikephil.charting), not served: called members only.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import java.util.List;

/** A line data set: its entries. */
public interface ILineDataSet {
    List<Entry> getEntries();

    /** The entry whose x is closest to xValue (the one closest to yValue among equals). */
    Entry getEntryForXValue(float xValue, float yValue);
}
