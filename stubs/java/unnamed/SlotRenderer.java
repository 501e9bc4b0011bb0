// Stand-in for the UI toolkit's slot composable (ProcessTextLambda kinds 0 and 1 call it) under the name SlotRenderer.
package unnamed;

/** Composes a slot's content. */
public final class SlotRenderer {
    private SlotRenderer() {
    }

    /** Composes content in scope; the stand-in does not draw, so style is not read. */
    public static void render(SlotScope scope, SlotStyle style, ComposableFunction content, UiComposerImpl composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }
}
