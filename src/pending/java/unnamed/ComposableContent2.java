/*
 * Composable lambda that builds a screen holding a text field, a list, an optional header card and
 * an optional tinted panel, all inside one full-size layout node. invoke reads the composer and
 * change flags; when the composer lets it run, it emits the node, then builds each child with
 * handlers kept through rememberedValue and updateRememberedValue. Each handler is rebuilt only
 * when one of its checked inputs changes. The 24 values passed to the constructor are all it
 * reads, so one instance renders one fixed set of inputs. When the composer declines to run, the
 * whole body is skipped.
 */
package unnamed;

import java.util.List;

public final class ComposableContent2 implements ComposableFunction {
    public final DataSource dataSource;
    public final StateHolder activeState;
    public final String label;
    public final TaskScope taskScope;
    public final ModifierSpec modifierSpec;
    public final PreferenceState preferenceState;
    public final ToggleHandler toggleHandler;
    public final FieldRenderer fieldRenderer;
    public final SortOrder sortOrder;
    public final boolean showHeader;
    public final FieldRenderer extraRenderer;
    public final HostController hostController;
    public final FunctionObject callback;
    public final ActionHandler actionHandler;
    public final StateHolder textState;
    public final StateHolder flagState;
    public final FieldRenderer keyRenderer;
    public final StateHolder toggleState;
    public final PreferenceState itemsState;
    public final StateHolder extraState;
    public final StateValue firstValue;
    public final StateValue secondValue;
    public final ScreenHandle screenHandle;
    public final PreferenceState overlayState;

    /**
     * Only stores each argument in the matching final field, with no checks, so null arguments
     * surface later when invoke uses them.
     */
    public ComposableContent2(DataSource dataSource, StateHolder activeState, String label, TaskScope taskScope,
            ModifierSpec modifierSpec, PreferenceState preferenceState, ToggleHandler toggleHandler,
            FieldRenderer fieldRenderer, SortOrder sortOrder, boolean showHeader, FieldRenderer extraRenderer,
            HostController hostController, FunctionObject callback, ActionHandler actionHandler,
            StateHolder textState, StateHolder flagState, FieldRenderer keyRenderer, StateHolder toggleState,
            PreferenceState itemsState, StateHolder extraState, StateValue firstValue, StateValue secondValue,
            ScreenHandle screenHandle, PreferenceState overlayState) {
        this.dataSource = dataSource;
        this.activeState = activeState;
        this.label = label;
        this.taskScope = taskScope;
        this.modifierSpec = modifierSpec;
        this.preferenceState = preferenceState;
        this.toggleHandler = toggleHandler;
        this.fieldRenderer = fieldRenderer;
        this.sortOrder = sortOrder;
        this.showHeader = showHeader;
        this.extraRenderer = extraRenderer;
        this.hostController = hostController;
        this.callback = callback;
        this.actionHandler = actionHandler;
        this.textState = textState;
        this.flagState = flagState;
        this.keyRenderer = keyRenderer;
        this.toggleState = toggleState;
        this.itemsState = itemsState;
        this.extraState = extraState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.screenHandle = screenHandle;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) composerArg;
        int flags = (Integer) changedArg;
        // For example, flags of 2 give mayRun false and forceBit 0, while flags of 3 give mayRun
        // true and forceBit 1; shouldRun decides from both whether the body runs or skipToEnd is
        // taken.
        boolean mayRun = (flags & 3) != 2;
        int forceBit = flags & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        if (composer.shouldRun(forceBit, mayRun)) {
            SizeModifier fillModifier = SizeModifiers.fill;
            BoxAlignment startAlignment = Alignments.defaultAlign;
            MeasureRule measureRule = BoxLayouts.measureRule(startAlignment, false);
            int keyHash = Long.hashCode(composer.keyHash);
            androidx.compose.runtime.internal.a locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            // Opens the outer node that the final endGroup(true) closes. The node is created on
            // first insertion and reused on later passes, and the setters below then push the
            // measure rule, locals, key hash, hook and modifier onto it.
            composer.startReusable();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasureRule = NodeSetters.setMeasureRule;
            NodeUpdater.set(composer, setMeasureRule, measureRule);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeHook nodeHook = NodeSetters.nodeHook;
            NodeUpdater.runHook(composer, nodeHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);

            // Text field bound to textState
            StateHolder textState = this.textState;
            TextValue textValue = (TextValue) textState.getValue();
            DataSource dataSource = this.dataSource;
            // The non-short-circuit | makes every changed call run on each pass, even after one
            // has already reported a change, so the same inputs are checked every time.
            boolean sourceChanged = composer.changed(dataSource);
            StateHolder activeState = this.activeState;
            boolean activeChanged = sourceChanged | composer.changed(activeState);
            String label = this.label;
            boolean labelChanged = activeChanged | composer.changed(label);
            TaskScope taskScope = this.taskScope;
            boolean valueChangeDirty = labelChanged | composer.changedInstance(taskScope);
            Object rememberedValueHandler = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.empty;
            Object valueChangeHandler;
            // Reuse needs both unchanged inputs and a slot that already holds a value. On the
            // first pass the slot returns the empty marker, so the handler is always built then.
            if (!valueChangeDirty && rememberedValueHandler != empty) {
                valueChangeHandler = rememberedValueHandler;
            } else {
                valueChangeHandler = new ValueChangeHandler(dataSource, activeState, label, taskScope, textState);
                composer.updateRememberedValue(valueChangeHandler);
            }
            FunctionObject onValueChange = (FunctionObject) valueChangeHandler;
            EmptyModifier baseModifier = EmptyModifier.instance;
            UiModifier widthModifier = ModifierTweaks.apply(SizeModifiers.fillWidth(baseModifier, 1), 0.0F);
            ModifierSpec modifierSpec = this.modifierSpec;
            UiModifier focusModifier = LayoutHelpers.focusWith(widthModifier, modifierSpec);
            Object rememberedFocusHandler = composer.rememberedValue();
            StateHolder flagState = this.flagState;
            // The focus handler is built once, when its slot is empty, and is never rebuilt
            // because no input is checked for it; it keeps the flagState from that first pass.
            if (rememberedFocusHandler == empty) {
                rememberedFocusHandler = new StateLambda(flagState, 5);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            UiModifier focusedModifier = FocusModifiers.onChange(focusModifier, (FunctionObject) rememberedFocusHandler);
            // Checks the same four inputs as the value-change handler again, because these calls
            // belong to a separate remembered slot and each slot needs its own comparisons.
            boolean keyInputsChanged = composer.changed(dataSource) | composer.changed(activeState)
                    | composer.changed(label) | composer.changedInstance(taskScope);
            PreferenceState preferenceState = this.preferenceState;
            boolean keyHandlerDirty = keyInputsChanged | composer.changed(preferenceState);
            Object rememberedKeyHandler = composer.rememberedValue();
            FieldRenderer keyRenderer = this.keyRenderer;
            // preferenceState is checked here but keyRenderer is not, so a new keyRenderer alone
            // does not rebuild the handler.
            if (keyHandlerDirty || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyEventHandler(dataSource, activeState, label, taskScope, keyRenderer,
                        preferenceState);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            UiModifier fieldModifier = KeyModifiers.onKey(focusedModifier, (FunctionObject) rememberedKeyHandler);
            long fontSize = TextUnits.textSize(1);
            long color = ColorUtils.defaultColor;
            // The field gets font size textSize(1) and the default color, which is also used for
            // the SolidFill. The trailing integers are passed straight to basicField.
            TextFields.basicField(textValue, onValueChange, fieldModifier, false,
                    new TextStyleSpec(color, fontSize, null, 0L, null, 0, 0L, 16777212), null, null, true, 0, 0, null,
                    null, new SolidFill(color), null, composer, 100663296, 24576, 48856);

            // List content, recreated when any captured input changes
            StateHolder toggleState = this.toggleState;
            // A true toggleState gives reversed false, and a false toggleState gives reversed
            // true.
            boolean reversed = !(Boolean) toggleState.getValue();
            PreferenceState itemsState = this.itemsState;
            // The first padding value is 32 when itemsState holds at least one item and 0 when its
            // list is empty; the other two arguments stay fixed at 300 and 5.
            InsetSpec insets = LayoutHelpers.paddingOf(!((List) itemsState.getValue()).isEmpty() ? (float) 32 : 0,
                    300, 5);
            boolean listInputsChanged = composer.changed(preferenceState) | composer.changed(dataSource);
            FieldRenderer fieldRenderer = this.fieldRenderer;
            listInputsChanged = listInputsChanged | composer.changed(fieldRenderer);
            SortOrder sortOrder = this.sortOrder;
            listInputsChanged = listInputsChanged | composer.changed(sortOrder);
            boolean showHeader = this.showHeader;
            listInputsChanged = listInputsChanged | composer.changedBoolean(showHeader) | composer.changed(activeState)
                    | composer.changed(label);
            FieldRenderer extraRenderer = this.extraRenderer;
            listInputsChanged = listInputsChanged | composer.changed(extraRenderer);
            HostController hostController = this.hostController;
            listInputsChanged = listInputsChanged | composer.changed(hostController);
            FunctionObject callback = this.callback;
            listInputsChanged = listInputsChanged | composer.changed(callback);
            ActionHandler actionHandler = this.actionHandler;
            boolean listDirty = listInputsChanged | composer.changedInstance(actionHandler);
            Object rememberedListContent = composer.rememberedValue();
            // Only the inputs checked above trigger a rebuild. The list content also captures
            // keyRenderer, extraState, firstValue, secondValue, flagState, modifierSpec and
            // toggleState, and these are kept from whichever pass last built it.
            if (listDirty || rememberedListContent == empty) {
                rememberedListContent = new ListContent(preferenceState, dataSource, fieldRenderer, keyRenderer,
                        sortOrder, showHeader, activeState, label, extraRenderer, hostController, callback,
                        actionHandler, extraState, firstValue, secondValue, flagState, modifierSpec, toggleState);
                composer.updateRememberedValue(rememberedListContent);
            }
            ListLayouts.column(6, 376, null, null, null, composer, null, (FunctionObject) rememberedListContent,
                    toggleHandler, fillModifier, insets, reversed);
            // Each branch opens a group with its own key, so switching showHeader on or off
            // changes which group sits in this spot rather than mixing the two branches.
            if (showHeader) {
                composer.startGroup(-654713690);
                // The header is placed at overlayAlign with a top offset of 36 when itemsState has
                // items and 4 when it is empty, then given a LayerElement of 20.
                UiModifier headerModifier = LayoutHelpers.padded(AlignModifiers.align(baseModifier, Alignments.overlayAlign),
                        0.0F, !((List) itemsState.getValue()).isEmpty() ? 36 : 4, 0.0F, 0.0F, 13)
                        .then(new LayerElement(20.0F));
                MeasureRule headerMeasureRule = BoxLayouts.measureRule(startAlignment, false);
                int headerKeyHash = Long.hashCode(composer.keyHash);
                androidx.compose.runtime.internal.a headerLocals = composer.currentLocals();
                UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                // The header gets its own node, built with the same create-or-reuse steps and
                // setters as the outer node but with the header's own modifier, locals and key
                // hash.
                composer.startReusable();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasureRule, headerMeasureRule);
                NodeUpdater.set(composer, setLocals, headerLocals);
                ComposeHelpers.setKeyHashAndHook(headerKeyHash, composer, setKeyHash, composer, nodeHook);
                NodeUpdater.set(composer, setModifier, headerMaterialized);
                float cornerSize = 8;
                // The rounded card uses the same 8 for its corner shape and the later size
                // argument. Its color comes from the theme colors read through composer.consume,
                // and its content is a remembered HeaderContent under a fixed key.
                SurfaceLayout.surface(null, Shapes.rounded(cornerSize),
                        ((ThemeColors) composer.consume(ThemeLocals.colors)).cardColor, 0L, 3, cornerSize, null,
                        LambdaFactory.remember(-1192264363,
                                new HeaderContent(dataSource, screenHandle, activeState, label, taskScope, textState),
                                composer),
                        composer, 12804096, 73);
                // The first endGroup closes the header node opened by startReusable, and the
                // second closes the group with key -654713690.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-653019447);
                composer.endGroup(false);
            }
            // A non-empty itemsState list adds a full-size panel. Its content is tinted with the
            // theme shade color at 0.75 alpha and reads overlayState; an empty list instead leaves
            // an empty placeholder group.
            if (!((List) itemsState.getValue()).isEmpty()) {
                composer.startGroup(-652910017);
                LocalKey colorsKey = ThemeLocals.colors;
                long shade = ColorUtils.withAlpha(0.75F, ((ThemeColors) composer.consume(colorsKey)).shadeColor);
                SurfaceLayout.surface(SizeModifiers.fillFraction(AlignModifiers.align(baseModifier, startAlignment), 1.0F),
                        null, ((ThemeColors) composer.consume(colorsKey)).panelColor, 0L, 0, 0.0F, null,
                        LambdaFactory.remember(-2090469562, new TintedContent(shade, overlayState, 1), composer),
                        composer, 12607488, 106);
                composer.endGroup(false);
            } else {
                composer.startGroup(-651024535);
                composer.endGroup(false);
            }
            // Closes the outer node opened before the text field, after all children have been
            // emitted inside it.
            composer.endGroup(true);
        } else {
            // If shouldRun refuses, the composer skips every child of this scope, and the values
            // built on earlier passes stay in place.
            composer.skipToEnd();
        }
        // Always returns the unit instance, whichever branch ran.
        return UnitResult.instance;
    }
}
