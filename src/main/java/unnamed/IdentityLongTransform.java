/*
 * A color connector whose transform returns each long value unchanged; construction only forwards
 * to ColorConnector.
 */
package unnamed;

public final class IdentityLongTransform extends ColorConnector {
    @Override
    public final long transform(long j) {
        return j;
    }

    public IdentityLongTransform(ComposeColor v0, ComposeColor v1, int v2) {
        super(v0, v1, v2);
    }
}
