/*
 * Composable body for a padded, full-width column that stacks an action row, a 16-unit spacer and
 * a second row. The action row holds a weighted Buttons.button whose colors and elevation follow
 * isSaving, two Buttons.iconButton calls for the cancel and secondary callbacks, and a bm.b call
 * with a resource text label. The second row holds a weighted SegmentedButtonRows.c field, an icon
 * button emitted only when hasIcon is true, and a box with a menu icon button. It also holds a
 * ca.a call driven by a Boolean MutableState held in the composer. Click wrappers are read back
 * from P() and replaced through k0 only when h or f reports true or P() returns EMPTY. Nothing is
 * built unless S accepts the changed bits; otherwise V is called.
 */
package unnamed;

public final class SaveButton implements ComposableFunction {
    /**
     * Wrapped in an ActionColumnHapticClick tagged 2 before it reaches the main button.
     */
    public final Callback onSaveClick;
    public final boolean isSaving;
    public final boolean isCancelEnabled;
    public final Callback onCancelClick;
    public final boolean isSecondaryEnabled;
    public final Callback onSecondaryClick;
    /**
     * Passed to ResourceTextLabel to build the label lambda handed to bm.b.
     */
    public final int secondaryLabelRes;
    public final Callback secondaryContent;
    public final boolean hasIcon;
    /**
     * Despite its name, used as the click callback of the icon button that appears when hasIcon is
     * true.
     */
    public final Callback iconContent;
    public final Shape shape;
    public final FunctionObject contentPadding;
    public final boolean isLoading;
    public final boolean isVisible;
    public final Callback leadingContent;
    public final FunctionObject trailingContent;
    public final Callback footerContent;
    public final Callback extraContent;
    public final Callback overlayContent;
    public final boolean useAccent;
    /**
     * Every cached click wrapper and the menu toggle depend on this value through
     * h(interactionSource), so a change rebuilds all of them.
     */
    public final FeedbackListener interactionSource;

    public SaveButton(boolean useAccent, boolean isSaving, FeedbackListener interactionSource, Callback onSaveClick, Callback onCancelClick, boolean isCancelEnabled, Callback onSecondaryClick, boolean isSecondaryEnabled, int secondaryLabelRes, Callback secondaryContent, boolean hasIcon, Callback iconContent, Shape shape, FunctionObject contentPadding, boolean isLoading, boolean isVisible, Callback leadingContent, FunctionObject trailingContent, Callback footerContent, Callback extraContent, Callback overlayContent) {
        this.useAccent = useAccent;
        this.isSaving = isSaving;
        this.interactionSource = interactionSource;
        this.onSaveClick = onSaveClick;
        this.onCancelClick = onCancelClick;
        this.isCancelEnabled = isCancelEnabled;
        this.onSecondaryClick = onSecondaryClick;
        this.isSecondaryEnabled = isSecondaryEnabled;
        this.secondaryLabelRes = secondaryLabelRes;
        this.secondaryContent = secondaryContent;
        this.hasIcon = hasIcon;
        this.iconContent = iconContent;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.footerContent = footerContent;
        this.extraContent = extraContent;
        this.overlayContent = overlayContent;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // Worked values: changed = 2 gives shouldCompose false and forceFlag 0; changed = 3 gives
        // true and 1; changed = 0 gives true and 0. S decides from these two values whether the
        // body below runs.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.S(forceFlag, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column always fills the width; insetPadding is chained on only when useAccent is
            // true, otherwise the plain companion is chained, adding nothing.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f).then(this.useAccent ? ModifierSupport.insetPadding(modifier) : modifier);
            float horizontalPadding = 16;
            float spacing = 12;
            // Padding is 16 on the horizontal axis and 12 on the vertical; 12 is also the spacing
            // between row children below.
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(columnModifier, horizontalPadding, spacing);
            qy columnPolicy = oy.a(xj.c, Alignments.Start, composerImpl, 0);
            // Long.hashCode XORs the high and low 32 bits of composerImpl.T to give the int key
            // hash stored on the node.
            int columnKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.a columnLocals = composerImpl.l();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            NodeOps.instance.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            // Every node below repeats this sequence: read the key hash and locals, materialize
            // the modifier, and call e0. It then calls k(nodeFactory) when the S field is true or
            // n0 otherwise. Finally the measure policy, locals, key hash, applyInit action and
            // modifier go through Updaters.
            composerImpl.e0();
            if(composerImpl.S) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.n0();
            }
            bd setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            bd setLocals = NodeOps.setLocals;
            Updaters.set(composerImpl, setLocals, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            bd setKeyHash = NodeOps.setKeyHash;
            Updaters.setValueIfChanged(composerImpl, columnKeyHashBoxed, setKeyHash);
            NodeAction applyOnInsert = NodeOps.applyInit;
            Updaters.invokeAction(composerImpl, applyOnInsert);
            bd setModifier = NodeOps.setModifier;
            Updaters.set(composerImpl, setModifier, columnMaterialized);
            Modifier actionRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            vj actionSpacing = xj.g(spacing);
            rn centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy actionRowPolicy = RowLayouts.rowMeasurePolicy(actionSpacing, centerVertically, composerImpl, 54);
            int actionRowKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.a actionRowLocals = composerImpl.l();
            Modifier actionRowMaterialized = ModifierMaterializer.materialize(composerImpl, actionRowModifier);
            composerImpl.e0();
            if(composerImpl.S) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.n0();
            }
            Updaters.set(composerImpl, setMeasurePolicy, actionRowPolicy);
            Updaters.set(composerImpl, setLocals, actionRowLocals);
            // setHashAndRun stands in for the separate setValueIfChanged and invokeAction calls
            // used for the column.
            Updaters.setHashAndRun(actionRowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnInsert);
            Updaters.set(composerImpl, setModifier, actionRowMaterialized);
            boolean isSaving = this.isSaving;
            long containerColor;
            if(isSaving) {
                // Each branch passes a different constant to b0 before reading its color, and both
                // branches end with the same p(false), so the two paths stay distinguishable.
                composerImpl.b0(-128390116);
                // Saving reads color field w from the value j returns for hy.a; otherwise field c.
                // The content color below uses fields x and d the same way.
                containerColor = ((fy)composerImpl.j(hy.a)).w;
            }
            else {
                composerImpl.b0(-128388921);
                containerColor = ((fy)composerImpl.j(hy.a)).c;
            }
            composerImpl.p(false);
            // Both colors move through AnimatedColorState.a with the same
            // CommonDefaults.tween(300, 6, null) spec. They differ only in their labels,
            // "SaveButtonColor" and "SaveButtonContentColor".
            State containerColorState = AnimatedColorState.a(containerColor, CommonDefaults.tween(300, 6, null), "SaveButtonColor", composerImpl, 432, 8);
            long contentColor;
            if(isSaving) {
                composerImpl.b0(-128379938);
                contentColor = ((fy)composerImpl.j(hy.a)).x;
            }
            else {
                composerImpl.b0(-128378679);
                contentColor = ((fy)composerImpl.j(hy.a)).d;
            }
            composerImpl.p(false);
            State contentColorState = AnimatedColorState.a(contentColor, CommonDefaults.tween(300, 6, null), "SaveButtonContentColor", composerImpl, 432, 8);
            PaddingValues buttonDefaults = nr.a;
            // The button colors are built from the current animated values, so they follow the
            // transition rather than jumping to the target.
            mr saveColors = nr.a(((zx)containerColorState.getValue()).a, ((zx)contentColorState.getValue()).a, composerImpl);
            if(!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ToggleScaleElement saveWeight = new ToggleScaleElement(1.0f, true);
            // Elevation argument is 6 while saving and 0 otherwise, with 30 as the second argument
            // in both cases.
            rr saveElevation = nr.b(isSaving ? (float)6 : 0, 30);
            FeedbackListener interactionSource = this.interactionSource;
            // The non-short-circuit | makes both h and f run on every pass, even when the first
            // already returns true.
            boolean saveChanged = composerImpl.h(interactionSource) | composerImpl.f(this.onSaveClick);
            Object saveAction = composerImpl.P();
            EmptyToken empty = EmptyMarker.EMPTY;
            // When neither check is true and P() returned a stored object, that object is reused
            // as the click wrapper.
            if(saveChanged || saveAction == empty) {
                // The three wrapped clicks differ only in the last ActionColumnHapticClick argument: 2 here, 3 for
                // cancel, 4 for secondary.
                saveAction = new ActionColumnHapticClick(interactionSource, this.onSaveClick, 2);
                composerImpl.k0(saveAction);
            }
            // The label lambda captures isSaving, so the text follows the same flag as the colors.
            Buttons.button(((Callback)saveAction), saveWeight, false, null, saveColors, saveElevation, null, null, ComposableLambdaSupport.a0(1896137607, new SaveButtonLabel(isSaving), composerImpl), composerImpl, 805306368, 460);
            boolean cancelChanged = composerImpl.h(interactionSource) | composerImpl.f(this.onCancelClick);
            Object cancelAction = composerImpl.P();
            if(cancelChanged || cancelAction == empty) {
                cancelAction = new ActionColumnHapticClick(interactionSource, this.onCancelClick, 3);
                composerImpl.k0(cancelAction);
            }
            Callback cancelClick = (Callback)cancelAction;
            StaticLocal localColors = hy.a;
            // The cancel and secondary buttons both build their palette from color field s. Each
            // enabled flag goes both to the button and to its UndoRedoIcon, as variant 2 for
            // cancel and 0 for secondary.
            IconButtonPalette cancelColors = IconButtonColorDefaults.A(((fy)composerImpl.j(localColors)).s, composerImpl);
            boolean isCancelEnabled = this.isCancelEnabled;
            Buttons.iconButton(cancelClick, null, isCancelEnabled, null, cancelColors, ComposableLambdaSupport.a0(-1017523403, new UndoRedoIcon(isCancelEnabled, 2), composerImpl), composerImpl, 1572864, 50);
            boolean secondaryChanged = composerImpl.h(interactionSource) | composerImpl.f(this.onSecondaryClick);
            Object secondaryAction = composerImpl.P();
            if(secondaryChanged || secondaryAction == empty) {
                secondaryAction = new ActionColumnHapticClick(interactionSource, this.onSecondaryClick, 4);
                composerImpl.k0(secondaryAction);
            }
            Callback secondaryClick = (Callback)secondaryAction;
            IconButtonPalette secondaryColors = IconButtonColorDefaults.A(((fy)composerImpl.j(localColors)).s, composerImpl);
            boolean isSecondaryEnabled = this.isSecondaryEnabled;
            Buttons.iconButton(secondaryClick, null, isSecondaryEnabled, null, secondaryColors, ComposableLambdaSupport.a0(-388968404, new UndoRedoIcon(isSecondaryEnabled, 0), composerImpl), composerImpl, 1572864, 50);
            ComposableLambda secondaryLabel = ComposableLambdaSupport.a0(828757535, new ResourceTextLabel(this.secondaryLabelRes, 0), composerImpl);
            // bm.b receives the resource label and a lambda wrapping interactionSource and
            // secondaryContent.
            bm.b(secondaryLabel, null, ComposableLambdaSupport.a0(-1224418339, new ActionColumnBadgedButton(1, interactionSource, this.secondaryContent), composerImpl), composerImpl, 390);
            // This p(true) follows the action row's children; the three at the end follow, in
            // order, the box, the second row and the column.
            composerImpl.p(true);
            // The spacer height reuses horizontalPadding, so the gap between the rows is 16, not
            // the 12 used for spacing.
            Spacers.spacer(composerImpl, SizeModifiers.height(modifier, horizontalPadding));
            Modifier fieldRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            RowMeasurePolicy fieldRowPolicy = RowLayouts.rowMeasurePolicy(xj.g(spacing), centerVertically, composerImpl, 54);
            int fieldRowKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.a fieldRowLocals = composerImpl.l();
            Modifier fieldRowMaterialized = ModifierMaterializer.materialize(composerImpl, fieldRowModifier);
            composerImpl.e0();
            if(composerImpl.S) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.n0();
            }
            Updaters.set(composerImpl, setMeasurePolicy, fieldRowPolicy);
            Updaters.set(composerImpl, setLocals, fieldRowLocals);
            Updaters.setHashAndRun(fieldRowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnInsert);
            Updaters.set(composerImpl, setModifier, fieldRowMaterialized);
            if(!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ToggleScaleElement fieldWeight = new ToggleScaleElement(1.0f, true);
            // The field lambda carries shape, interactionSource and contentPadding; the constant 0
            // is its last argument.
            SegmentedButtonRows.c(fieldWeight, 0.0f, ComposableLambdaSupport.a0(-2082459485, new ActionColumnFieldSurface(this.shape, interactionSource, this.contentPadding, 0), composerImpl), composerImpl, 384);
            if(this.hasIcon) {
                // As with the colors, the two branches use distinct b0 constants and both end with
                // p(false), even though the else branch emits nothing.
                composerImpl.b0(1048929464);
                boolean iconChanged = composerImpl.h(interactionSource) | composerImpl.f(this.iconContent);
                Object iconAction = composerImpl.P();
                if(iconChanged || iconAction == empty) {
                    // The icon wrapper uses tag 0 and is keyed on interactionSource and
                    // iconContent.
                    iconAction = new ActionColumnHapticClick(interactionSource, this.iconContent, 0);
                    composerImpl.k0(iconAction);
                }
                Callback iconClick = (Callback)iconAction;
                fy colors = (fy)composerImpl.j(localColors);
                // Built only while colors.h0 is null, from four hy.d lookups of mp roles, two of
                // them blended with zx.b. It is then stored back on colors so later passes that
                // share this fy value skip the construction.
                IconButtonPalette iconColors = colors.h0;
                if(iconColors == null) {
                    long iconContainer = hy.d(colors, mp.t);
                    long iconContentColor = hy.d(colors, mp.y);
                    long disabledContainerBase = hy.d(colors, mp.u);
                    long disabledContainer = zx.b(mp.v, disabledContainerBase);
                    long disabledContentBase = hy.d(colors, mp.w);
                    long disabledContent = zx.b(mp.x, disabledContentBase);
                    iconColors = new IconButtonPalette(iconContainer, iconContentColor, disabledContainer, disabledContent);
                    colors.h0 = iconColors;
                }
                // Unlike cancel and secondary, this call passes a constant false in the
                // enabled-flag position.
                Buttons.iconButton(iconClick, null, false, null, iconColors, ActionColumnIcons.e, composerImpl, 1572864, 54);
                composerImpl.p(false);
            }
            else {
                composerImpl.b0(1049448404);
                composerImpl.p(false);
            }
            Object menuState = composerImpl.P();
            // No h or f check guards this value, so it is created once with false, stored through
            // k0 and reused on every later pass.
            if(menuState == empty) {
                menuState = SnapshotState.mutableStateOf(Boolean.FALSE);
                composerImpl.k0(menuState);
            }
            MutableState menuExpanded = (MutableState)menuState;
            // The box uses TopStart alignment and the bare companion modifier, so it takes no size
            // or padding from this code.
            BoxMeasurePolicy boxPolicy = vp.d(Alignments.TopStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.a boxLocals = composerImpl.l();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.e0();
            if(composerImpl.S) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.n0();
            }
            Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updaters.set(composerImpl, setLocals, boxLocals);
            Updaters.setHashAndRun(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyOnInsert);
            Updaters.set(composerImpl, setModifier, boxMaterialized);
            boolean menuChanged = composerImpl.h(interactionSource);
            Object menuAction = composerImpl.P();
            // The toggle is keyed on interactionSource alone; menuExpanded is the same object on
            // every pass because it comes from the composer.
            if(menuChanged || menuAction == empty) {
                menuAction = new ActionColumnMenuToggle(20, interactionSource, menuExpanded);
                composerImpl.k0(menuAction);
            }
            Buttons.iconButton(((Callback)menuAction), null, false, null, nr.c(((fy)composerImpl.j(localColors)).l, ((fy)composerImpl.j(localColors)).m, composerImpl), ActionColumnIcons.f, composerImpl, 805306368, 494);
            // Reading the state here gives ca.a the current expanded flag on each pass.
            boolean expanded = (Boolean)menuExpanded.getValue();
            Object dismissAction = composerImpl.P();
            // Built only when P() returns EMPTY, with menuExpanded and the constant 29.
            if(dismissAction == empty) {
                dismissAction = new dc(menuExpanded, 29);
                composerImpl.k0(dismissAction);
            }
            Callback onDismiss = (Callback)dismissAction;
            // The content lambda carries isLoading, isVisible, the five content callbacks and
            // menuExpanded itself.
            ca.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaSupport.a0(2010779833, new ActionColumnMenuContent(this.isLoading, this.isVisible, this.leadingContent, this.trailingContent, this.footerContent, this.extraContent, this.overlayContent, menuExpanded), composerImpl), composerImpl, 48);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        else {
            composerImpl.V();
        }
        // Returned whether the body ran or V was called.
        return NoResult.INSTANCE;
    }
}
