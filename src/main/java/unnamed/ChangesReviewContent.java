/*
 * Builds the content of a review panel for pending changes as a three-argument composable
 * callback: a column holding a header with icon, title and subtitle, a divider and, once
 * calculation is done, GUI and DTS filter chips plus a summary of three counts. Below that, the
 * body shows a progress spinner while calculating, an empty-state message when the change list is
 * empty, or a lazy list of the changes otherwise, and a row of two buttons ends the panel. The
 * constructor only stores values, and every call to invoke reads them, so the panel reflects
 * whatever this instance captured. Each layout node is opened with startReusableNode and closed by
 * a matching composer.end(true), and each branch group is closed by composer.end(false), so opens
 * and ends must stay paired.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;

import java.util.Collection;
import java.util.List;

public final class ChangesReviewContent implements TriFunction {
    /**
     * When true, the chips and summary are left out, the subtitle shows the calculating string,
     * the body shows a spinner and the primary button is disabled.
     */
    public final boolean calculating;
    /**
     * The three counts are passed unchanged, in this order, to ReviewSections.summary, which is
     * shown only when calculating is false.
     */
    public final int countA;
    public final int countB;
    public final int countC;
    public final DiffKind diffKind;
    public final ChangeLists changeLists;
    /**
     * Shown as the lazy list; its size fills the section count in the GUI subtitle, and an empty
     * list selects the empty-state message instead.
     */
    public final List changes;
    /**
     * Decides which chip is selected and which subtitle and empty message are used, and is part of
     * the key for the remembered list content.
     */
    public final ItemsSource mode;
    /**
     * Runs from the filled primary button in the bottom row, which is enabled only when
     * calculating is false.
     */
    public final Callback onSelectDts;
    /**
     * Wired to the outlined first button of the bottom row, not to either chip.
     */
    public final Callback onSelectGui;
    /**
     * Given to both chip actions; a change in this instance makes the composer rebuild both
     * remembered chip callbacks.
     */
    public final MutableState stateSink;
    /**
     * Total change count shown in the subtitle in both modes.
     */
    public final int changeCount;

    public ChangesReviewContent(boolean calculating, int countA, int countB, int countC, List changes, ItemsSource mode, int changeCount, ChangeLists changeLists, MutableState stateSink, Callback onSelectGui, Callback onSelectDts, DiffKind diffKind) {
        this.calculating = calculating;
        this.countA = countA;
        this.countB = countB;
        this.countC = countC;
        this.changes = changes;
        this.mode = mode;
        this.changeCount = changeCount;
        this.changeLists = changeLists;
        this.stateSink = stateSink;
        this.onSelectGui = onSelectGui;
        this.onSelectDts = onSelectDts;
        this.diffKind = diffKind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment alignTop = Alignments.alignTop;
        // Bit 0 of changed forces execution; otherwise the composer may skip when bits 0 and 4
        // together equal exactly 16. For example, changed 16 gives mayHaveChanges false and
        // forceFlag 0, while changed 17 gives true and 1.
        boolean mayHaveChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        if (composer.shouldExecute(forceFlag, mayHaveChanges)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Root column modifier: full width, 92% of the available height, then inset padding
            // and two padding helpers; each call wraps the previous modifier, so the order
            // matters.
            UiModifier rootModifier = LayoutHelpers.paddingSides(LayoutHelpers.paddingAxes(ModifierSupport.insetPadding(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.92F)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment alignStart = Alignments.alignStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.internal.a locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, rootModifier);
            NodeFactory factory = NodeOps.constructor;
            // Emits the root column node, creating it while inserting and reusing it otherwise.
            // The setters below then push the measure policy, locals, key hash, init and modifier
            // onto it, and the same sequence is repeated for every nested node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeInit initNode = NodeOps.initNode;
            NodeUpdater.runInit(composer, initNode);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);

            // Header row: icon and title column
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment alignCenterVertically = Alignments.alignCenterVertically;
            // This one value of 12 serves as the header spacing, the icon corner radius, the
            // spacers around the divider, the list item spacing and the button row spacing, so
            // changing it changes all of them.
            float spacing = 12;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), alignCenterVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.internal.a headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierSupport.materialize(composer, headerModifier);
            // Header row node; it is closed by the second of the two end(true) calls after the
            // subtitle.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            BitUtils.updateKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            UiModifier iconModifier = SizeModifiers.squareSize(modifier, 42);
            RoundedShape iconShape = Shapes.rounded(spacing);
            LocalKey colorsLocal = ColorsLocal.CURRENT;
            // Icon tile: a 42-unit square surface with rounded corners, filled with the container
            // color read from the colors composition local.
            Surfaces.surface(iconModifier, iconShape, ((AppColors) composer.consume(colorsLocal)).containerColor, 0L, 0.0F, 0.0F, null, LayoutHelpers.headerIcon, composer, 12582918, 120);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // weight(true) lets the title column take whatever header width remains after the icon
            // and the spacing.
            UiModifier titleModifier = rowScope.weight(modifier, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(topArrangement, alignStart, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.internal.a titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ModifierSupport.materialize(composer, titleModifier);
            // Title column node, closed by the first end(true) after the subtitle.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            BitUtils.updateKeyHashAndInit(titleKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            String title = StringResources.get(composer, R.string.review_dts_changes);
            LocalKey typographyLocal = TypographyLocal.CURRENT;
            TextComponents.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0,
                    131070);
            ItemsSource gui = ItemsSource.GUI;
            boolean calculating = this.calculating;
            List changes = this.changes;
            ItemsSource mode = this.mode;
            String subtitle;
            // While calculating, the subtitle is a fixed string. Otherwise GUI mode formats the
            // change count together with the list size, so 5 changes over a list of 3 gives the
            // arguments {5, 3}, and any other mode formats the count alone. Each branch sits in
            // its own replace group with a distinct key, so the composer can tell the branches
            // apart across recompositions.
            if (calculating) {
                subtitle = BitUtils.groupString(composer, -1182369183, R.string.calculating_differences, composer, false);
            } else {
                composer.startReplaceGroup(-1182251321);
                int changeCount = this.changeCount;
                if (mode == gui) {
                    composer.startReplaceGroup(-1182189972);
                    subtitle = StringResources.format(R.string.gui_changes_across_sections_format, new Object[]{changeCount, changes.size()}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1182029175);
                    subtitle = StringResources.format(R.string.dts_format_changes_format, new Object[]{changeCount}, composer);
                    composer.end(false);
                }
                composer.end(false);
            }
            TypeStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
            TextComponents.text(subtitle, null, ((AppColors) composer.consume(colorsLocal)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                    131066);
            // The first end closes the title column and the second closes the header row.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, spacing));
            // The divider uses the theme divider color at 45% alpha.
            Dividers.horizontal(null, 0.0F, ColorMath.withAlpha(0.45F, ((AppColors) composer.consume(colorsLocal)).dividerColor), composer, 0, 3);
            Spacers.spacer(composer, SizeModifiers.height(modifier, spacing));
            SlotValue empty = EmptySlot.EMPTY;
            // Chips and summary appear only once calculation is done. The else branch still opens
            // and closes an empty replace group under its own key, so each branch leaves a group
            // behind.
            if (!calculating) {
                composer.startReplaceGroup(-1086928396);
                // Mode selection chips
                UiModifier chipRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy chipRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), alignTop, composer, 6);
                int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.internal.a chipRowLocals = composer.currentLocals();
                UiModifier chipRowMaterialized = ModifierSupport.materialize(composer, chipRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, chipRowPolicy);
                NodeUpdater.set(composer, setLocals, chipRowLocals);
                BitUtils.updateKeyHashAndInit(chipRowKeyHash, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(composer, setModifier, chipRowMaterialized);
                // hasGuiChanges is true when changeLists.guiChanges is non-empty; it comes from
                // changeLists, not from the changes list shown below.
                boolean guiSelected = mode == gui;
                ChangeLists changeLists = this.changeLists;
                boolean hasGuiChanges = !((Collection) changeLists.guiChanges).isEmpty();
                MutableState stateSink = this.stateSink;
                // The select action is remembered in the slot table and rebuilt only when
                // stateSink changed or the slot is still empty, so recompositions reuse the same
                // callback instance.
                boolean guiStateChanged = composer.changed(stateSink);
                Object selectGui = composer.rememberedValue();
                if (guiStateChanged || selectGui == empty) {
                    selectGui = new StateAction(stateSink, 9);
                    composer.updateRememberedValue(selectGui);
                }
                Chips.filterChip(guiSelected, (Callback) selectGui, LayoutHelpers.guiChipLabel, null, hasGuiChanges, null, null, null, null, null, composer, 384, 4072);
                // The DTS chip mirrors the GUI chip, checking mode against DTS_FORMAT and reading
                // changeLists.dtsChanges; its action wraps the same stateSink with a different
                // selector number.
                boolean dtsSelected = mode == ItemsSource.DTS_FORMAT;
                boolean hasDtsChanges = !((Collection) changeLists.dtsChanges).isEmpty();
                boolean dtsStateChanged = composer.changed(stateSink);
                Object selectDts = composer.rememberedValue();
                if (dtsStateChanged || selectDts == empty) {
                    selectDts = new StateAction(stateSink, 10);
                    composer.updateRememberedValue(selectDts);
                }
                Chips.filterChip(dtsSelected, (Callback) selectDts, LayoutHelpers.dtsChipLabel, null, hasDtsChanges, null, null, null, null, null, composer, 384, 4072);
                // Closes the chip row; the spacers and summary that follow belong to the root
                // column.
                composer.end(true);
                float summarySpacing = 10;
                Spacers.spacer(composer, SizeModifiers.height(modifier, summarySpacing));
                ReviewSections.summary(this.countA, this.countB, this.countC, 0, composer);
                Spacers.spacer(composer, SizeModifiers.height(modifier, summarySpacing));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1085795377);
                composer.end(false);
            }
            // Exactly one of three bodies runs, each in its own replace group with a distinct key:
            // a spinner while calculating, an empty-state message when changes is empty, and the
            // list otherwise.
            if (calculating) {
                composer.startReplaceGroup(-1085735516);
                // Weighting gives the body the column height left over after the header and the
                // bottom row; the empty state and the list are weighted the same way.
                UiModifier progressModifier = ColumnContentScope.weighted(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.alignCenter, false);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.internal.a progressLocals = composer.currentLocals();
                UiModifier progressMaterialized = ModifierSupport.materialize(composer, progressModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, progressLocals);
                BitUtils.updateKeyHashAndInit(progressKeyHash, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(composer, setModifier, progressMaterialized);
                // The spinner is centred in a box node; end(true) closes the box and end(false)
                // closes the replace group.
                Progress.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(true);
                composer.end(false);
            } else if (changes.isEmpty()) {
                composer.startReplaceGroup(-1085360106);
                UiModifier emptyModifier = ColumnContentScope.weighted(modifier);
                int groupKey;
                int messageRes;
                // The empty message follows mode: GUI gets the GUI string and any other mode gets
                // the DTS string, each under its own group key.
                if (mode == gui) {
                    groupKey = -1085203711;
                    messageRes = R.string.no_gui_level_changes_detected;
                } else {
                    groupKey = -1085088422;
                    messageRes = R.string.no_dts_format_level_changes_detected;
                }
                ReviewSections.emptyState(0, composer, emptyModifier, BitUtils.groupString(composer, groupKey, messageRes, composer, false));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1084889309);
                UiModifier listModifier = ColumnContentScope.weighted(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                PaddingSpec listPadding = LayoutHelpers.paddingValues(0.0F, 8, 7);
                SpacedArrangement listArrangement = Arrangements.spacedBy(spacing);
                // The non-short-circuit | makes both changedInstance and changedInt run on every
                // pass, so both record their values each time. The list content is rebuilt when
                // the list instance or the mode ordinal changes, or on first composition.
                boolean listChanged = composer.changedInstance(changes) | composer.changedInt(mode.ordinal());
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new ChangeListContent(13, changes, mode);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.column(24960, 490, null, null, listArrangement, composer, null, (ContentBuilder) listContent, null, listModifier, listPadding, false);
                composer.end(false);
            }
            // An 8-unit spacer separates the body from the bottom button row.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8));
            // Bottom button row
            UiModifier buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The bottom row spaces its two buttons 12 apart; both take equal weight and use a
            // 14-radius rounded shape.
            RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), alignTop, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.internal.a buttonRowLocals = composer.currentLocals();
            UiModifier buttonRowMaterialized = ModifierSupport.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
            NodeUpdater.set(composer, setLocals, buttonRowLocals);
            BitUtils.updateKeyHashAndInit(buttonRowKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, buttonRowMaterialized);
            UiModifier secondaryModifier = rowScope.weight(modifier, true);
            float cornerRadius = 14;
            RoundedShape secondaryShape = Shapes.rounded(cornerRadius);
            ItemProvider secondaryLabel = LayoutHelpers.secondaryButtonLabel;
            NullSafeEquals.outlinedButton(onSelectGui, secondaryModifier, false, secondaryShape, null, null, null, secondaryLabel, composer, 805306368, 500);
            UiModifier primaryModifier = rowScope.weight(modifier, true);
            RoundedShape primaryShape = Shapes.rounded(cornerRadius);
            // The primary label is remembered under a fixed key and is built from diffKind.
            ComposableLambda primaryLabel = LambdaSupport.remember(462798184, new LabelContent(4, this.diffKind), composer);
            // Enabled only while calculating is false, so onSelectDts cannot fire before the diff
            // has finished.
            NullSafeEquals.button(this.onSelectDts, primaryModifier, !calculating, primaryShape, null, null, null, null, primaryLabel, composer, 805306368, 496);
            // The first end closes the button row and the second closes the root column opened at
            // the top.
            composer.end(true);
            composer.end(true);
        } else {
            // When the composer allows skipping, the whole group is skipped and the output from
            // the previous composition stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
