package unnamed;

/** Stand-in for the UI toolkit's Alignment constants, under every field name the first commit reads. */
public final class Alignments {
    public static final AlignmentValue TopStart = new AlignmentValue("TopStart", -1, -1);
    public static final AlignmentValue Center = new AlignmentValue("Center", 0, 0);
    /**
     * Start, CenterHorizontally, Top and CenterVertically are full AlignmentValues with NaN on the
     * unset axis, so they also pass as two-axis alignments; in the UI toolkit they are one-axis
     * Horizontal or Vertical types only.
     */
    public static final AlignmentValue Start = new AlignmentValue("Start", -1, Float.NaN);
    public static final AlignmentValue CenterHorizontally = new AlignmentValue("CenterHorizontally", 0, Float.NaN);
    public static final AlignmentValue Top = new AlignmentValue("Top", Float.NaN, -1);
    public static final AlignmentValue CenterVertically = new AlignmentValue("CenterVertically", Float.NaN, 0);

    /** Box content: the default TopStart, and Center. */
    public static final AlignmentValue DEFAULT_ALIGNMENT = TopStart;
    public static final AlignmentValue defaultAlign = TopStart;
    public static final AlignmentValue overlayAlign = TopStart;
    public static final AlignmentValue center = Center;
    public static final AlignmentValue alignCenter = Center;
    /** Horizontal: Start (the Column default). */
    public static final AlignmentValue start = Start;
    public static final AlignmentValue startHorizontally = Start;
    public static final AlignmentValue ColumnStart = Start;
    public static final AlignmentValue columnStart = Start;
    public static final AlignmentValue columnAlignment = Start;
    public static final AlignmentValue alignStart = Start;
    /** Vertical: Top (the Row default) and CenterVertically. */
    public static final AlignmentValue top = Top;
    public static final AlignmentValue alignTop = Top;
    public static final AlignmentValue rowAlignment = Top;
    public static final AlignmentValue centerVertically = CenterVertically;
    public static final AlignmentValue CENTER_VERTICAL = CenterVertically;
    public static final AlignmentValue verticalCenter = CenterVertically;
    public static final AlignmentValue alignCenterVertically = CenterVertically;

    private Alignments() {
    }
}
