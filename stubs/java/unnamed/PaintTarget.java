package unnamed;

/** Stand-in for the UI toolkit's Paint, as far as a brush applies itself to it: alpha and colour. */
public interface PaintTarget {
    void setAlpha(float alpha);

    void setColor(long color);
}
