package unnamed;

/** Stand-in for a regex match's range (Kotlin's IntRange of MatchResult.range): first k, last l. */
public final class MatchRange {
    public final int k;
    public final int l;

    public MatchRange(int k, int l) {
        this.k = k;
        this.l = l;
    }
}
