package unnamed;

/** Three values (a text cache entry: key, styled text, plain text). */
public final class ValueTriple {
    /**
     * The fields are untyped; each reader casts them to the types that were stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
