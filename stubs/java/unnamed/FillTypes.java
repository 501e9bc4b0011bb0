package unnamed;

/** Stand-in for the UI toolkit's PathFillType values: NonZero (0, the default) and EvenOdd (1). */
public class FillTypes {
    public static final int NON_ZERO = 0;
    public static final int EVEN_ODD = 1;
    public static final int DEFAULT = NON_ZERO;
    public static final int defaultType = NON_ZERO;

    FillTypes() {
    }
}
