// Stand-in for the chart library (MPAndroidChart, com.github.mikephil.charting), not served: called members only.
package com.github.mikephil.charting.data;

/** One point of a data set: x, y and the data it carries. */
public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return data;
    }
}
