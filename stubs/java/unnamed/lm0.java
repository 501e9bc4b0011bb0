package unnamed;

/** Stand-in for the window library's bounds helpers for API 29 (C) and older (B) under the short name lm0 (see rp). */
public final class lm0 {
    private lm0() {
    }

    public static final rp C = new rp(29);
    public static final rp B = new rp(28);

    /** The toolkit's alignments under the same short name: l TopStart (a Box), v CenterVertically (a Row), x Start (a Column). */
    public static final AlignmentValue l = Alignments.TopStart;
    public static final AlignmentValue v = Alignments.CenterVertically;
    public static final AlignmentValue x = Alignments.Start;
}
