package unnamed;

/** Stands in for lifecycle's CreationExtras.Empty: an attribute set with no values. */
public final class EmptyAttributes extends Attributes {
    public static final EmptyAttributes instance = new EmptyAttributes();

    private EmptyAttributes() {
    }

    @Override
    public Object get(AttributeKey key) {
        return null;
    }
}
