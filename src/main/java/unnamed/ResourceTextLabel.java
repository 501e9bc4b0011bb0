/*
 * Shows the text of a string resource as a label when invoked as composable content; the text is
 * looked up through the composer on each invocation.
 */
package unnamed;

/** A label: the text of the string resource it holds. */
public final class ResourceTextLabel implements ItemProvider {
    public final int textRes;
    public final int kind;

    public ResourceTextLabel(int textRes, int kind) {
        this.textRes = textRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The composer argument must be a Composer, or the cast throws ClassCastException.
        Composer c = (Composer) composer;
        Texts.text(StringResources.get(c, this.textRes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0,
                0, 262142);
        return NoResult.INSTANCE;
    }
}
