// Stand-in for the chart library (MPAndroidChart, com.github.mikephil.charting), not served: called members only.
package com.github.mikephil.charting.components;

/** The y axis; only which side values belong to. */
public class YAxis {
    public enum AxisDependency {
        LEFT,
        RIGHT
    }
}
