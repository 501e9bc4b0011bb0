package unnamed;

/** Stand-in for a marker object by kind under the name LazyUninitializedMarker (kind 3: the not-yet-computed value of a lazy value). */
public final class LazyUninitializedMarker {
    public final int kind;

    public LazyUninitializedMarker(int kind) {
        this.kind = kind;
    }
}
