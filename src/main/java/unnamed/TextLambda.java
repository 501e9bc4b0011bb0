/*
 * Wraps a string as composable text content, with two looks chosen by kind. Kind 0 emits the text
 * with default settings; any other kind adds padding, an emphasized weight and the caption style
 * from the current type scale. Both skip the group when the composer reports that nothing needs to
 * run.
 */
package unnamed;

public final class TextLambda implements Combiner {
    public final int kind;
    public final String text;

    public TextLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                int intValue = (Integer) p1;
                // Bits 0 and 1 equal to exactly 2 mark the input as unchanged; any other value
                // counts as changed.
                boolean changed = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextContent.emit(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p0;
                int intValue = (Integer) p1;
                boolean changed = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The caption style is read from TypeScaleLocal.LOCAL through the composer, so
                    // it follows whatever type scale is provided there.
                    TextStyleSpec style = ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).captionStyle;
                    UiModifier modifier = CollectionsHelper.padding(BaseModifier.INSTANCE, 6, 2);
                    TextContent.emit(this.text, modifier, 0L, 0L, null, FontWeightSpec.EMPHASIZED, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 130940);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
