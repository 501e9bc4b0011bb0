package unnamed;

/** A button's label: a string resource, or a text when the resource is 0. */
public final class LabelText {
    public final int resId;
    public final String text;

    public LabelText(int resId, String text) {
        this.resId = resId;
        this.text = text;
    }

    public String resolve(Composer composer) {
        // A resId of 0 marks no resource; then text is shown as given.
        return resId != 0 ? StringResources.get(composer, resId) : text;
    }
}
