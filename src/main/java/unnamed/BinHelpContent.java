/*
 * Renders the GPU bin help content as Compose UI, with one class serving two composable bodies
 * chosen by kind. Kind 0 draws a surface limited through widthIn. Its content is a new instance
 * with kind 1 that carries the same bins, active index, runtime frequencies and navigator. Kind 1
 * lays out a padded column with three parts: a title, a scrollable middle that builds one markdown
 * text about device-tree node names, the active bin and frequency overlap, and a footer row with a
 * button tied to the navigator state. Each body returns Unit and skips its work when shouldExecute
 * reports nothing to redo.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;
import com.ireddragonicy.konabessnext.model.Bin;
import com.ireddragonicy.konabessnext.model.Level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BinHelpContent implements ComposableFunction {
    /**
     * Selects the body in invoke: 0 builds the outer surface, and any other value builds the
     * column content.
     */
    public final int kind;
    /**
     * Bin objects used both for node names and for looking up the active bin by position.
     */
    public final List bins;
    /**
     * Position in bins of the active bin; an index outside the list is treated as no active bin.
     */
    public final int activeBinIndex;
    /**
     * Runtime frequencies, compared against the active bin's level frequencies to build the
     * overlap row.
     */
    public final List runtimeFreqs;
    /**
     * Handed only to the footer button's remembered callback; the body itself never reads it.
     */
    public final MutableState navigator;

    /**
     * The constructor takes kind as its last argument, so the argument order differs from the
     * field order; the kind 0 body relies on this when it builds the kind 1 child.
     */
    public BinHelpContent(List list, int i, List list2, MutableState mutableState, int i2) {
        kind = i2;
        bins = list;
        activeBinIndex = i;
        runtimeFreqs = list2;
        navigator = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Case 0 wraps the content in a surface, and default renders that content, so one instance
        // of each kind is needed per display.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int i = (Integer) obj2;
                    // The low two bits of the incoming flags decide whether the body must run; a
                    // value of 2 in those bits together with a lowest bit of 0 lets shouldExecute
                    // allow a skip.
                    boolean changed = (i & 3) != 2;
                    int force = i & 1;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // When execution is not required, skipToGroupEnd keeps the previously composed
                    // output instead of rebuilding the surface.
                    if (composer2.shouldExecute(force, changed)) {
                        // The shape and background come from the current composition locals, so
                        // the surface follows the active theme.
                        Shape defaultTextStyle = ((Shapes) composer2.consume(LocalShapes.LOCAL)).extraLarge;
                        long background = ((ColorScheme) composer2.consume(ColorSchemeFactory.INSTANCE)).background;
                        // The child lambda is a fresh kind 1 instance, so the surface content sees
                        // exactly the bins, index, frequencies and navigator held here.
                        SurfaceHelper.surface(
                                SizeKt.widthIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 560, 1),
                                defaultTextStyle,
                                background,
                                0L,
                                6,
                                0.0F,
                                null,
                                UiHelpers.composableLambda(7084205, new BinHelpContent(this.bins, this.activeBinIndex, this.runtimeFreqs, this.navigator, 1), composer2),
                                composer2,
                                12607494,
                                104
                        );
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int i = (Integer) obj2;
                    boolean changed = (i & 3) != 2;
                    int force = i & 1;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(force, changed)) {
                        // The 20 padding frames everything in the column: title, scroll area and
                        // footer.
                        Modifier padded = Paddings.padding(modifierCompanion, 20);
                        Arrangement columnArrangement = Arrangements.columnArrangement;
                        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                        // The same arrangement and alignment are reused for the inner scroll
                        // column at the evidence step.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer2, 0);
                        int i2 = Long.hashCode(composer2.compoundKeyHash);
                        androidx.compose.runtime.internal.a currentComposition = composer2.getCurrentComposition();
                        Modifier materialized = ComposedModifiers.materialize(composer2, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = ComposeNodes.Constructor;
                        // On first composition (inserting) a new layout node is created, and on
                        // recomposition the existing node is reused; the updates below then apply
                        // to that node.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                        // The measure policy, composition locals, key hash and modifier are pushed
                        // onto the node in this order. The matching endGroup(true) for this outer
                        // column is the last call of the body.
                        NodeUpdates.set(composer2, setMeasurePolicy, columnMeasurePolicy);
                        NodeUpdater setCompositionLocals = ComposeNodes.SetCompositionLocals;
                        NodeUpdates.set(composer2, setCompositionLocals, currentComposition);
                        Integer valueOf = i2;
                        NodeUpdater setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
                        NodeUpdates.updateKeyHash(composer2, valueOf, setCompositeKeyHash);
                        KeyHashApplier applyCompositeKeyHash = ComposeNodes.ApplyCompositeKeyHash;
                        NodeUpdates.applyKeyHash(composer2, applyCompositeKeyHash);
                        NodeUpdater setModifier = ComposeNodes.SetModifier;
                        NodeUpdates.set(composer2, setModifier, materialized);
                        // The title uses the theme's title style; all other text options are left
                        // at their defaults.
                        TextComposables.text(
                                StringResolver.stringResource(composer2, R.string.gpu_bin_help_title),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((Typography) composer2.consume(TypographyKey.INSTANCE)).titleStyle,
                                composer2,
                                0,
                                0,
                                131070
                        );
                        // The same 12 spacing is used above and below both dividers around the
                        // scroll area.
                        float spacing = 12;
                        Spacers.spacer(composer2, SizeKt.height(modifierCompanion, spacing));
                        Dividers.horizontalDivider(
                                null,
                                0.0F,
                                ((ColorScheme) composer2.consume(ColorSchemeFactory.INSTANCE)).dividerColor,
                                composer2,
                                0,
                                3
                        );
                        Spacers.spacer(composer2, SizeKt.height(modifierCompanion, spacing));
                        // The remembered scroll state keeps the scroll position of the middle
                        // section across recompositions.
                        ScrollState scrollState = CommonHelpers.rememberScrollState(composer2);
                        // The constant weight 1.0 satisfies this positive-weight check, so the
                        // throw is not reached.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 makes the scroll column take the height left over after
                        // the title and footer, and vertical scrolling is applied to that weighted
                        // area.
                        Modifier weighted = CommonHelpers.verticalScroll(
                                new LayoutWeightElement(1.0F, false),
                                scrollState,
                                true
                        );
                        // Inner column node for the markdown evidence; it is closed by the
                        // endGroup(true) placed just before the footer spacer.
                        ColumnMeasurePolicy evidenceColumn = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer2, 0);
                        int i3 = Long.hashCode(composer2.compoundKeyHash);
                        androidx.compose.runtime.internal.a evidenceComposition = composer2.getCurrentComposition();
                        Modifier weight = ComposedModifiers.materialize(composer2, weighted);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(composer2, setMeasurePolicy, evidenceColumn);
                        NodeUpdates.set(composer2, setCompositionLocals, evidenceComposition);
                        // Combines the key-hash update and apply steps that the outer column
                        // performs as two separate calls.
                        ComposerHelpers.setKeyHashAndApply(i3, composer2, setCompositeKeyHash, composer2, applyCompositeKeyHash);
                        NodeUpdates.set(composer2, setModifier, weight);
                        List bins2 = this.bins;
                        // The capacity is presized from the bins collection, with 10 as the
                        // fallback used by collectionSizeOrDefault.
                        ArrayList evidenceNodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bins2, 10));
                        Iterator it = bins2.iterator();
                        while (it.hasNext()) {
                            // Each bin becomes one device-tree node name: the fixed prefix plus
                            // that bin's frequencyOf value.
                            evidenceNodes.add("qcom,gpu-pwrlevels-" + UiHelpers.frequencyOf((Bin) it.next()));
                        }
                        // Going through a set collapses bins that produce the same node name, so
                        // two bins with equal frequencyOf values yield one entry.
                        List parsedNodes = ListHelper.toList(ListHelper.toMutableSet(evidenceNodes));
                        composer2.startReplaceableGroup(263986029);
                        // Builds the lines of the DTS evidence block; every line is wrapped in
                        // backticks so the markdown shows it as code.
                        ListBuilder builder = CollectionSupport.createListBuilder();
                        builder.add("`" + StringResolver.stringResource(composer2, R.string.multi_bin_help_dts_node_open) + "`");
                        builder.add("`" + StringResolver.stringResource(composer2, R.string.multi_bin_help_dts_compatible) + "`");
                        // With no bins, a single no-bins line follows the two fixed header lines.
                        if (parsedNodes.isEmpty()) {
                            composer2.startReplaceableGroup(552301699);
                            builder.add("`" + StringResolver.stringResource(composer2, R.string.multi_bin_help_dts_no_bins) + "`");
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(552398543);
                            // Only the first four node names are listed; the rest are summarized
                            Iterator it2 = ListHelper.take(4, parsedNodes).iterator();
                            while (it2.hasNext()) {
                                // Each listed name is shown as an empty block, for example
                                // "`qcom,gpu-pwrlevels-X { ... }`" for a name ending in X.
                                builder.add("`" + (String) it2.next() + " { ... }`");
                            }
                            // With 6 parsed names, four are listed and the format string receives
                            // 6 - 4 = 2.
                            if (parsedNodes.size() > 4) {
                                composer2.startReplaceableGroup(552495294);
                                builder.add("`" + StringResolver.stringResourceFormat(R.string.multi_bin_help_dts_more_bins_format,
                                        new Object[]{Integer.valueOf(parsedNodes.size() - 4)}, composer2) + "`");
                                composer2.endGroup(false);
                            } else {
                                // This branch opens and closes an empty group, so each outcome of
                                // the size test has its own keyed group.
                                composer2.startReplaceableGroup(552614458);
                                composer2.endGroup(false);
                            }
                            composer2.endGroup(false);
                        }
                        ListBuilder lines = CollectionSupport.build(builder);
                        composer2.endGroup(false);
                        int evidenceActiveBinIndex = this.activeBinIndex;
                        // getOrNull yields null for a negative or too-large index instead of
                        // throwing, which leads to the not-detected label further down.
                        Bin activeBin = (Bin) ListHelper.getOrNull(evidenceActiveBinIndex, bins2);
                        List activeFrequencies = null;
                        Integer activeFrequencyMhz;
                        if (activeBin != null) {
                            activeFrequencyMhz = UiHelpers.frequencyOf(activeBin);
                        } else {
                            activeFrequencyMhz = null;
                        }
                        if (activeBin != null) {
                            // Active frequencies are collected only when both the bin and its
                            // levels list exist; otherwise the list stays null.
                            ArrayList<Level> levels = activeBin.levels;
                            if (levels != null) {
                                ArrayList allFrequencies = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(levels, 10));
                                int size = levels.size();
                                int index = 0;
                                while (index < size) {
                                    Object level = levels.get(index);
                                    index++;
                                    allFrequencies.add(Long.valueOf(((Level) level).getFrequency()));
                                }
                                ArrayList filter = new ArrayList<>();
                                int size2 = allFrequencies.size();
                                int index2 = 0;
                                while (index2 < size2) {
                                    Object next2 = allFrequencies.get(index2);
                                    index2++;
                                    // Non-positive frequencies are dropped, so only levels with a
                                    // real frequency count.
                                    if (((Number) next2).longValue() > 0L) {
                                        filter.add(next2);
                                    }
                                }
                                // Duplicates are removed and the rest sorted ascending; levels
                                // 300, 0, 500, 300 give [300, 500].
                                activeFrequencies = ListHelper.sortedWith(ListHelper.toList(ListHelper.toMutableSet(filter)), Comparators.naturalOrder);
                            }
                        }
                        // The empty fallback lets the set and format steps below run without null
                        // checks.
                        if (activeFrequencies == null) {
                            activeFrequencies = EmptyList.k;
                        }
                        List visibleRuntimeFrequencies = this.runtimeFreqs;
                        Set runtimeZoneFrequencies = ListHelper.toSet(visibleRuntimeFrequencies);
                        Set activeBinFrequencies = ListHelper.toSet(activeFrequencies);
                        // Intersection size of the two frequency sets; runtime {300, 400, 500}
                        // against active {300, 500} gives 2.
                        int overlapCount = !runtimeZoneFrequencies.isEmpty() && !activeBinFrequencies.isEmpty()
                                ? ListHelper.intersect(runtimeZoneFrequencies, activeBinFrequencies).size() : 0;
                        String evidenceOverlapLabel;
                        if (!runtimeZoneFrequencies.isEmpty() && !activeBinFrequencies.isEmpty()) {
                            composer2.startReplaceableGroup(-405170285);
                            composer2.endGroup(false);
                            // The label is the overlap over the runtime set size, for example
                            // "2/3"; when either set is empty the not-available text is used
                            // instead.
                            evidenceOverlapLabel = overlapCount + "/" + runtimeZoneFrequencies.size();
                        } else {
                            evidenceOverlapLabel = ComposerHelpers.stringResourceInGroup(composer2, -405233525, R.string.multi_bin_help_na, composer2, false);
                        }
                        // The runtime row and the active-frequency row are both produced by
                        // formatRuntime with the same unavailable text.
                        String evidenceRuntimeLabel = UiHelpers.formatRuntime(StringResolver.stringResource(composer2, R.string.multi_bin_help_runtime_unavailable), visibleRuntimeFrequencies);
                        String evidenceActiveFrecLabel = UiHelpers.formatRuntime(StringResolver.stringResource(composer2, R.string.multi_bin_help_runtime_unavailable), activeFrequencies);
                        String activeBinLabel;
                        // Three outcomes: no active bin; an active bin with a frequency, formatted
                        // with index and MHz; or an active bin without a frequency, formatted with
                        // the index only.
                        if (activeBin == null) {
                            activeBinLabel = ComposerHelpers.stringResourceInGroup(composer2, 264039857, R.string.multi_bin_help_not_detected, composer2, false);
                        } else if (activeFrequencyMhz != null) {
                            composer2.startReplaceableGroup(264042768);
                            activeBinLabel = StringResolver.stringResourceFormat(R.string.multi_bin_help_active_bin_with_speed_format, new Object[]{evidenceActiveBinIndex, activeFrequencyMhz}, composer2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(264047948);
                            activeBinLabel = StringResolver.stringResourceFormat(R.string.multi_bin_help_active_bin_index_format, new Object[]{evidenceActiveBinIndex}, composer2);
                            composer2.endGroup(false);
                        }
                        String parsedNodesValue;
                        if (parsedNodes.isEmpty()) {
                            parsedNodesValue = ComposerHelpers.stringResourceInGroup(composer2, -404310593, R.string.multi_bin_help_no_parsed_bins, composer2, false);
                        } else {
                            composer2.startReplaceableGroup(-404236007);
                            composer2.endGroup(false);
                            // A non-empty list of names is joined with ", " for the parsed-nodes
                            // row.
                            parsedNodesValue = ListHelper.joinToString(parsedNodes, ", ", null, null, null, 62);
                        }
                        String heading = StringResolver.stringResource(composer2, R.string.multi_bin_help_heading_main);
                        String bullet1 = StringResolver.stringResource(composer2, R.string.multi_bin_help_bullet_silicon);
                        String bullet2 = StringResolver.stringResource(composer2, R.string.multi_bin_help_bullet_kernel_pick);
                        String heading2 = StringResolver.stringResource(composer2, R.string.multi_bin_help_heading_dts_evidence);
                        // The mapper is created once, on the first composition when the slot still
                        // holds the EMPTY marker, and later recompositions reuse it.
                        Object rememberedValue = composer2.rememberedValue();
                        Marker marker = ComposerMarkers.EMPTY;
                        if (rememberedValue == marker) {
                            rememberedValue = new CallbackDispatcher(29);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The evidence lines are joined with newlines through the remembered
                        // mapper, forming the body under the DTS heading.
                        String joinToString$default = ListHelper.joinToString(lines, "\n", null, null, (Mapper) rememberedValue, 30);
                        String parsedNodesLabel = StringResolver.stringResource(composer2, R.string.multi_bin_help_label_parsed_nodes);
                        String heading3 = StringResolver.stringResource(composer2, R.string.multi_bin_help_heading_runtime_evidence);
                        String label2 = StringResolver.stringResource(composer2, R.string.multi_bin_help_label_runtime_freq);
                        String label3 = StringResolver.stringResource(composer2, R.string.multi_bin_help_label_active_bin);
                        String label4 = StringResolver.stringResource(composer2, R.string.multi_bin_help_label_active_freq);
                        String label5 = StringResolver.stringResource(composer2, R.string.multi_bin_help_label_overlap);
                        // The markdown layout is a main heading with two bullets, a DTS heading
                        // with the evidence lines and a parsed-nodes bullet, and a runtime heading
                        // with four bullets. Each value is inside backticks.
                        StringBuilder markdown = new StringBuilder();
                        markdown.append("\n## ");
                        markdown.append(heading);
                        markdown.append("\n- ");
                        markdown.append(bullet1);
                        markdown.append("\n- ");
                        markdown.append(bullet2);
                        markdown.append("\n\n## ");
                        markdown.append(heading2);
                        markdown.append("\n");
                        markdown.append(joinToString$default);
                        markdown.append("\n- ");
                        markdown.append(parsedNodesLabel);
                        markdown.append(": `");
                        markdown.append(parsedNodesValue);
                        markdown.append("`\n\n## ");
                        markdown.append(heading3);
                        markdown.append("\n- ");
                        markdown.append(label2);
                        markdown.append(": `");
                        markdown.append(evidenceRuntimeLabel);
                        markdown.append("`\n- ");
                        markdown.append(label3);
                        markdown.append(": `");
                        markdown.append(activeBinLabel);
                        markdown.append("`\n- ");
                        markdown.append(label4);
                        markdown.append(": `");
                        markdown.append(evidenceActiveFrecLabel);
                        markdown.append("`\n- ");
                        markdown.append(label5);
                        markdown.append(": `");
                        markdown.append(evidenceOverlapLabel);
                        // The text begins with a newline and ends with a newline followed by four
                        // spaces; trimIndent is applied to the whole string before rendering.
                        markdown.append("`\n    ");
                        // The assembled text is rendered with the theme's body style inside the
                        // scrollable column.
                        MarkdownRenderer.markdown(
                                StringHelper.trimIndent(markdown.toString()),
                                null,
                                ((Typography) composer2.consume(TypographyKey.INSTANCE)).bodyStyle,
                                0L,
                                composer2,
                                0
                        );
                        // Closes the inner scroll column node, so the footer is placed after the
                        // scroll area in the outer column.
                        composer2.endGroup(true);
                        Spacers.spacer(composer2, SizeKt.height(modifierCompanion, spacing));
                        Dividers.horizontalDivider(null, 0.0F, ((ColorScheme) composer2.consume(ColorSchemeFactory.INSTANCE)).dividerColor, composer2, 0, 3);
                        // Only 8 spacing separates the divider from the footer row, not the 12
                        // used elsewhere.
                        Spacers.spacer(composer2, SizeKt.height(modifierCompanion, 8));
                        Modifier footer = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // Full-width row that holds the footer button.
                        RowMeasurePolicy footerMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer2, 6);
                        int i4 = Long.hashCode(composer2.compoundKeyHash);
                        androidx.compose.runtime.internal.a composition = composer2.getCurrentComposition();
                        Modifier materialized2 = ComposedModifiers.materialize(composer2, footer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory3 = ComposeNodes.Constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(composer2, ComposeNodes.SetMeasurePolicy, footerMeasurePolicy);
                        NodeUpdates.set(composer2, ComposeNodes.SetCompositionLocals, composition);
                        NodeUpdates.updateKeyHash(composer2, i4, ComposeNodes.SetCompositeKeyHash);
                        NodeUpdates.applyKeyHash(composer2, ComposeNodes.ApplyCompositeKeyHash);
                        NodeUpdates.set(composer2, ComposeNodes.SetModifier, materialized2);
                        // The button callback is remembered once with the navigator, so the button
                        // receives the same callback object on every recomposition.
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == marker) {
                            rememberedValue2 = new DeferredInit(this.navigator, 20);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // The text button shows ButtonContents.close as its content and invokes
                        // the remembered callback.
                        UiUtils.textButton((Callback) rememberedValue2, null, false, null, null, null, ButtonContents.close, composer2, 805306374, 510);
                        // The first endGroup(true) closes the footer row, and the second closes
                        // the outer column opened at the start of this branch.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
