// Stand-in for the chart library (MPAndroidChart, com.github.mikephil.charting), not served: called members only.
package com.github.mikephil.charting.utils;

/** Maps between pixels of the chart's area and values: x grows rightwards, y upwards. */
public class Transformer {
    private final float width;
    private final float height;
    private final float xMin;
    private final float xMax;
    private final float yMin;
    private final float yMax;

    public Transformer(float width, float height, float xMin, float xMax, float yMin, float yMax) {
        this.width = Math.max(width, 1f);
        this.height = Math.max(height, 1f);
        this.xMin = xMin;
        this.xMax = xMax;
        this.yMin = yMin;
        this.yMax = yMax;
    }

    public MPPointD getValuesByTouchPoint(float px, float py) {
        // This is a fixed linear map; the library's Transformer applies the chart's zoom and
        // offsets.
        return new MPPointD(xMin + px / width * (xMax - xMin), yMax - py / height * (yMax - yMin));
    }

    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(xMax == xMin ? 0 : (x - xMin) / (xMax - xMin) * width,
                yMax == yMin ? 0 : (yMax - y) / (yMax - yMin) * height);
    }
}
