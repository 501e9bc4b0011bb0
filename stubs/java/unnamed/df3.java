package unnamed;

/** Stand-in for a marker object by kind under the short name df3 (kind 3: the not-yet-computed value of a lazy value). */
public final class df3 {
    public final int kind;

    public df3(int kind) {
        this.kind = kind;
    }
}
