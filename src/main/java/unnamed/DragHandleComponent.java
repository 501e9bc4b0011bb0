/*
 * Draws a drag handle as a composable surface. It resolves width, height, shape, color and
 * modifier, and attaches a content description taken from resources and remembered across
 * recompositions. It then renders a SurfaceBox whose content is a HandleContent of the resolved
 * size. When endRestartGroup returns a scope, a HandleRestart carrying the resolved arguments
 * becomes that scope's update block, whether the body ran or was skipped.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;

public final class DragHandleComponent {
    public static final DragHandleComponent INSTANCE = new DragHandleComponent();
    public static final float DragHandleWidth;
    public static final float DragHandleHeight;
    public static final float DragHandleOffset;

    static {
        ColorToken colorToken = SheetTokens.containerColor;
        float spacing = SheetTokens.spacing;
        DragHandleWidth = 640;
        DragHandleHeight = 56;
        DragHandleOffset = 125;
    }

    public final void DragHandle(UiModifier modifier, float width, float height, ShapeSpec shape, long color, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1364277227);
        int changed = i | 0x25b6;
        ShapeSpec resolvedShape;
        UiModifier resolvedModifier;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the composer's defaults are still valid, the caller's
            // arguments are kept. Otherwise width, height, color, shape and modifier are all
            // replaced by the sheet token defaults, the theme's large shape and an empty modifier.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                width = SheetTokens.handleWidth;
                height = SheetTokens.handleHeight;
                RoundedShapeSpec largeShape = ((ShapeSet) composerImpl.consume(ShapeLocals.CURRENT)).largeShape;
                color = ThemeColors.resolve(SheetTokens.handleColor, composerImpl);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                resolvedShape = largeShape;
                resolvedModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            String dragHandle = ResourceText.getString(composerImpl, R.string.m3c_bottom_sheet_drag_handle_description);
            UiModifier padded = CollectionsHelper.withPadding(resolvedModifier, 0.0f, HandleDimens.VERTICAL_PADDING, 1);
            boolean descriptionChanged = composerImpl.changed(dragHandle);
            Object remembered = composerImpl.rememberedValue();
            // The DescriptionSetter is rebuilt only when the description string changes or nothing
            // is remembered yet, so recompositions with the same text reuse one instance.
            if (descriptionChanged || remembered == RememberMarker.EMPTY) {
                remembered = new DescriptionSetter(dragHandle, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            SurfaceBox.render(SemanticsModifiers.withSemantics(padded, false, (ValueCallback) remembered), resolvedShape, color, 0L, 0.0f, 0.0f, null,
                    LambdaFactory.composableBlock(-1039573072, new HandleContent(width, height), composerImpl), composerImpl, 12582912, 120);
        } else {
            // When the body is skipped, nothing is drawn and the passed modifier and shape go into
            // the restart block unchanged.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        UpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new HandleRestart(this, resolvedModifier, width, height, resolvedShape, color, i);
        }
    }
}
