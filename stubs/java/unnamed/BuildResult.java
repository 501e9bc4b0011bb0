package unnamed;

/** Stand-in for the UI toolkit's MeasureResult: the size a layout took (nothing is placed or drawn). */
public interface BuildResult extends MeasureOutcome {
    int getWidth();

    int getHeight();
}
