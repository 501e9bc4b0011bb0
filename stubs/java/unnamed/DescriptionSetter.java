package unnamed;

/** Stand-in: the semantics block that sets a content description (contentDescription = text). */
public final class DescriptionSetter implements ValueCallback {
    /** The semantics key of the content description. */
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    public final String text;
    public final int kind;

    public DescriptionSetter(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).set(CONTENT_DESCRIPTION, text);
        return UnitValue.INSTANCE;
    }
}
