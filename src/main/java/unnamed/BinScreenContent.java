/*
 * Draws one of several Jetpack Compose bodies picked by caseIndex: a node around slotted content,
 * button rows, a drag-axis radio group, a selectable bin list, a search list, an
 * icon-title-summary row, or a hand-off to ScreenBinder. Constructors store four untyped arguments
 * that invoke casts back by index, so each index must come with arguments of the types its case
 * expects, or a ClassCastException follows. Each drawing case may skip; otherwise it starts a
 * layout node, sets its policy, locals, key hash and modifier, emits children and closes the node.
 * Callbacks live in composer slots so they keep their identity across recompositions.
 */
package unnamed;

import android.content.Context;

import com.ireddragonicy.konabessnext.R;
import com.ireddragonicy.konabessnext.model.Bin;
import com.ireddragonicy.konabessnext.model.ChipDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// One composable body per case index; the four captured arguments differ per case.
public final class BinScreenContent implements ComposableFunction {
    /**
     * Selects the branch of invoke: 0 through 8 each have their own case, and any other value
     * falls to the default icon-title-summary row.
     */
    public final int caseIndex;
    /**
     * The four argument fields hold whatever the constructor was given; only caseIndex fixes their
     * types, as the casts at the top of each case show.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds case 3: the button callback goes to secondArg, the button icon to thirdArg, the state
     * captured by the icon button's click handler to firstArg and the icon button's icon to
     * fourthArg, matching how case 3 reads them.
     */
    public BinScreenContent(Callback action, VectorIcon icon, MutableState mutableState, VectorIcon secondaryIcon) {
        this.caseIndex = 3;
        this.secondArg = action;
        this.thirdArg = icon;
        this.firstArg = mutableState;
        this.fourthArg = secondaryIcon;
    }

    /**
     * Builds case 2, which reads the four states in order as the bin list, the selected id, the
     * chip definition and a state handed to each row's click handler.
     */
    public BinScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = 2;
        this.firstArg = mutableState;
        this.secondArg = mutableState2;
        this.thirdArg = mutableState3;
        this.fourthArg = mutableState4;
    }

    /**
     * Takes an explicit caseIndex; the first holder is stored in secondArg and the second in
     * firstArg, so argument order here is not field order.
     */
    public BinScreenContent(StateHolder stateHolder, StateHolder stateHolder2, Object value, ThreeArgFunction content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = stateHolder;
        this.firstArg = stateHolder2;
        this.thirdArg = value;
        this.fourthArg = content;
    }

    /**
     * General form for the remaining indexes: as in the constructor above, the first parameter
     * fills secondArg and the second fills firstArg. For case 4, for example, secondValue becomes
     * the primary button's callback and firstValue the secondary button's.
     */
    public BinScreenContent(Object secondValue, Object firstValue, Object thirdValue, Object fourthValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondValue;
        this.firstArg = firstValue;
        this.thirdArg = thirdValue;
        this.fourthArg = fourthValue;
    }

    /**
     * Builds case 7, whose fields are passed unchanged to ScreenBinder.run in the order callback,
     * modifier, source, sink.
     */
    public BinScreenContent(Callback action, Modifier modifier, FlowSource source, FlowSink sink, int flags) {
        this.caseIndex = 7;
        this.firstArg = action;
        this.secondArg = modifier;
        this.thirdArg = source;
        this.fourthArg = sink;
    }

    /**
     * Called with a Composer and an Integer change mask; every case returns Unit.INSTANCE, and all
     * but cases 5, 6 and 7 emit layout nodes directly.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Sentinel that nextSlot returns when a slot has never been written, so a callback is
        // built and stored only on first composition or after its keys change.
        EmptySlot empty = EmptyMarker.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 wraps content in a node whose modifier carries a handler built from
                    // state, then calls the item renderer with a second callback also built from
                    // state.
                    Modifier modifier = (Modifier) second;
                    MutableState state = (MutableState) first;
                    ComposableLambda content = (ComposableLambda) third;
                    ItemRenderer renderer = (ItemRenderer) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits of the mask equal 2 when the caller reports no argument
                    // changes; shouldExecute may then let the body be skipped, and skipToGroupEnd
                    // keeps the nodes emitted last time.
                    boolean notSkipping = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, notSkipping)) {
                        // Remembered once: the handler wrapping state is stored in the slot on
                        // first composition and read back afterwards, so the modifier below
                        // receives the same object each time.
                        Object callback = composerImpl.nextSlot();
                        if (callback == empty) {
                            callback = new MutableStateCallback(state, 1);
                            composerImpl.updateValue(callback);
                        }
                        Modifier handled = ModifierHandlers.withHandler(modifier, (FunctionObject) callback);
                        // Built with a true flag and applied through SET_PROVIDERS, the same
                        // updater that the other cases feed a measure policy.
                        ProvidedValue boxPolicy = Providers.provides(ContextKey.PROVIDED_KEY, true);
                        int hashCode = Long.hashCode(composerImpl.compoundKey);
                        androidx.compose.runtime.internal.a locals = composerImpl.rememberCompositionContext();
                        Modifier materialized = UiRuntime.materialize(composerImpl, handled);
                        NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                        // Node reuse: while inserting, a fresh node is created from the factory;
                        // on recomposition the existing node is reused, and the updaters below
                        // bring it up to date.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, ComposeNodes.SET_PROVIDERS, boxPolicy);
                        Updaters.set(composerImpl, ComposeNodes.SET_COMPOSITION_CONTEXT, locals);
                        Updaters.setCompositeKeyHash(composerImpl, hashCode, ComposeNodes.SET_COMPOSITE_KEY_HASH);
                        Updaters.setDefaults(composerImpl, ComposeNodes.SET_ATTACH);
                        Updaters.set(composerImpl, ComposeNodes.SET_MODIFIER, materialized);
                        // Children are emitted only after every updater has run, inside the node
                        // opened above.
                        content.invoke(composerImpl, 0);
                        // The callback given to the renderer is created once from state and reused
                        // on every recomposition.
                        Object onDismiss = composerImpl.nextSlot();
                        if (onDismiss == empty) {
                            onDismiss = new DeferredInit(state, 1);
                            composerImpl.updateValue(onDismiss);
                        }
                        renderer.render((Callback) onDismiss, composerImpl, 6);
                        // Closes the node opened by startNode above.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws a column holding a confirm/reset button row and a row of radio
                    // buttons, one per DragMode value, bound to the axis state in fourthArg; title
                    // labels the reset button.
                    Callback onConfirm = (Callback) second;
                    MutableState state = (MutableState) first;
                    String title = (String) third;
                    ReadableState axisState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkipping = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, notSkipping)) {
                        // Outer column built with Arrangements.CENTER and
                        // ContextKey.CENTER_VERTICALLY; it holds the button row and the axis row
                        // as siblings.
                        ColumnMeasurePolicy columnPolicy = Layouts.measurePolicy(Arrangements.CENTER, ContextKey.CENTER_VERTICALLY, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKey);
                        androidx.compose.runtime.internal.a locals = composerImpl.rememberCompositionContext();
                        Modifier materialized = UiRuntime.materialize(composerImpl, modifierCompanion);
                        NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater setProviders = ComposeNodes.SET_PROVIDERS;
                        Updaters.set(composerImpl, setProviders, columnPolicy);
                        NodeUpdater setContext = ComposeNodes.SET_COMPOSITION_CONTEXT;
                        Updaters.set(composerImpl, setContext, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                        Updaters.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
                        AttachUpdater setAttach = ComposeNodes.SET_ATTACH;
                        Updaters.setDefaults(composerImpl, setAttach);
                        NodeUpdater setModifier = ComposeNodes.SET_MODIFIER;
                        Updaters.set(composerImpl, setModifier, materialized);
                        // The button row gets full width, 16 of horizontal and 8 of vertical
                        // padding, and 8 between children; the same 8 also serves as the axis
                        // row's spacing and extra padding.
                        Modifier fillWidth = Modifiers.fill(modifierCompanion, 1.0F);
                        float horizontal = 16;
                        float spacing = 8;
                        Modifier rowModifier = Padding.paddingSymmetric(fillWidth, horizontal, spacing);
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), ContextKey.CENTER_START, composerImpl, 6);
                        int rowHashCode = Long.hashCode(composerImpl.compoundKey);
                        androidx.compose.runtime.internal.a rowLocals = composerImpl.rememberCompositionContext();
                        Modifier rowMaterialized = UiRuntime.materialize(composerImpl, rowModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setProviders, rowPolicy);
                        Updaters.set(composerImpl, setContext, rowLocals);
                        // Same key-hash and attach steps as for the outer node, done through one
                        // helper call.
                        CodegenHelpers.setKeyHashAndAttach(rowHashCode, composerImpl, setKeyHash, composerImpl, setAttach);
                        Updaters.set(composerImpl, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both buttons get weight 1 with fill, so they split the row evenly after
                        // padding and spacing: in a 360-wide parent the content is 360 - 32 = 328,
                        // minus 8 spacing leaves 320, so each button gets 160.
                        WeightModifier confirmWeight = new WeightModifier(1.0F, true);
                        CompositionLocalKey shapesKey = LocalShapes.LOCAL;
                        Shape buttonShape = ((Shapes) composerImpl.consume(shapesKey)).medium;
                        ButtonColorsFactory buttonDefaults = ControlDefaults.DEFAULTS;
                        CompositionLocalKey colorsKey = ThemeEngine.LOCAL;
                        // The confirm button uses the theme's primary and onPrimary colors with
                        // the medium shape; its label is the fixed default content.
                        Buttons.button(onConfirm, confirmWeight, false, buttonShape, ControlDefaults.colors(((ColorScheme) composerImpl.consume(colorsKey)).primary, ((ColorScheme) composerImpl.consume(colorsKey)).onPrimary, composerImpl), null, null, null, ButtonContents.DEFAULT_CONTENT,
                                composerImpl, 805306368, 484);
                        // The reset callback is built from state once, then reused from the slot.
                        Object resetAction = composerImpl.nextSlot();
                        if (resetAction == empty) {
                            resetAction = new DeferredInit(state, 7);
                            composerImpl.updateValue(resetAction);
                        }
                        Callback reset = (Callback) resetAction;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Mirrors the confirm button but with secondary colors, and its label
                        // composes the title string.
                        Buttons.button(reset, new WeightModifier(1.0F, true), false, ((Shapes) composerImpl.consume(shapesKey)).medium,
                                ControlDefaults.colors(((ColorScheme) composerImpl.consume(colorsKey)).secondary, ((ColorScheme) composerImpl.consume(colorsKey)).onSecondary, composerImpl), null, null, null,
                                QualifierContent.composableLambda(-622237069, new ValueContent(2, title), composerImpl), composerImpl, 805306374, 484);
                        // Ends the button row; the axis row below is its sibling inside the same
                        // column.
                        composerImpl.endGroup(true);
                        // Full width with 16 of horizontal and 0 of vertical padding, then a
                        // further 8 added through paddingWithDefaults; children use ContextKey.END
                        // alignment with 8 between them.
                        Modifier axisRowModifier = Padding.paddingWithDefaults(Padding.paddingSymmetric(Modifiers.fill(modifierCompanion, 1.0F), horizontal, 0), 0.0F, 0.0F, 0.0F, spacing, 7);
                        RowMeasurePolicy axisPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), ContextKey.END, composerImpl, 54);
                        int axisHashCode = Long.hashCode(composerImpl.compoundKey);
                        androidx.compose.runtime.internal.a axisLocals = composerImpl.rememberCompositionContext();
                        Modifier axisMaterialized = UiRuntime.materialize(composerImpl, axisRowModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setProviders, axisPolicy);
                        Updaters.set(composerImpl, setContext, axisLocals);
                        CodegenHelpers.setKeyHashAndAttach(axisHashCode, composerImpl, setKeyHash, composerImpl, setAttach);
                        Updaters.set(composerImpl, setModifier, axisMaterialized);
                        // Row label taken from the lock_axis string in the header text style.
                        AlertDialogHelper.Text(StringResolver.stringResource(composerImpl, R.string.lock_axis), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((ShapeValues) composerImpl.consume(LocalTypography.LOCAL)).headerStyle, composerImpl, 0, 0, 131070);
                        // Keeps the loop's slots in one replace group, closed by endGroup(false)
                        // after the loop.
                        composerImpl.startReplaceGroup(-344182847);
                        // values() returns the constants in declaration order, which fixes the
                        // order of the radio buttons.
                        DragMode[] axes = DragMode.values();
                        for (DragMode axis : axes) {
                            // At most one radio is selected, the one whose constant is held in the
                            // state; enum constants are unique instances, so == matches them by
                            // value.
                            boolean selected = (DragMode) axisState.getValue() == axis;
                            // The per-axis callback is rebuilt when the ordinal seen at this slot
                            // changes and reused otherwise; it captures the axis and the axis
                            // state.
                            boolean axisChanged = composerImpl.changedInt(axis.ordinal());
                            Object onSelect = composerImpl.nextSlot();
                            if (axisChanged || onSelect == empty) {
                                onSelect = new TaskDispatcher(9, axis, axisState);
                                composerImpl.updateValue(onSelect);
                            }
                            RadioButtons.RadioButton(selected, (Callback) onSelect, QualifierContent.composableLambda(-2064166434, new ValueContent(3, axis), composerImpl), null, false, null, null, null,
                                    null, null, composerImpl, 384, 4088);
                        }
                        // Closes, in order, the loop group, the axis row node and the outer column
                        // node.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 lists every bin as a clickable surface labelled with a name resolved
                    // from the chip definition and highlighted when its id matches the selected
                    // id.
                    ReadableState binsState = (MutableState) first;
                    ReadableState selectedIdState = (MutableState) second;
                    ReadableState chipState = (MutableState) third;
                    MutableState dialogState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkipping = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, notSkipping)) {
                        // The Android context is read from the composition so that names can fall
                        // back to a formatted string resource.
                        Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
                        ColumnMeasurePolicy measurePolicy = Layouts.measurePolicy(Arrangements.CENTER, ContextKey.CENTER_VERTICALLY, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKey);
                        androidx.compose.runtime.internal.a locals = composerImpl.rememberCompositionContext();
                        Modifier materialized = UiRuntime.materialize(composerImpl, modifierCompanion);
                        NodeFactory factory = ComposeNodes.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, ComposeNodes.SET_PROVIDERS, measurePolicy);
                        Updaters.set(composerImpl, ComposeNodes.SET_COMPOSITION_CONTEXT, locals);
                        Updaters.setCompositeKeyHash(composerImpl, hashCode, ComposeNodes.SET_COMPOSITE_KEY_HASH);
                        Updaters.setDefaults(composerImpl, ComposeNodes.SET_ATTACH);
                        Updaters.set(composerImpl, ComposeNodes.SET_MODIFIER, materialized);
                        // Wraps the per-bin loop in a replace group so that its variable number of
                        // slot entries stays grouped when the list length changes.
                        composerImpl.startReplaceGroup(1396294670);
                        // Rows follow the order of the list held in binsState; an empty list emits
                        // only the empty column.
                        for (Bin bin : (List<Bin>) binsState.getValue()) {
                            // Selection compares bin.id, not the header-derived id below, with the
                            // selected-id state read as a Number.
                            boolean selected = bin.id == ((Number) selectedIdState.getValue()).intValue();
                            ArrayList<String> header = bin.header;
                            int size = header.size();
                            int index = 0;
                            Object speedBinLine;
                            // Linear scan for the first header line that starts with the speed-bin
                            // prefix; if none matches, or the header is empty, speedBinLine ends
                            // up null. For a two-line header whose second line has the prefix,
                            // index 0 fails the check, index 1 passes, and the loop exits holding
                            // that line.
                            do {
                                if (index >= size) {
                                    speedBinLine = null;
                                    break;
                                }
                                speedBinLine = header.get(index);
                                index++;
                            } while (!StringSplitter.startsWith((String) speedBinLine, "qcom,speed-bin", false));
                            String speedBin = (String) speedBinLine;
                            // The speed-bin value from the header wins over the bin id when it parses.
                            int binId;
                            if (speedBin != null) {
                                long parsed = ResourceUtils.parseSpeedBin(speedBin);
                                // A result of -1 is taken as no value, so bin.id is used instead.
                                // For example, bin.id 0 with a line that parses to 2 gives binId
                                // 2, while an unparsable line keeps 0. The cast keeps only the low
                                // 32 bits of the long.
                                if (parsed != -1L) {
                                    binId = (int) parsed;
                                } else {
                                    binId = bin.id;
                                }
                            } else {
                                binId = bin.id;
                            }
                            ChipDefinition chip = (ChipDefinition) chipState.getValue();
                            // The cached name depends on binId, the context and the chip; if any
                            // of them changed since the last composition at this slot, or the slot
                            // is empty, the name is recomputed. The checks are joined with |
                            // rather than || so that each one runs and records its value in its
                            // slot.
                            boolean keyChanged = composerImpl.changedInt(binId) | composerImpl.changed(context);
                            boolean inputsChanged = composerImpl.changed(chip) | keyChanged;
                            Object cachedName = composerImpl.nextSlot();
                            if (inputsChanged || cachedName == empty) {
                                try {
                                    ChipDefinition currentChip = (ChipDefinition) chipState.getValue();
                                    Map<Integer, String> binDescriptions;
                                    String name;
                                    // Name lookup uses the chip's bin-description map keyed by
                                    // binId, and a null chip or map counts as no entry. With a map
                                    // holding only key 2, binId 2 yields that entry and binId 5
                                    // falls through to the formatted id.
                                    if (currentChip != null && (binDescriptions = currentChip.getBinDescriptions()) != null) {
                                        name = binDescriptions.get(binId);
                                    } else {
                                        name = null;
                                    }
                                    // A missing entry is replaced by the bin_id_format string
                                    // filled with binId.
                                    if (name == null) {
                                        name = context.getString(R.string.bin_id_format, Integer.valueOf(binId));
                                    }
                                    cachedName = name;
                                } catch (Exception e) {
                                    String string = context.getString(R.string.bin_id_format, Integer.valueOf(binId));
                                    cachedName = string;
                                }
                                // Stores the freshly computed name so that later recompositions
                                // with unchanged inputs read it straight from the slot.
                                composerImpl.updateValue(cachedName);
                            }
                            String binName = (String) cachedName;
                            Modifier rowModifier = Modifiers.fill(modifierCompanion, 1.0F);
                            // Every row fills the width and uses the theme's dividerColor as its
                            // container color, with the small shape.
                            long containerColor = ((ColorScheme) composerImpl.consume(ThemeEngine.LOCAL)).dividerColor;
                            Shape shape = ((Shapes) composerImpl.consume(LocalShapes.LOCAL)).small;
                            // The click handler captures bin, the selected-id state and
                            // dialogState; it is rebuilt when a different Bin instance arrives,
                            // compared by identity, so an equal but new Bin still gets a fresh
                            // handler.
                            boolean binChanged = composerImpl.changedInstance(bin);
                            Object onClick = composerImpl.nextSlot();
                            if (binChanged || onClick == empty) {
                                onClick = new ActionDispatcher(bin, selectedIdState, dialogState, 6);
                                composerImpl.updateValue(onClick);
                            }
                            SurfaceHelper.Surface((Callback) onClick, rowModifier, false, shape, containerColor, 0L, 0.0F, null, null,
                                    QualifierContent.composableLambda(-399388888, new BinTitleContent(binName, selected), composerImpl), composerImpl, 48, 996);
                        }
                        // Closes the bin loop group, then the column node.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 draws a row: a weighted primary button showing icon, followed by a
                    // 48-sized icon button on a primary-colored, medium-shaped background showing
                    // secondaryIcon.
                    Callback onClick = (Callback) second;
                    VectorIcon icon = (VectorIcon) third;
                    MutableState state = (MutableState) first;
                    VectorIcon secondaryIcon = (VectorIcon) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkipping = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, notSkipping)) {
                        Modifier fillWidth = Modifiers.fill(modifierCompanion, 1.0F);
                        float spacing = 8;
                        // Full width with 16 of horizontal and 8 of vertical padding and 8 between
                        // children. Only the first button is weighted, so it takes what the
                        // 48-wide icon button leaves: with 328 of content width, 328 - 8 - 48 =
                        // 272.
                        Modifier rowModifier = Padding.paddingSymmetric(fillWidth, 16, spacing);
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), ContextKey.CENTER_START, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.compoundKey);
                        androidx.compose.runtime.internal.a locals = composerImpl.rememberCompositionContext();
                        Modifier materialized = UiRuntime.materialize(composerImpl, rowModifier);
                        NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, ComposeNodes.SET_PROVIDERS, rowPolicy);
                        Updaters.set(composerImpl, ComposeNodes.SET_COMPOSITION_CONTEXT, locals);
                        Updaters.setCompositeKeyHash(composerImpl, hashCode, ComposeNodes.SET_COMPOSITE_KEY_HASH);
                        Updaters.setDefaults(composerImpl, ComposeNodes.SET_ATTACH);
                        Updaters.set(composerImpl, ComposeNodes.SET_MODIFIER, materialized);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        CompositionLocalKey shapesKey = LocalShapes.LOCAL;
                        Shape buttonShape = ((Shapes) composerImpl.consume(shapesKey)).medium;
                        ButtonColorsFactory buttonDefaults = ControlDefaults.DEFAULTS;
                        CompositionLocalKey colorsKey = ThemeEngine.LOCAL;
                        Buttons.button(onClick, weight, false, buttonShape, ControlDefaults.colors(((ColorScheme) composerImpl.consume(colorsKey)).primary, ((ColorScheme) composerImpl.consume(colorsKey)).onPrimary, composerImpl), null, null, null,
                                QualifierContent.composableLambda(809953277, new ValueContent(6, icon), composerImpl), composerImpl, 805306368, 484);
                        // The handler for the icon button is built from state once and reused.
                        Object toggle = composerImpl.nextSlot();
                        if (toggle == empty) {
                            toggle = new DeferredInit(state, 22);
                            composerImpl.updateValue(toggle);
                        }
                        // Size and background are applied as modifiers, so the icon button's area
                        // is fixed at 48 by 48.
                        Padding.filledIconButton((Callback) toggle, Backgrounds.background(Modifiers.size(modifierCompanion, 48), ((ColorScheme) composerImpl.consume(colorsKey)).primary, ((Shapes) composerImpl.consume(shapesKey)).medium), false, null, null,
                                QualifierContent.composableLambda(-1064437461, new ValueContent(8, secondaryIcon), composerImpl), composerImpl, 1572870, 60);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 draws two equal-width buttons: primaryAction with primary colors and
                    // primaryLabel, then secondaryAction with secondary colors and secondaryLabel.
                    // primaryAction comes from secondArg, the first parameter of the five-argument
                    // constructor.
                    Callback primaryAction = (Callback) second;
                    Callback secondaryAction = (Callback) first;
                    LabelText primaryLabel = (LabelText) third;
                    LabelText secondaryLabel = (LabelText) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkipping = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, notSkipping)) {
                        Modifier fillWidth = Modifiers.fill(modifierCompanion, 1.0F);
                        float spacing = 8;
                        Modifier rowModifier = Padding.paddingSymmetric(fillWidth, 16, spacing);
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), ContextKey.CENTER_START, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.compoundKey);
                        androidx.compose.runtime.internal.a locals = composerImpl.rememberCompositionContext();
                        Modifier materialized = UiRuntime.materialize(composerImpl, rowModifier);
                        NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, ComposeNodes.SET_PROVIDERS, rowPolicy);
                        Updaters.set(composerImpl, ComposeNodes.SET_COMPOSITION_CONTEXT, locals);
                        Updaters.setCompositeKeyHash(composerImpl, hashCode, ComposeNodes.SET_COMPOSITE_KEY_HASH);
                        Updaters.setDefaults(composerImpl, ComposeNodes.SET_ATTACH);
                        Updaters.set(composerImpl, ComposeNodes.SET_MODIFIER, materialized);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        CompositionLocalKey shapesKey = LocalShapes.LOCAL;
                        Shape buttonShape = ((Shapes) composerImpl.consume(shapesKey)).medium;
                        ButtonColorsFactory buttonDefaults = ControlDefaults.DEFAULTS;
                        CompositionLocalKey colorsKey = ThemeEngine.LOCAL;
                        // Both buttons carry weight 1, so, as in case 1, they split in half the
                        // padded row width minus the 8 spacing.
                        Buttons.button(primaryAction, weight, false, buttonShape, ControlDefaults.colors(((ColorScheme) composerImpl.consume(colorsKey)).primary, ((ColorScheme) composerImpl.consume(colorsKey)).onPrimary, composerImpl), null, null, null,
                                QualifierContent.composableLambda(-924243836, new LabelContent(primaryLabel, 0), composerImpl), composerImpl, 805306368, 484);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Buttons.button(secondaryAction, new WeightModifier(1.0F, true), false, ((Shapes) composerImpl.consume(shapesKey)).medium,
                                ControlDefaults.colors(((ColorScheme) composerImpl.consume(colorsKey)).secondary, ((ColorScheme) composerImpl.consume(colorsKey)).onSecondary, composerImpl), null, null, null,
                                QualifierContent.composableLambda(244491501, new LabelContent(secondaryLabel, 1), composerImpl), composerImpl, 805306368, 484);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 forwards all four arguments to ScreenBinder.screenContent with the
                    // composer; changedArg is not read, and a fixed value from
                    // Result2.updateChangedFlags is passed instead.
                    ScreenScope scope = (ScreenScope) second;
                    ScreenController controller = (ScreenController) first;
                    ScreenOptions options = (ScreenOptions) third;
                    FunctionObject callback = (FunctionObject) fourth;
                    Composer composer = (Composer) composerArg;
                    ScreenBinder.screenContent(scope, controller, options, callback, composer, Result2.updateChangedFlags(3073));
                    return unit;
                }
            case 6:
                {
                    // Case 6 forwards to ScreenBinder.bindScreen in the order controller, view
                    // model, navigator, back callback, again with a fixed flag value in place of
                    // changedArg.
                    ScreenController state = (ScreenController) second;
                    DtbViewModel viewModel = (DtbViewModel) first;
                    ContentNavigator navigator = (ContentNavigator) third;
                    Callback onBack = (Callback) fourth;
                    Composer composer = (Composer) composerArg;
                    ScreenBinder.bindScreen(state, viewModel, navigator, onBack, composer, Result2.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    // Case 7 passes the four fields from the Callback/Modifier/FlowSource/FlowSink
                    // constructor straight to ScreenBinder.run.
                    Callback holder = (Callback) first;
                    Modifier modifier = (Modifier) second;
                    FlowSource source = (FlowSource) third;
                    FlowSink sink = (FlowSink) fourth;
                    Composer composer = (Composer) composerArg;
                    ScreenBinder.run(holder, modifier, source, sink, composer, Result2.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // Case 8 draws a search panel: a full-width text field bound to queryState, an
                    // 8-high spacer, then either a no-results message when items is empty or one
                    // clickable row per KeyValuePair.
                    List items = (List) second;
                    MutableState queryState = (MutableState) first;
                    FunctionObject onItemClick = (FunctionObject) third;
                    String placeholder = (String) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkipping = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, notSkipping)) {
                        ColumnMeasurePolicy columnPolicy = Layouts.measurePolicy(Arrangements.CENTER, ContextKey.CENTER_VERTICALLY, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKey);
                        androidx.compose.runtime.internal.a locals = composerImpl.rememberCompositionContext();
                        Modifier materialized = UiRuntime.materialize(composerImpl, modifierCompanion);
                        NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, ComposeNodes.SET_PROVIDERS, columnPolicy);
                        Updaters.set(composerImpl, ComposeNodes.SET_COMPOSITION_CONTEXT, locals);
                        Updaters.setCompositeKeyHash(composerImpl, hashCode, ComposeNodes.SET_COMPOSITE_KEY_HASH);
                        Updaters.setDefaults(composerImpl, ComposeNodes.SET_ATTACH);
                        Updaters.set(composerImpl, ComposeNodes.SET_MODIFIER, materialized);
                        // The field shows the current query on each composition; edits go through
                        // a handler built once from queryState.
                        String query = (String) queryState.getValue();
                        Modifier fieldModifier = Modifiers.fill(modifierCompanion, 1.0F);
                        Object onQueryChange = composerImpl.nextSlot();
                        if (onQueryChange == empty) {
                            onQueryChange = new MutableStateCallback(queryState, 23);
                            composerImpl.updateValue(onQueryChange);
                        }
                        TextFieldHelper.textField(query, (FunctionObject) onQueryChange, fieldModifier, false, false, null, ModifierHandlers.KEYBOARD_OPTIONS, ModifierHandlers.KEYBOARD_ACTIONS, null, null, null, null, null,
                                true, 0, 0, null, null, composerImpl, 14156208, 12582912, 8257336);
                        Spacers.spacer(composerImpl, Modifiers.height(modifierCompanion, 8));
                        // The empty and non-empty branches use different replace-group keys, so
                        // switching between them replaces the old slots instead of reading them as
                        // the other branch's.
                        if (items.isEmpty()) {
                            composerImpl.startReplaceGroup(98255014);
                            AlertDialogHelper.Text(StringResolver.stringResource(composerImpl, R.string.no_results_found), Padding.paddingSymmetricWithDefaults(modifierCompanion, 0.0F, 12, 1), 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(98496473);
                            for (KeyValuePair entry : (List<KeyValuePair>) items) {
                                // Each entry's first element is the label and its second is the
                                // value that the click handler captures.
                                String label = (String) entry.first;
                                String value = (String) entry.second;
                                // The click handler is rebuilt when onItemClick or this entry's
                                // value differs from the last composition at this slot; | again
                                // makes both checks run.
                                boolean clickChanged = composerImpl.changed(onItemClick) | composerImpl.changed(value);
                                Object onClick = composerImpl.nextSlot();
                                if (clickChanged || onClick == empty) {
                                    onClick = new ActionHandler(4, onItemClick, value);
                                    composerImpl.updateValue(onClick);
                                }
                                // Rows are transparent and full width, with no shape given; the
                                // content receives value, placeholder, the click function and the
                                // label.
                                SurfaceHelper.Surface((Callback) onClick, Modifiers.fill(modifierCompanion, 1.0F), false, null, Colors.TRANSPARENT, 0L, 0.0F, null, null,
                                        QualifierContent.composableLambda(1897976471, new ItemContent(value, placeholder, onItemClick, label, 0), composerImpl), composerImpl, 24624, 1004);
                            }
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any other caseIndex draws a row: a 28-sized icon tinted with the theme
                    // background color, a weighted column with title and muted summary, and an
                    // optional badge text at the end.
                    VectorIcon icon = (VectorIcon) second;
                    String badge = (String) first;
                    String title = (String) third;
                    String summary = (String) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkipping = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, notSkipping)) {
                        Modifier fillWidth = Modifiers.fill(modifierCompanion, 1.0F);
                        float spacing = 16;
                        // Full width with 16 of horizontal and 12 of vertical padding; the same 16
                        // also spaces the icon, the text column and the badge.
                        Modifier rowModifier = Padding.paddingSymmetric(fillWidth, spacing, 12);
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), ContextKey.CENTER_START, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.compoundKey);
                        androidx.compose.runtime.internal.a locals = composerImpl.rememberCompositionContext();
                        Modifier materialized = UiRuntime.materialize(composerImpl, rowModifier);
                        NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater setProviders = ComposeNodes.SET_PROVIDERS;
                        Updaters.set(composerImpl, setProviders, rowPolicy);
                        NodeUpdater setContext = ComposeNodes.SET_COMPOSITION_CONTEXT;
                        Updaters.set(composerImpl, setContext, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                        Updaters.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
                        AttachUpdater setAttach = ComposeNodes.SET_ATTACH;
                        Updaters.setDefaults(composerImpl, setAttach);
                        NodeUpdater setModifier = ComposeNodes.SET_MODIFIER;
                        Updaters.set(composerImpl, setModifier, materialized);
                        Modifier iconModifier = Modifiers.size(modifierCompanion, 28);
                        CompositionLocalKey colorsKey = ThemeEngine.LOCAL;
                        IconHelper.icon(icon, null, iconModifier, ((ColorScheme) composerImpl.consume(colorsKey)).background, composerImpl, 440, 0);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Only the text column is weighted, so it takes the width left after the
                        // 28-wide icon, the 16 gaps and any badge. With 328 of content width and
                        // an empty badge there is one gap, so the column gets 328 - 28 - 16 = 284.
                        WeightModifier textWeight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = Layouts.measurePolicy(Arrangements.CENTER, ContextKey.CENTER_VERTICALLY, composerImpl, 0);
                        int columnHashCode = Long.hashCode(composerImpl.compoundKey);
                        androidx.compose.runtime.internal.a columnLocals = composerImpl.rememberCompositionContext();
                        Modifier columnMaterialized = UiRuntime.materialize(composerImpl, textWeight);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setProviders, columnPolicy);
                        Updaters.set(composerImpl, setContext, columnLocals);
                        CodegenHelpers.setKeyHashAndAttach(columnHashCode, composerImpl, setKeyHash, composerImpl, setAttach);
                        Updaters.set(composerImpl, setModifier, columnMaterialized);
                        CompositionLocalKey typographyKey = LocalTypography.LOCAL;
                        // The title uses titleStyle with the default color; the summary below uses
                        // bodyStyle and the theme's mutedText color.
                        AlertDialogHelper.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ShapeValues) composerImpl.consume(typographyKey)).titleStyle,
                                composerImpl, 0, 0, 131070);
                        // A 2-high spacer separates the title from the summary inside the column.
                        Spacers.spacer(composerImpl, Modifiers.height(modifierCompanion, 2));
                        TextStyle summaryStyle = ((ShapeValues) composerImpl.consume(typographyKey)).bodyStyle;
                        AlertDialogHelper.Text(summary, null, ((ColorScheme) composerImpl.consume(colorsKey)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle,
                                composerImpl, 0, 0, 131066);
                        // Closes the text column; the badge below is a child of the outer row.
                        composerImpl.endGroup(true);
                        // badge must be non-null because its length is read. An empty string shows
                        // nothing but still opens and closes its own replace group, keeping that
                        // slot layout distinct from the badge branch.
                        if (badge.length() > 0) {
                            composerImpl.startReplaceGroup(-663245940);
                            TextStyle badgeStyle = ((ShapeValues) composerImpl.consume(typographyKey)).labelStyle;
                            AlertDialogHelper.Text(badge, null, ((ColorScheme) composerImpl.consume(colorsKey)).background, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    badgeStyle, composerImpl, 0, 0, 131066);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-663048501);
                            composerImpl.endGroup(false);
                        }
                        // Closes the outer row node.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
