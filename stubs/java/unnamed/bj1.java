package unnamed;

/** Stand-in: the Kotlin runtime's failure for a when without a matching branch, under the short name bj1; its instances are default specs by kind. */
public final class bj1 {
    /** Which default spec an instance stands for (the merged holder's kinds 18 to 25). */
    public final int kind;

    private bj1() {
        this(0);
    }

    public bj1(int kind) {
        this.kind = kind;
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
