/*
 * A final ContentHolderBase subtype that adds only a public, mutable delegate field.
 */
package unnamed;

public final class ContentHolder extends ContentHolderBase {

    public ContentHolderDelegate delegate;
}
