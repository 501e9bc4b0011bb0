/*
 * Composable lambda that draws one of two screens depending on kind, and reads its captured
 * objects with a different meaning in each branch. Kind 0 draws the export history screen. It is a
 * full-size column with a header row holding a back button and a title, followed by either a
 * centered empty message or a lazy list of history items. Any other kind draws a full-width lazy
 * list built from parallel string and int arrays. In both branches the list content lambda is
 * remembered in the composer and rebuilt only when its tracked inputs change.
 */
package unnamed;

import android.content.Context;

import com.ireddragonicy.konabessnext.R;

import java.util.List;

public final class HistoryScreenLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 for the history screen, any other value for the array-backed
     * list. The meaning of captured1 through captured5 and of the two states follows from this
     * choice.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final MutableState state1;
    public final MutableState state2;

    public HistoryScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
        this.captured5 = obj5;
        this.state1 = mutableState;
        this.state2 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyToken emptyToken = EmptyMarker.INSTANCE;
        Object obj3 = this.captured5;
        Object obj4 = this.captured4;
        Object obj5 = this.captured3;
        Object obj6 = this.captured2;
        Object obj7 = this.captured1;
        switch (i2) {
            case 0:
                State historyItems = (State) obj7;
                ImportRecord importRecord = (ImportRecord) obj6;
                Context context = (Context) obj5;
                HistoryActions historyActions = (HistoryActions) obj4;
                Callback onBack = (Callback) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body is skipped and the composer jumps to the group end when shouldExecute
                // returns false. shouldExecute is given bit 0 and whether the low two bits differ
                // from 2.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    BaseModifier modifierRoot = BaseModifier.INSTANCE;
                    FillElement fillMaxSize = SizeModifiers.fillMaxSize;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                    // Long.hashCode folds the 64-bit compound key hash into an int, which is then
                    // written to the node as its key hash.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.internal.a localMap = composerImpl.currentLocalMap();
                    Modifier columnModifier = ComposedModifiers.materializeModifier(composerImpl, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // Every node emitted here follows the same order. The node is started, created
                    // when the composer is inserting or reused otherwise, and then given its
                    // measure policy, local map, key hash and modifier before any children are
                    // composed.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
                    Updaters.set(composerImpl, NodeSetters.setLocalMap, localMap);
                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    Integer hash = hashCode;
                    Updaters.updateKeyHash(composerImpl, hash, keyHashSetter);
                    Updaters.applyCheck(composerImpl, NodeSetters.keyHashCheck);
                    Updaters.set(composerImpl, NodeSetters.setModifier, columnModifier);
                    // The header row fills the width with padding 16 and centers its children
                    // vertically.
                    Modifier rowModifier = UiHelpers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 16);
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.internal.a rowLocalMap = composerImpl.currentLocalMap();
                    Modifier materializedRow = ComposedModifiers.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
                    Updaters.set(composerImpl, NodeSetters.setLocalMap, rowLocalMap);
                    CommonHelpers.setKeyHashAndCheck(hashCode2, composerImpl, keyHashSetter, composerImpl, NodeSetters.keyHashCheck);
                    Updaters.set(composerImpl, NodeSetters.setModifier, materializedRow);
                    UiHelpers.iconButton(onBack, null, false, null, null, ComposableLambdas.backIcon, composerImpl, 1572864, 62);
                    // The title text comes from the export_history string resource and uses the
                    // typography's title style.
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.export_history), UiHelpers.paddingWithDefaults(modifierRoot, 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.localTypography)).titleStyle, composerImpl, 48, 0, 131068);
                    // end(true) closes the header row node, so the content that follows becomes
                    // the row's sibling inside the column.
                    composerImpl.end(true);
                    // The two branches open replace groups with different keys, so the composer
                    // treats the empty message and the list as distinct groups when the history
                    // switches between empty and non-empty.
                    if (((List) historyItems.getValue()).isEmpty()) {
                        composerImpl.startReplaceGroup(-1800389624);
                        BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                        int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                        androidx.compose.runtime.internal.a boxLocalMap = composerImpl.currentLocalMap();
                        Modifier boxModifier = ComposedModifiers.materializeModifier(composerImpl, fillMaxSize);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
                        Updaters.set(composerImpl, NodeSetters.setLocalMap, boxLocalMap);
                        CommonHelpers.setKeyHashAndCheck(hashCode3, composerImpl, keyHashSetter, composerImpl, NodeSetters.keyHashCheck);
                        Updaters.set(composerImpl, NodeSetters.setModifier, boxModifier);
                        // The empty message uses the color scheme's muted text color and the body
                        // style, and the box policy centers it.
                        TextComposables.text(StringResources.stringResource(composerImpl, R.string.no_history_yet), null, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.localTypography)).bodyStyle, composerImpl, 0, 0, 131066);
                        // The first end closes the box node and the second closes the replace
                        // group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1799929336);
                        ContentPadding contentPadding = new PaddingValues(16, 16, 16, 16);
                        SpacedArrangement spacing = Arrangements.spacedBy(16);
                        // Using | instead of || calls every changed check even after one returns
                        // true. The content is rebuilt when the history state, import record,
                        // context or actions changed, or when the slot still holds emptyToken
                        // because nothing was remembered yet.
                        boolean changed = composerImpl.changed(historyItems) | composerImpl.changedInstance(importRecord) | composerImpl.changedInstance(context) | composerImpl.changedInstance(historyActions);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == emptyToken) {
                            ListContentLambda listContent = new ListContentLambda(historyItems, importRecord, context, historyActions, this.state1, this.state2, 2);
                            composerImpl.updateRememberedValue(listContent);
                            remembered = listContent;
                        }
                        // The list gets padding 16 on every side and spacing 16 between items.
                        LazyLists.lazyColumn(24960, 491, null, null, spacing, composerImpl, null, (FunctionObject) remembered, null, null, contentPadding, false);
                        composerImpl.end(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                boolean z3 = true;
                ToggleHandler toggleHandler = (ToggleHandler) obj7;
                String[] strArr = (String[]) obj6;
                int[] iArr = (int[]) obj5;
                FunctionObject functionObject = (FunctionObject) obj4;
                LevelState levelState = (LevelState) obj3;
                // In this branch state2 holds a SelectionState.
                SelectionState selectionState = (SelectionState) this.state2;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) == 2) {
                    z3 = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z3)) {
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
                    ContentPadding listPadding = UiHelpers.paddingValuesWithDefaults(0.0f, 4, 1);
                    // Only the string array, the int array and the function object are compared;
                    // levelState and the two states are captured by the new lambda but not checked
                    // here.
                    boolean changed2 = composerImpl2.changedInstance(strArr) | composerImpl2.changedInstance(iArr) | composerImpl2.changed(functionObject);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == emptyToken) {
                        ListContentLambda listContent2 = new ListContentLambda(strArr, iArr, functionObject, levelState, this.state1, selectionState, 3);
                        composerImpl2.updateRememberedValue(listContent2);
                        remembered2 = listContent2;
                    }
                    // Unlike kind 0, this list also receives toggleHandler, a full-width modifier
                    // and a content padding built by paddingValuesWithDefaults.
                    LazyLists.lazyColumn(390, 504, null, null, null, composerImpl2, null, (FunctionObject) remembered2, toggleHandler, fillWidth, listPadding, false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
