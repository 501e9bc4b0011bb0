package unnamed;

/** Stand-in for the UI toolkit's MeasureResult: the size a layout took (nothing is placed or drawn). */
public interface BuildResult {
    int getWidth();

    int getHeight();
}
